package com.mellador.get.game.credit.pojo;

/**
 * Gson model of the whole forgot-password answer (tag 1035). Only the status is read; its code is
 * a number.
 */
public class ForgotPwdPojo {

    private StatusBean status;

    public StatusBean getStatus() {
        return status;
    }

    public static class StatusBean {

        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}

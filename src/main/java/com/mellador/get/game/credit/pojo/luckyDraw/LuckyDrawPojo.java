package com.mellador.get.game.credit.pojo.luckyDraw;

/**
 * Gson model of the whole lucky-draw entry answer (tag 1021): the ticket just drawn in data.
 */
public class LuckyDrawPojo {

    private StatusBean status;
    private DataBean data;

    public StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class StatusBean {

        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class DataBean {

        private String ticket;

        public String getTicket() {
            return ticket;
        }
    }
}

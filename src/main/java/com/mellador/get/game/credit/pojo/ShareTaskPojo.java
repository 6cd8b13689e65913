/*
 * Gson reads the share-task answer into a status with a code and a message, plus a data block of
 * three texts: a title, a subtitle and the message to share. Every field is a String, so a missing
 * key leaves null, not an empty string.
 */
package com.mellador.get.game.credit.pojo;

/**
 * Gson model of the whole share-task answer (tag 1028): {"status":{..},"data":{..}}.
 */
public class ShareTaskPojo {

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

        private String title;
        private String subTitle;
        private String shareMsg;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getShareMsg() {
            return shareMsg;
        }
    }
}

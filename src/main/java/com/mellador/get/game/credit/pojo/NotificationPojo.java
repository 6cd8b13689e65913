/*
 * Gson fills the status and the list of messages; each message carries only its text. A key absent
 * from the JSON leaves its field null, so data may be null as well as empty.
 */
package com.mellador.get.game.credit.pojo;

import java.util.List;

/**
 * Gson model of the whole notification answer (tag 1029): the messages in data.
 */
public class NotificationPojo {

    private StatusBean status;
    private List<DataBean> data;

    public StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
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

        private String text;

        public String getText() {
            return text;
        }
    }
}

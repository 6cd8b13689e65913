/*
 * Gson reads the answer into a status that holds only a code, plus a list of entries, each with a
 * title, a date and an amount kept as text. The status has no message field, so Gson drops a
 * message key sent by the server.
 */
package com.mellador.get.game.credit.pojo;

import java.util.List;

/**
 * Gson model of the whole transaction-history answer (tag 1005): one page of entries in data.
 */
public class TransactionHistoryPojo {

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

        public String getCode() {
            return code;
        }
    }

    public static class DataBean {

        private String title;
        private String createdDate;
        private String amount;

        public String getTitle() {
            return title;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getAmount() {
            return amount;
        }
    }
}

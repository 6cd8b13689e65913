/*
 * Gson parses the answer into a status and a list of redeem requests. Every value is kept as a
 * string, amounts and dates included, so any arithmetic or date handling falls to the reader.
 */
package com.mellador.get.game.credit.pojo;

import java.util.List;

/**
 * Gson model of the whole redeem-history answer (tag 1006): one page of requests in data.
 */
public class RedeemHistoryPojo {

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

    /**
     * One redeem request. status is "0" pending, "1" success or "2" failed.
     */
    public static class DataBean {

        private String detail;
        private String createdDate;
        private String amount;
        private String method;
        /**
         * This per-request status shares its name with the outer status object but is a plain
         * string flag. The field must stay named status to match the JSON key.
         */
        private String status;

        public String getDetail() {
            return detail;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getAmount() {
            return amount;
        }

        public String getMethod() {
            return method;
        }

        public String getStatus() {
            return status;
        }
    }
}

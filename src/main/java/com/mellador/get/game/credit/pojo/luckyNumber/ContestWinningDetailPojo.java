package com.mellador.get.game.credit.pojo.luckyNumber;

import java.util.List;

/**
 * Gson model of the whole answer listing the winners of one number contest (tag 1018): one page
 * in data.
 */
public class ContestWinningDetailPojo {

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

        private String name;
        private String date;

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }
    }
}

package com.mellador.get.game.credit.pojo.luckyNumber;

import java.util.List;

/**
 * Gson model of the whole number-contest history answer (tag 1017): one page of past contests in
 * data.
 */
public class ContestWinningHistoryPojo {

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
     * One past contest: the user's numbers joined by commas ("" when none), the winning number and
     * the date.
     */
    public static class DataBean {

        private String numbers;
        private String winningNumber;
        private String date;

        public String getNumbers() {
            return numbers;
        }

        public String getWinningNumber() {
            return winningNumber;
        }

        public String getDate() {
            return date;
        }
    }
}

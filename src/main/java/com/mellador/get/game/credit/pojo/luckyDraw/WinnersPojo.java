package com.mellador.get.game.credit.pojo.luckyDraw;

import java.util.List;

/**
 * Gson model of the whole lucky-draw history answer (tag 1023): one page of past draws in data.
 */
public class WinnersPojo {

    private StatusBean status;
    private List<DataMyNetworkGson> data;

    public StatusBean getStatus() {
        return status;
    }

    public List<DataMyNetworkGson> getData() {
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
     * One past draw: its winner, its date and the winning ticket.
     */
    public static class DataMyNetworkGson {

        private WinnerUserBean winnerUser;
        private String date;
        private String winTicket;

        public WinnerUserBean getWinnerUser() {
            return winnerUser;
        }

        public String getDate() {
            return date;
        }

        public String getWinTicket() {
            return winTicket;
        }

        public static class WinnerUserBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}

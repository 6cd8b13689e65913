/*
 * Gson reads the team summary into one data object that holds a list of per-level entries and
 * three totals. Every count and earning arrives as a String, so totals and per-level values must
 * be parsed before any sum or comparison.
 */
package com.mellador.get.game.credit.pojo;

import java.util.List;

/**
 * Gson model of the whole my-network answer (tag 1013): the team's levels and its totals.
 */
public class TeamPojo {

    private StatusBean status;
    private DataMyNetworkGson data;

    public StatusBean getStatus() {
        return status;
    }

    public DataMyNetworkGson getData() {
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

    public static class DataMyNetworkGson {

        /**
         * The list keeps the order of the JSON array. Nothing in an entry records its level
         * number, so the level is known only from its position.
         */
        private List<NetworkMyNetworkGson> network;
        private String totalTeam;
        private String totalActive;
        /**
         * total_earning keeps the underscore of its JSON key while its neighbours are camel case.
         * The field name must match the key exactly for Gson to fill it.
         */
        private String total_earning;

        public List<NetworkMyNetworkGson> getNetwork() {
            return network;
        }

        public String getTotalTeam() {
            return totalTeam;
        }

        public String getTotalActive() {
            return totalActive;
        }

        public String getTotal_earning() {
            return total_earning;
        }

        /**
         * One level of the team: its active members and what they earned.
         */
        public static class NetworkMyNetworkGson {

            private String active;
            private String earning;

            public String getActive() {
                return active;
            }

            public String getEarning() {
                return earning;
            }
        }
    }
}

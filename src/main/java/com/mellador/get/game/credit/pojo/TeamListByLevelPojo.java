package com.mellador.get.game.credit.pojo;

import java.util.List;

/**
 * Gson model of the whole team-by-level answer (tag 1014): the members of one level in data.
 */
public class TeamListByLevelPojo {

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
     * One member. active is "1" for an active member.
     */
    public static class DataMyNetworkGson {

        private String name;
        private String phone;
        private String active;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getActive() {
            return active;
        }
    }
}

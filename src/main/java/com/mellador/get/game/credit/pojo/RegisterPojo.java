package com.mellador.get.game.credit.pojo;

/**
 * Gson model of the whole register answer (tag 1034): {"status":{..},"data":{..}}. The status code
 * is a number here, and the sign-up flag's key is is_singup.
 */
public class RegisterPojo {

    private StatusBean status;
    private DataBean data;

    public StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class StatusBean {

        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class DataBean {

        private String id;
        private String name;
        private String email;
        private String is_singup;
        private String token;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getIs_singup() {
            return is_singup;
        }

        public String getToken() {
            return token;
        }
    }
}

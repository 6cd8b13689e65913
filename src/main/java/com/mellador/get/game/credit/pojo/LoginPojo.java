/*
 * Gson fills these private fields by reflection from the login JSON. There are no setters, so the
 * getters only expose what was parsed. GoogleLoginPojo extends this class, so the same fields also
 * serve the Google answer.
 */
package com.mellador.get.game.credit.pojo;

/**
 * Gson model of the whole e-mail login answer (tag 1036): {"status":{..},"data":{..}}.
 */
public class LoginPojo {

    private StatusBean status;
    private DataBean data;

    public StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class StatusBean {

        /**
         * The code is text here, while RegisterPojo and ForgotPwdPojo read it as an int.
         */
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

        private String id;
        private String name;
        private String email;
        /**
         * The key is spelled isSingup. There is no SerializedName, so renaming the field would
         * stop Gson from filling it.
         */
        private String isSingup;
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

        public String getIsSingup() {
            return isSingup;
        }

        public String getToken() {
            return token;
        }
    }
}

package com.mellador.get.game.credit.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the whole app-offer answer (tag 1015): the offers in data.
 */
public class AppOfferPojo {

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
     * One offer: an app to install, its store link and package, and the coins it pays.
     */
    public static class DataMyNetworkGson {

        private String name;
        private String detail;
        private String amount;
        private String icon;
        private String link;
        // "package" is a Java keyword, so the key is mapped onto packageX.
        @SerializedName("package")
        private String packageX;

        public String getName() {
            return name;
        }

        public String getDetail() {
            return detail;
        }

        public String getAmount() {
            return amount;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }

        public String getPackageX() {
            return packageX;
        }
    }
}

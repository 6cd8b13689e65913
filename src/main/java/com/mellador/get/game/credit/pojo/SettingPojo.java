/*
 * Gson parses all the app-wide settings in one pass: the status, the promoted apps, bonus values
 * with their messages, the update block and several link strings. The numeric settings are int
 * fields, so a key absent from the JSON reads as 0 rather than null, while the text settings read
 * as null.
 */
package com.mellador.get.game.credit.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the whole settings answer (tag 1020): {"status":{..},"data":{..}}. The field names
 * are the JSON keys.
 */
public class SettingPojo {

    private StatusBean status;
    private DataBean data;

    public StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The status has no message field, so Gson drops any message key the server sends.
     */
    public static class StatusBean {

        private String code;

        public String getCode() {
            return code;
        }
    }

    public static class DataBean {

        private List<AppOfferBean> appOffer;
        /**
         * daily_bonus keeps its underscore, and fExtra, fIExtra, bExtra and bIExtra keep their
         * exact case, because Gson matches field names to keys exactly. The getters use other
         * spellings (getDaily_bonus, getFExtra), and Gson does not use them.
         */
        private int daily_bonus;
        private String shareMsg;
        private int fExtra;
        private int fIExtra;
        private String fExtraMsg;
        private String fIExtraMsg;
        private int bExtra;
        private int bIExtra;
        private String bExtraMsg;
        private String nExtraMsg;
        private String bIExtraMsg;
        /**
         * gamerBoxBonus is a String, unlike the int daily_bonus, so it has to be parsed before any
         * arithmetic.
         */
        private String gamerBoxBonus;
        private UpdateBean update;
        private String help;
        private String telegram;
        private String policy;
        private String terms;
        /**
         * frequency is an int, so a missing key gives 0, not null.
         */
        private int frequency;
        private String youtube;

        public List<AppOfferBean> getAppOffer() {
            return appOffer;
        }

        public int getDaily_bonus() {
            return daily_bonus;
        }

        public String getShareMsg() {
            return shareMsg;
        }

        public int getFExtra() {
            return fExtra;
        }

        public int getFIExtra() {
            return fIExtra;
        }

        public String getFExtraMsg() {
            return fExtraMsg;
        }

        public String getFIExtraMsg() {
            return fIExtraMsg;
        }

        public int getBExtra() {
            return bExtra;
        }

        public int getBIExtra() {
            return bIExtra;
        }

        public String getBExtraMsg() {
            return bExtraMsg;
        }

        /**
         * The getter for nExtraMsg is getnExtraMsg, with a lower-case n, unlike its neighbours.
         */
        public String getnExtraMsg() {
            return nExtraMsg;
        }

        public String getBIExtraMsg() {
            return bIExtraMsg;
        }

        public String getGamerBoxBonus() {
            return gamerBoxBonus;
        }

        public UpdateBean getUpdate() {
            return update;
        }

        public String getHelp() {
            return help;
        }

        public String getTelegram() {
            return telegram;
        }

        public String getPolicy() {
            return policy;
        }

        public String getTerms() {
            return terms;
        }

        public int getFrequency() {
            return frequency;
        }

        public String getYoutube() {
            return youtube;
        }

        public static class UpdateBean {

            /**
             * version is the only number in the update block, so a missing key makes it 0. skip,
             * message and link stay strings or null.
             */
            private int version;
            private String skip;
            private String message;
            private String link;

            public int getVersion() {
                return version;
            }

            public String getSkip() {
                return skip;
            }

            public String getMessage() {
                return message;
            }

            public String getLink() {
                return link;
            }
        }

        /**
         * One promoted app. Serializable, because the list travels in a Bundle from the splash
         * screen to ServerAdActivity.
         */
        public static class AppOfferBean implements Serializable {

            /**
             * Every offer value stays a string as sent, amount included.
             */
            private String icon;
            private String name;
            private String detail;
            private String amount;
            private String link;
            // "package" is a Java keyword, so the key is mapped onto packageX.
            @SerializedName("package")
            private String packageX;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public String getDetail() {
                return detail;
            }

            public String getAmount() {
                return amount;
            }

            public String getLink() {
                return link;
            }

            public String getPackageX() {
                return packageX;
            }
        }
    }
}

package com.mellador.get.game.credit.pojo;

import java.util.List;

/**
 * Gson model of the whole redeem-options answer (tag 1004). data holds one list per redeem method;
 * a method the server does not offer is absent (null). The status is read with org.json.
 */
public class RedeemOptionsPojo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<PaytmBean> paytm;
        private List<PaypalBean> paypal;
        private List<BitcoinBean> bitcoin;
        private List<PubgBean> pubg;
        private List<FreefireBean> freefire;
        private List<LordsMobileBean> lordsMobile;
        private List<MobileLegendsBean> mobileLegends;

        public List<PaytmBean> getPaytm() {
            return paytm;
        }

        public List<PaypalBean> getPaypal() {
            return paypal;
        }

        public List<BitcoinBean> getBitcoin() {
            return bitcoin;
        }

        public List<PubgBean> getPubg() {
            return pubg;
        }

        public List<FreefireBean> getFreefire() {
            return freefire;
        }

        public List<LordsMobileBean> getLordsMobile() {
            return lordsMobile;
        }

        public List<MobileLegendsBean> getMobileLegends() {
            return mobileLegends;
        }

        /**
         * One option of a method: its label, the coins it costs, the amount paid out and an icon
         * URL. Every method's bean has this shape; the separate classes tell the methods apart.
         */
        public static class OptionBean {

            private String type;
            private String coin;
            private String amount;
            private String icon;

            public String getType() {
                return type;
            }

            public String getCoin() {
                return coin;
            }

            public String getAmount() {
                return amount;
            }

            public String getIcon() {
                return icon;
            }
        }

        public static class PaytmBean extends OptionBean {
        }

        public static class PaypalBean extends OptionBean {
        }

        public static class BitcoinBean extends OptionBean {
        }

        public static class PubgBean extends OptionBean {
        }

        public static class FreefireBean extends OptionBean {
        }

        public static class LordsMobileBean extends OptionBean {
        }

        public static class MobileLegendsBean extends OptionBean {
        }
    }
}

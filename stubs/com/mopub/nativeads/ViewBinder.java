// Stand-in for the MoPub SDK's ViewBinder (not served by any registry): the layout and view ids of a native ad.
package com.mopub.nativeads;

public class ViewBinder {
    final int layoutId;
    final int titleId;
    final int textId;
    final int mainImageId;
    final int iconImageId;
    final int callToActionId;
    final int privacyInformationIconImageId;
    final int sponsoredTextId;

    private ViewBinder(Builder b) {
        layoutId = b.layoutId;
        titleId = b.titleId;
        textId = b.textId;
        mainImageId = b.mainImageId;
        iconImageId = b.iconImageId;
        callToActionId = b.callToActionId;
        privacyInformationIconImageId = b.privacyInformationIconImageId;
        sponsoredTextId = b.sponsoredTextId;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId;
        private int textId;
        private int mainImageId;
        private int iconImageId;
        private int callToActionId;
        private int privacyInformationIconImageId;
        private int sponsoredTextId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder textId(int id) {
            textId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            privacyInformationIconImageId = id;
            return this;
        }

        public Builder sponsoredTextId(int id) {
            sponsoredTextId = id;
            return this;
        }

        public ViewBinder build() {
            return new ViewBinder(this);
        }
    }
}

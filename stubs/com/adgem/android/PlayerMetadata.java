// Stand-in for the AdGem offer wall SDK's player metadata (not served by any registry).
package com.adgem.android;

public class PlayerMetadata {
    final String id;

    private PlayerMetadata(String id) {
        this.id = id;
    }

    public static class Builder {
        private String id;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public PlayerMetadata build() {
            return new PlayerMetadata(id);
        }
    }
}

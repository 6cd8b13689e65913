// Stand-in for the AdGem offer wall SDK (not served by any registry): the offer wall is a plain "Offers" dialog.
package com.adgem.android;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The offer wall here is only a dialog that reports closing: unlike the AdGem SDK, it never calls
 * onOfferWallStateChanged or onOfferWallReward, and it counts as ready whenever no dialog is up.
 */
public class AdGem {
    private static final AdGem INSTANCE = new AdGem();

    private OfferWallCallback callback;
    private PlayerMetadata playerMetadata;
    private boolean showing;

    public static AdGem get() {
        return INSTANCE;
    }

    public void registerOfferWallCallback(OfferWallCallback callback) {
        this.callback = callback;
    }

    public void setPlayerMetaData(PlayerMetadata playerMetadata) {
        this.playerMetadata = playerMetadata;
    }

    public boolean isOfferWallReady() {
        return !showing;
    }

    public void showOfferWall(Activity activity) {
        TextView offers = new TextView(activity);
        offers.setText(playerMetadata == null ? "Offers" : "Offers for " + playerMetadata.id);
        offers.setGravity(Gravity.CENTER);
        offers.setPadding(48, 48, 48, 48);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(offers);
        dialog.setOnDismissListener(d -> {
            showing = false;
            if (callback != null) {
                callback.onOfferWallClosed();
            }
        });
        showing = true;
        dialog.show();
    }
}

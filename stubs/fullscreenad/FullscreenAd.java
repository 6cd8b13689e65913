// Part of the full-screen ad stand-ins (Facebook, MoPub, Unity, Mintegral; no registry serves them): a plain full-screen
// "Ad" block that stays up until "Close" or the back key closes it; a tap on the block is a click.
package fullscreenad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FullscreenAd {
    public static void show(Context context, int color, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(color);
        ad.setOnClickListener(v -> onClick.run());
        TextView close = new TextView(context);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setPadding(48, 48, 48, 48);
        close.setOnClickListener(v -> dialog.dismiss());
        FrameLayout screen = new FrameLayout(context);
        screen.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        screen.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(screen);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }
}

// Stand-in for the NoInternetDialog library: a dialog shown while the network is down, following
// CONNECTIVITY_ACTION broadcasts until onDestroy; its Retry button checks again.
package am.appwise.components.ni;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class NoInternetDialog extends Dialog {
    private final Context context;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update();
        }
    };

    private NoInternetDialog(Builder builder) {
        super(builder.context);
        context = builder.context;
        setCancelable(false);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_dialog_alert);
        if (builder.buttonIconsColor != 0) icon.setColorFilter(ContextCompat.getColor(context, builder.buttonIconsColor));
        TextView message = new TextView(context);
        message.setText("No internet connection");
        message.setTextSize(18);
        message.setPadding(0, pad / 2, 0, pad / 2);
        Button retry = new Button(context);
        retry.setText("Retry");
        if (builder.buttonColor != 0) retry.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.buttonColor)));
        if (builder.buttonTextColor != 0) retry.setTextColor(ContextCompat.getColor(context, builder.buttonTextColor));
        retry.setOnClickListener(v -> update());
        layout.addView(icon);
        layout.addView(message);
        layout.addView(retry);
        setContentView(layout);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        update();
    }

    private void update() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (isShowing()) dismiss();
        } else if (!isShowing()) {
            show();
        }
    }

    public void onDestroy() {
        context.unregisterReceiver(receiver);
        if (isShowing()) dismiss();
    }

    public static class Builder {
        private final Context context;
        private int buttonColor;
        private int buttonIconsColor;
        private int buttonTextColor;

        public Builder(Context context) {
            this.context = context;
        }

        /** A colour resource id, like the other two setters. */
        public Builder setButtonColor(int buttonColor) {
            this.buttonColor = buttonColor;
            return this;
        }

        public Builder setButtonIconsColor(int buttonIconsColor) {
            this.buttonIconsColor = buttonIconsColor;
            return this;
        }

        public Builder setButtonTextColor(int buttonTextColor) {
            this.buttonTextColor = buttonTextColor;
            return this;
        }

        public NoInternetDialog build() {
            return new NoInternetDialog(this);
        }
    }
}

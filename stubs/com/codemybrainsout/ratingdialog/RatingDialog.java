// Stand-in for the RatingDialog library: the icon and a tinted rating bar; a rating of THRESHOLD or more opens
// the Play Store address (playstoreUrl, else "market://details?id=" + package), any rating closes the dialog.
package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A rating below THRESHOLD only closes this dialog. The library's dialog goes on to ask for
 * written feedback. Here the threshold is a fixed constant, not a builder setting, and the title
 * text cannot be changed through the builder.
 */
public class RatingDialog extends Dialog {
    public static final float THRESHOLD = 3;
    private final String playstoreUrl;

    private RatingDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        playstoreUrl = builder.playstoreUrl != null ? builder.playstoreUrl
                : "market://details?id=" + context.getPackageName();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (24 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(builder.icon);
        layout.addView(icon, new LinearLayout.LayoutParams((int) (72 * density), (int) (72 * density)));
        TextView title = new TextView(context);
        title.setText("How was your experience with us?");
        title.setTextSize(18);
        title.setPadding(0, pad / 2, 0, pad / 2);
        layout.addView(title);
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        if (builder.ratingBarColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.ratingBarColor)));
        }
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (!fromUser) return;
            if (rating >= THRESHOLD) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playstoreUrl)));
            }
            dismiss();
        });
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button later = new Button(context);
        later.setText("Not now");
        later.setOnClickListener(v -> dismiss());
        layout.addView(later);
        setContentView(layout);
    }

    public static class Builder {
        private final Context context;
        private Drawable icon;
        private int ratingBarColor;
        private String playstoreUrl;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        /** A colour resource id. */
        public Builder ratingBarColor(int ratingBarColor) {
            this.ratingBarColor = ratingBarColor;
            return this;
        }

        public Builder playstoreUrl(String playstoreUrl) {
            this.playstoreUrl = playstoreUrl;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }
    }
}

// Stand-in for the AdGem SDK's RoundedCornersImageView (not served by any registry): an ImageView clipped to rounded corners.
package com.adgem.android.internal;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RoundedCornersImageView extends ImageView {
    public RoundedCornersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}

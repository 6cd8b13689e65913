// Stand-in for the ShowCaseView library's GuideView: dims the screen, outlines the target view and shows the
// text beside it; a touch dismisses it (DismissType.anywhere).
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * The dim layer also covers the target, which only gets a white outline, and no pointer line joins
 * the text to the target. The library clears the dim over the target and draws an indicator line
 * to its message.
 */
public class GuideView extends FrameLayout {
    private final View target;
    private final DismissType dismissType;
    private final TextView message;
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF targetRect = new RectF();

    private GuideView(Context context, View target, String text, int textSize, DismissType dismissType) {
        super(context);
        this.target = target;
        this.dismissType = dismissType;
        float density = getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setBackgroundColor(0xB3000000);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(Color.WHITE);
        outline.setStrokeWidth(3 * density);
        message = new TextView(context);
        message.setText(text);
        message.setTextSize(textSize);
        message.setTextColor(Color.BLACK);
        message.setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * density);
        message.setPadding(pad, pad, pad, pad);
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] own = new int[2];
        int[] at = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(at);
        float x = at[0] - own[0], y = at[1] - own[1];
        targetRect.set(x, y, x + target.getWidth(), y + target.getHeight());
        // The text goes below a target in the upper half of the screen, above one in the lower half.
        float gap = 16 * getResources().getDisplayMetrics().density;
        message.setY(targetRect.centerY() < getHeight() / 2f ? targetRect.bottom + gap
                : targetRect.top - gap - message.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(targetRect, outline);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are always consumed, so while the guide is up nothing beneath it gets them. Only
        // DismissType.anywhere dismisses it, on the finger's release; with any other or a null
        // type the guide stays up until dismiss() is called.
        if (event.getAction() == MotionEvent.ACTION_UP && dismissType == DismissType.anywhere) dismiss();
        return true;
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private String contentText;
        private int contentTextSize = 14;
        private DismissType dismissType;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, targetView, contentText, contentTextSize, dismissType);
        }
    }
}

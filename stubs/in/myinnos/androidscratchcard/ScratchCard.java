// Stand-in for the AndroidScratchCard library's ScratchCard: a cover (the scratch drawable, else grey) that touch
// rubs off; after each stroke the listener gets the revealed share of the card (0 to 1, over a 20x20 grid).
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class ScratchCard extends View {
    private static final int GRID = 20;
    private final boolean[] cleared = new boolean[GRID * GRID];
    private int clearedCount;
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private Drawable scratchDrawable;
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX, lastY;
    private OnScratchListener listener;

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    public ScratchCard(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet only reaches View: this stub reads no scratch attributes from XML, unlike
     * the library, whose layout attributes set the scratch drawable and brush width. Here the
     * cover stays grey until setScratchDrawable is called, and the brush is always 40 dp wide.
     */
    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 20 * getResources().getDisplayMetrics().density;
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStrokeWidth(2 * radius);
        eraser.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setScratchDrawable(Drawable scratchDrawable) {
        this.scratchDrawable = scratchDrawable;
        cover = null;
        invalidate();
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cover = null;
    }

    /** A new cover is whole again. */
    private void makeCover() {
        cover = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        if (scratchDrawable != null) {
            scratchDrawable.setBounds(0, 0, getWidth(), getHeight());
            scratchDrawable.draw(coverCanvas);
        } else {
            coverCanvas.drawColor(Color.GRAY);
        }
        Arrays.fill(cleared, false);
        clearedCount = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() == 0 || getHeight() == 0) return;
        if (cover == null) makeCover();
        canvas.drawBitmap(cover, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        if (cover == null) makeCover();
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                scratch(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                scratch(lastX, lastY, x, y);
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void scratch(float x0, float y0, float x1, float y1) {
        coverCanvas.drawLine(x0, y0, x1, y1, eraser);
        coverCanvas.drawCircle(x1, y1, radius, eraser);
        float cw = getWidth() / (float) GRID, ch = getHeight() / (float) GRID;
        for (int i = 0; i < cleared.length; i++) {
            if (!cleared[i] && distance((i % GRID + 0.5f) * cw, (i / GRID + 0.5f) * ch, x0, y0, x1, y1) <= radius) {
                cleared[i] = true;
                clearedCount++;
            }
        }
        invalidate();
        if (listener != null) listener.onScratch(this, clearedCount / (float) cleared.length);
    }

    /** Distance from the point (px, py) to the segment from (x0, y0) to (x1, y1). */
    private static float distance(float px, float py, float x0, float y0, float x1, float y1) {
        float dx = x1 - x0, dy = y1 - y0;
        float lengthSquared = dx * dx + dy * dy;
        float t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((px - x0) * dx + (py - y0) * dy) / lengthSquared));
        return (float) Math.hypot(px - (x0 + t * dx), py - (y0 + t * dy));
    }
}

/*
 * Frame layout that draws a rectangular outline over its children and fades it out as an
 * Animatable. start records the time and posts pulseRunnable. The runnable recomputes outlineAlpha
 * each frame and invalidates so dispatchDraw repaints, then calls stop when the fade ends; stop
 * clears the flag and cancels pending frames.
 */
package app.slider.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets.JazzyViewPager;

import e.b.d.u.e_2;

public class OutlinePulseLayout extends FrameLayout implements Animatable {

    public boolean     running      = false;
    public long        startTime;
    public Paint       paint;
    public float       outlineAlpha = 1;
    public final Interpolator interpolator = new Interpolator() {
        @Override
        public float getInterpolation(float t) {
            // Cubic ease-out, (t-1)^3 + 1: t = 0.5 gives 0.875 and t = 1 gives 1.
            --t;
            return t * t * t + 1;
        }
    };

    public OutlinePulseLayout(Context context) {
        super(context);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(e_2.b(2));
        paint.setColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.STROKE);

        int padding = e_2.b(10);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int offset = e_2.b(5);
        // setColor also resets the alpha, so the pulse alpha is applied after it; outlineAlpha
        // 0.875 gives (int) 223.125 = 223.
        if (paint.getColor() != JazzyViewPager.OUTLINE_COLOR) {
            paint.setColor(JazzyViewPager.OUTLINE_COLOR);
        }
        paint.setAlpha((int) (255 * outlineAlpha));
        canvas.drawRect(new Rect(offset, offset,
                getMeasuredWidth() - offset, getMeasuredHeight() - offset), paint);
    }

    public final Runnable pulseRunnable = new Runnable() {
        public void run() {
            long elapsed = AnimationUtils.currentAnimationTimeMillis() - startTime;
            // Fed with 1 - elapsed/500, the alpha equals 1 - (elapsed/500)^3: at 250 ms it is
            // still 0.875, and it falls fastest near the 500 ms end, where it is forced to 0.
            if (elapsed >= 500) {
                outlineAlpha = 0;
                invalidate();
                stop();
            } else {
                outlineAlpha = interpolator.getInterpolation(1f - (elapsed / 500f));
                invalidate();
                postDelayed(this, 16);
            }
        }
    };

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * Does not invalidate, so the new value shows only on the next draw.
     */
    public void setOutlineAlpha(float alpha) {
        outlineAlpha = alpha;
    }

    @Override
    public void start() {
        // A second start while running neither restarts the fade nor posts another runnable.
        if (running)
            return;
        running = true;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        post(pulseRunnable);
    }

    @Override
    public void stop() {
        if (!running)
            return;
        running = false;
        removeCallbacks(pulseRunnable);
    }
}

/*
 * Zoom is split into two matrices. base is the image matrix that the resting scale type had
 * produced when zoom first rose above 1. user is the pinch and pan on top of it, and the matrix
 * shown and measured is always base followed by user. Pinch and double tap both go through zoomTo,
 * which clamps the zoom, scales user about the focus point and calls apply. apply shifts the image
 * so it covers the view, or centres it on any axis where it is smaller. Coming back to 1 resets
 * user and puts back the saved scale type.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms with a pinch (1x up to the max zoom), pans while zoomed and toggles
 * between 1x and the max zoom on a double tap. At 1x the image shows as the set scale type puts
 * it, a set MATRIX fitting it centred as FIT_CENTER does; while zoomed the view uses scale type
 * MATRIX on top of that 1x matrix.
 */
public class TouchImageView extends ImageView {

    public interface OnTouchImageViewListener {
        void onImageMoved();
    }

    /**
     * setMaxZoom never lets this drop below 1, so the range [1, maxZoom] is never empty.
     */
    public float maxZoom = 3f;
    public float currentZoom = 1f;
    public OnTouchImageViewListener listener;
    public ScaleType restingScaleType;
    public final Matrix base = new Matrix();
    public final Matrix user = new Matrix();
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector's factor is relative to the previous event, so it multiplies the
                // current zoom. For example, 1.5 × 1.2 gives 1.8.
                zoomTo(currentZoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At 1x panning is refused, so the scroll is left unhandled.
                if (currentZoom <= 1f) {
                    return false;
                }
                // The scroll distances are the previous position minus the current one, so they
                // are negated to move the image with the finger.
                user.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Past 1x this goes back to 1. At 1x it jumps straight to maxZoom about the tapped
                // point.
                zoomTo(currentZoom > 1f ? 1f : maxZoom, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setMaxZoom(float max) {
        maxZoom = Math.max(1f, max);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // While not zoomed, MATRIX is shown as FIT_CENTER. zoomTo calls super directly when it
        // needs real MATRIX mode.
        super.setScaleType(scaleType == ScaleType.MATRIX && currentZoom <= 1f ? ScaleType.FIT_CENTER : scaleType);
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    public void setOnTouchImageViewListener(OnTouchImageViewListener l) {
        listener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no drawable there is nothing to zoom, so normal view handling applies.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Every event goes to both detectors and is always consumed.
        return true;
    }

    /** Lets a parent pager scroll only when the zoomed image is at its edge. */
    @Override
    public boolean canScrollHorizontally(int direction) {
        if (currentZoom <= 1f) {
            return false;
        }
        RectF r = imageRect();
        // With a view 300 wide and the image spanning −150 to 450, both directions return true.
        // The 0.5 allows for float rounding once the image rests exactly on an edge.
        return direction < 0 ? r.left < -0.5f : r.right > getWidth() + 0.5f;
    }

    public void zoomTo(float zoom, float focusX, float focusY) {
        // For example, 5 with maxZoom 3 becomes 3, and 0.6 becomes 1.
        zoom = Math.max(1f, Math.min(zoom, maxZoom));
        if (zoom <= 1f) {
            // If the view is already at 1 this does nothing, so repeated pinch-ins do not re-apply
            // the scale type.
            if (currentZoom > 1f) {
                currentZoom = 1f;
                user.reset();
                setScaleType(restingScaleType);
                notifyMoved();
            }
            return;
        }
        if (currentZoom <= 1f) {
            // These are saved before the switch to MATRIX, so base still holds the matrix that the
            // resting scale type computed.
            restingScaleType = getScaleType();
            base.set(getImageMatrix());
            user.reset();
            super.setScaleType(ScaleType.MATRIX);
        }
        // Scaling is relative. Going from 2 to 3 applies a factor of 1.5 about the focus point.
        float factor = zoom / currentZoom;
        currentZoom = zoom;
        user.postScale(factor, factor, focusX, focusY);
        apply();
    }

    public RectF imageRect() {
        Drawable d = getDrawable();
        // This needs a drawable. The rect is its intrinsic bounds mapped through base and then
        // user.
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        Matrix m = new Matrix(base);
        m.postConcat(user);
        m.mapRect(r);
        return r;
    }

    /** Keeps the image covering the view (or centred where smaller), then shows it. */
    public void apply() {
        RectF r = imageRect();
        // Each axis is corrected on its own, and the shift is added to user so that later pans
        // start from the corrected place.
        user.postTranslate(fix(r.left, r.right, getWidth()), fix(r.top, r.bottom, getHeight()));
        Matrix m = new Matrix(base);
        m.postConcat(user);
        setImageMatrix(m);
        notifyMoved();
    }

    public static float fix(float start, float end, float size) {
        if (end - start <= size) {
            // For a view 300 wide and content from 0 to 200, the shift is (300 − 200) / 2 − 0 =
            // 50, which gives 50 to 250.
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            // Content from 20 to 620 has a gap on the left, so it moves −20 to sit at 0 to 600.
            return -start;
        }
        // Content from −400 to 200 leaves a gap on the right, so it moves +100 to sit at −300 to
        // 300. Content from −100 to 500 already covers the view, so the shift is 0.
        return end < size ? size - end : 0;
    }

    public void notifyMoved() {
        if (listener != null) {
            listener.onImageMoved();
        }
    }
}

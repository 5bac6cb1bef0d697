/*
 * Page bitmaps come from the BitmapProvider at the size of one page slot and are cached by index
 * in pages. Each draw keeps only the bitmaps it drew, so the cache never holds more than the pages
 * on screen, and a change of slot size empties it. setCurrentIndex clamps the index to the page
 * count. turn moves it by one page, or by two in view mode 2 when two pages are set for landscape.
 * A touch is judged only on release, against the point where it went down.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets.curl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * A page-turning view: shows the provider's page at the current index (view mode 1), or that page
 * and the next side by side inside the margins (view mode 2). A horizontal swipe from right to
 * left or a tap on the right half turns forward; the opposite turns back.
 */
public class CurlView extends View {

    public interface BitmapProvider {
        int getBitmapCount();

        Bitmap getBitmap(int width, int height, int index);
    }

    public interface SizeChangedObserver {
        void onSizeChanged(int width, int height);
    }

    public BitmapProvider bitmapProvider;
    public SizeChangedObserver sizeChangedObserver;
    /**
     * Only 2 selects the two-slot layout inside the margins. Any other value draws one page over
     * the whole view.
     */
    public int viewMode = 1;
    /**
     * These are fractions of the view's width and height. For example, 0.1 on the left of a
     * 1000-wide view puts the left edge at 100.
     */
    public float marginLeft, marginTop, marginRight, marginBottom;
    /**
     * This changes only how far turn steps, not how many pages are drawn.
     */
    public boolean twoPagesLandscape;
    public boolean soundEffect;
    public int currentIndex;
    public Map<Integer, Bitmap> pages = new HashMap<>();
    public int pageWidth, pageHeight;
    public float downX, downY;
    public final int touchSlop;

    public CurlView(Context context) {
        this(context, null);
    }

    public CurlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setBitmapProvider(BitmapProvider provider) {
        bitmapProvider = provider;
        // Bitmaps from the old provider are dropped, and the index is clamped again against the
        // new count.
        pages.clear();
        setCurrentIndex(currentIndex);
    }

    public void setSizeChangedObserver(SizeChangedObserver observer) {
        sizeChangedObserver = observer;
    }

    public void setViewMode(int mode) {
        viewMode = mode;
        invalidate();
    }

    public void setMargins(float left, float top, float right, float bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        invalidate();
    }

    public void set2PagesLandscape(boolean twoPages) {
        twoPagesLandscape = twoPages;
    }

    public void setEnableSoundEffect(boolean enable) {
        soundEffect = enable;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int index) {
        // With 9 on 5 pages the index becomes 4. With no pages, min gives −1 and max lifts it to
        // 0.
        currentIndex = Math.max(0, Math.min(index, getCount() - 1));
        invalidate();
    }

    public int getCount() {
        return bitmapProvider == null ? 0 : bitmapProvider.getBitmapCount();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangedObserver != null) {
            sizeChangedObserver.onSizeChanged(w, h);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        // With no pages or no size there is nothing to draw, and the cache is left as it is.
        if (count == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Rect area = new Rect(0, 0, getWidth(), getHeight());
        int shown = 1;
        if (viewMode == 2) {
            // On a 1000×800 view with every margin at 0.1, the area is 100, 80, 900, 720, so each
            // slot is 400 wide and 640 high.
            area.set((int) (getWidth() * marginLeft), (int) (getHeight() * marginTop),
                    (int) (getWidth() * (1 - marginRight)), (int) (getHeight() * (1 - marginBottom)));
            shown = 2;
        }
        int w = area.width() / shown;
        int h = area.height();
        if (w <= 0 || h <= 0) {
            return;
        }
        // The cached bitmaps were made for the old slot size, so they are all dropped.
        if (w != pageWidth || h != pageHeight) {
            pages.clear();
            pageWidth = w;
            pageHeight = h;
        }
        Map<Integer, Bitmap> kept = new HashMap<>();
        // The loop stops at the last page. With 5 pages, index 4 and view mode 2, only page 4 is
        // drawn and the right slot stays empty.
        for (int i = 0; i < shown && currentIndex + i < count; i++) {
            int index = currentIndex + i;
            Bitmap page = pages.get(index);
            if (page == null) {
                // The provider is asked only for pages that are not already cached at this size.
                page = bitmapProvider.getBitmap(w, h, index);
            }
            kept.put(index, page);
            canvas.drawBitmap(page, area.left + i * w, area.top, null);
        }
        // Swapping in the new map releases every page that was not drawn this time.
        pages = kept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // A release within the touch slop counts as a tap, and the half of the view it
                // lands on picks the direction.
                if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    turn(event.getX() > getWidth() / 2f);
                } else if (Math.abs(dx) > Math.abs(dy)) {
                    turn(dx < 0);
                }
                // Every event is consumed, including the down, so the matching up is delivered
                // here.
                return true;
            default:
                return true;
        }
    }

    /** Moves by the number of pages shown (two in view mode 2 with 2 pages in landscape). */
    public void turn(boolean forward) {
        int step = viewMode == 2 && twoPagesLandscape ? 2 : 1;
        // Going back stops at 0, so from index 1 with a step of 2 the index becomes 0.
        int index = forward ? currentIndex + step : Math.max(0, currentIndex - step);
        // From 4 of 5 going forward, 5 is past the end. From 0 going back, the index stays 0.
        // Either way nothing changes and no sound plays. Going forward from 3 of 5 with a step of
        // 2 is also refused, because 5 ≥ 5.
        if (index == currentIndex || index >= getCount()) {
            return;
        }
        currentIndex = index;
        if (soundEffect) {
            playSoundEffect(forward ? SoundEffectConstants.NAVIGATION_RIGHT : SoundEffectConstants.NAVIGATION_LEFT);
        }
        invalidate();
    }
}

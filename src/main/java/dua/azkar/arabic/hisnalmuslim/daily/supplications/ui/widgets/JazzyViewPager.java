/*
 * Keeps a map from page position to the adapter object for that page, filled through
 * setObjectForPosition. findViewFromObject matches that object against the attached children using
 * the adapter's isViewFromObject. On every scroll step with the Tablet effect, the page at
 * position turns by 30 × offset degrees and the page after it turns by −30 × (1 − offset).
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager with a page transition: with Tablet the two pages in view rotate about their Y
 * axis while scrolling and stand straight at rest.
 */
public class JazzyViewPager extends ViewPager {

    public enum TransitionEffect {
        Tablet
    }

    public interface PageScrollCallback {
    }

    public static int OUTLINE_COLOR = 0xFF33B5E5;

    public TransitionEffect effect;
    public PageScrollCallback pageScrollCallback;
    /**
     * Entries are only replaced, never removed, so a position keeps its last object.
     */
    public final Map<Integer, Object> objects = new HashMap<>();

    public JazzyViewPager(Context context) {
        super(context);
    }

    public JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionEffect(TransitionEffect effect) {
        this.effect = effect;
    }

    public void setObjectForPosition(Object obj, int position) {
        objects.put(position, obj);
    }

    public void setPageScrollCallback(PageScrollCallback callback) {
        pageScrollCallback = callback;
    }

    /** The child page holding the object kept for this position, or null. */
    public View findViewFromObject(int position) {
        Object obj = objects.get(position);
        PagerAdapter adapter = getAdapter();
        if (obj == null || adapter == null) {
            return null;
        }
        // Only attached children are searched, so a page that is not yet a child gives null, and
        // rotate then skips it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (adapter.isViewFromObject(child, obj)) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        super.onPageScrolled(position, offset, offsetPixels);
        if (effect != TransitionEffect.Tablet) {
            return;
        }
        // An offset this close to 0 counts as resting, so both pages stand straight again when the
        // scroll settles.
        boolean atRest = Math.abs(offset) < 0.0001f;
        // At offset 0.5 the left page turns 15° and the right page turns −15°. At offset 0.25 the
        // values are 7.5° and −22.5°.
        rotate(findViewFromObject(position), atRest ? 0 : 30 * offset);
        rotate(findViewFromObject(position + 1), atRest ? 0 : -30 * (1 - offset));
    }

    public static void rotate(View page, float degrees) {
        if (page == null) {
            return;
        }
        // The pivot is the page centre, so the page turns about its vertical middle line.
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(degrees);
    }
}

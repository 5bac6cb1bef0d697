/*
 * Opens ImagesPagerActivity for the morning and evening category, building a fresh activity in
 * every test. The tests check the pager's start page, its dots, the Tablet rotation,
 * TouchImageView fitting and double-tap zoom, adapter positions and the pulse outline's timing.
 * Native graphics mode makes bitmaps decode for real, so they can be compared pixel by pixel and
 * mapped rects hold real sizes.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.slider.pager.ImagePagerAdapter;
import app.slider.widget.OutlinePulseLayout;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.ImagesPagerActivity;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.TitleActivity.DuaCategory;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets.TouchImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePagerTest {

    ImagesPagerActivity open() {
        return Robolectric.buildActivity(ImagesPagerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ImagesPagerActivity.class).putExtra("TYPE", DuaCategory.MORNING_EVENING)).setup().get();
    }

    @Test
    public void opensOnLastOfSixPagesUnderAppName() {
        ImagesPagerActivity a = open();
        assertEquals(6, a.imagesAdapter.getCount());
        // The pager opens on the last of the six positions, 5, not on 0.
        assertEquals(5, a.mImageViewPager.getCurrentItem());
        ImageView last = (ImageView) a.imagesAdapter.views.get(5);
        // sameAs compares every pixel, so the page must show exactly the decoded morning_evening_1
        // resource.
        assertTrue(BitmapFactory.decodeResource(a.getResources(), R.drawable.morning_evening_1)
                .sameAs(((BitmapDrawable) last.getDrawable()).getBitmap()));
        assertEquals(a.getString(R.string.app_name), a.mToolbar.getTitle().toString());
        assertEquals(View.INVISIBLE, a.logo.getVisibility());
    }

    @Test
    public void dotsFollowThePager() {
        ImagesPagerActivity a = open();
        assertEquals(6, a.tabDots.getTabCount());
        assertEquals(5, a.tabDots.getSelectedTabPosition());
        a.mImageViewPager.setCurrentItem(2);
        // The dot selection follows setCurrentItem at once, with no looper idling.
        assertEquals(2, a.tabDots.getSelectedTabPosition());
    }

    @Test
    public void homeFinishesOthersOnlyConsumed() {
        ImagesPagerActivity a = open();
        // An unrelated item id is still reported as handled, but it does not finish the activity.
        assertTrue(a.onOptionsItemSelected(new RoboMenuItem(R.id.tabDots)));
        assertFalse(a.isFinishing());
        assertTrue(a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(a.isFinishing());
    }

    @Test
    public void tabletEffectTurnsPagesWhileScrolling() {
        ImagesPagerActivity a = open();
        View left = a.imagesAdapter.views.get(4), right = a.imagesAdapter.views.get(5);
        // With position 4 and offset 0.5, JazzyViewPager turns page 4 by +15° and page 5 by −15°.
        a.mImageViewPager.onPageScrolled(4, 0.5f, 150);
        assertTrue(left.getRotationY() > 0 && right.getRotationY() < 0);
        // An offset of 0 counts as resting, so both pages go back to exactly 0°.
        a.mImageViewPager.onPageScrolled(4, 0f, 0);
        assertEquals(0f, left.getRotationY(), 0f);
        assertEquals(0f, right.getRotationY(), 0f);
    }

    @Test
    public void pageFitsCentredAndDoubleTapTogglesMaxZoom() {
        TouchImageView page = (TouchImageView) open().imagesAdapter.views.get(5);
        page.layout(0, 0, 300, 600);
        RectF shown = new RectF(page.getDrawable().getBounds());
        page.getImageMatrix().mapRect(shown);
        // The page fits 300 wide and 400 high inside 300×600, so it is centred vertically at (600
        // − 400) / 2 = 100.
        assertEquals(new RectF(0, 100, 300, 500), shown);
        page.setMaxZoom(2f);
        int[] moved = {0};
        page.setOnTouchImageViewListener(() -> moved[0]++);
        for (float expected : new float[]{2f, 1f}) {
            // The two rounds start at 2000 and then 1000 ms. The second round's first down comes
            // before the first round's last up, so taps from different rounds never pair.
            long t = 1000 * (long) expected;
            for (int i = 0; i < 4; i++) {
                int action = i % 2 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
                // Down, up, down, up at 0, 60, 120 and 180 ms after the round's start, all at the
                // view centre, make one double tap.
                page.dispatchTouchEvent(MotionEvent.obtain(t, t + 60 * i, action, 150, 300, 0));
            }
            // The first round zooms to the max of 2, and the second brings the view back to 1.
            assertEquals(expected, page.getCurrentZoom(), 0f);
        }
        // The listener fires at least once for each toggle.
        assertTrue(moved[0] >= 2);
    }

    @Test
    public void adapterPositionsAndOutlineMatching() {
        ImagesPagerActivity a = open();
        ImagePagerAdapter adapter = a.imagesAdapter;
        View page = adapter.views.get(2);
        // The position is the page's index in views. Once the page is removed from views, it gets
        // POSITION_NONE.
        assertEquals(2, adapter.getItemPosition(page));
        adapter.views.remove(page);
        assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(page));
        OutlinePulseLayout outline = new OutlinePulseLayout(a);
        View child = new View(a);
        outline.addView(child);
        // A page is matched when the outline wraps the adapter's object. The outline itself is not
        // its own object.
        assertTrue(adapter.isViewFromObject(outline, child));
        assertFalse(adapter.isViewFromObject(outline, outline));
    }

    @Test
    public void pulseFadesOutIn500msAndIgnoresRestart() {
        ImagesPagerActivity a = open();
        OutlinePulseLayout pulse = new OutlinePulseLayout(a);
        ((ViewGroup) a.findViewById(android.R.id.content)).addView(pulse);
        pulse.start();
        long started = pulse.startTime;
        // 250 ms in, the 500 ms fade is part done, so alpha lies strictly between 0 and 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(pulse.isRunning());
        assertTrue(pulse.outlineAlpha > 0 && pulse.outlineAlpha < 1);
        pulse.start();
        // A start call while the pulse is running keeps the original start time.
        assertEquals(started, pulse.startTime);
        // 550 ms after the start the fade has ended, alpha is exactly 0 and the pulse has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0f, pulse.outlineAlpha, 0f);
        assertFalse(pulse.isRunning());
    }
}

/*
 * Exercises the page-curl reader under Robolectric with native graphics, so drawn pixels can be
 * read back. Each test opens CurlActivity the way the app does, through CurlActivity.start from a
 * host activity, and then drives its CurlView by laying it out, sending synthetic touches or
 * setting the index directly. Pages are identified by sampling pixels and comparing them with the
 * centre pixel of the expected drawable resource. The app slider and the banner are checked
 * through fields the activity exposes, and main-looper time is advanced by hand so that timed
 * slider moves can be seen.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.CurlActivity;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.TitleActivity.DuaCategory;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets.curl.CurlView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {

    /**
     * Calling CurlActivity.start and then replaying the intent it fired gives the reader the same
     * extras the app would send; the plain host activity exists only to capture that intent.
     */
    ActivityController<CurlActivity> open(DuaCategory type) {
        Activity host = Robolectric.setupActivity(Activity.class);
        CurlActivity.start(host, type);
        return Robolectric.buildActivity(CurlActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    CurlView curl(DuaCategory type, int w, int h) {
        CurlView curl = open(type).get().curlView;
        // Laying the view out by hand gives it a size, and the page mode follows from that size:
        // 1000×500 yields two pages side by side and 400×800 yields one.
        curl.layout(0, 0, w, h);
        return curl;
    }

    /**
     * Takes the centre pixel of the decoded drawable as its signature, so a rendered page can be
     * matched to its artwork without comparing whole images.
     */
    int colour(int drawable) {
        Bitmap b = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable);
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /**
     * Sends one down and one up 100 ms apart with no moves between them; equal start and end
     * points make a tap and different ones make a swipe.
     */
    void touch(CurlView curl, float x1, float y1, float x2, float y2) {
        curl.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        curl.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void eachCategoryShowsItsOwnPages() {
        // Both tables are indexed by DuaCategory ordinal, so they must follow the enum's
        // declaration order; for example, ordinal 3 expects 3 pages ending in jadoo_3.
        int[] counts = {6, 7, 7, 3, 7, 6, 7};
        int[] lastPages = {R.drawable.morning_evening_6, R.drawable.masnoon_7, R.drawable.hifazat_7,
                R.drawable.jadoo_3, R.drawable.shefa_7, R.drawable.nazar_6, R.drawable.hajj_umra_7};
        for (DuaCategory type : DuaCategory.values()) {
            CurlView curl = open(type).get().curlView;
            int i = type.ordinal();
            assertEquals(counts[i], curl.getCount());
            // The last page is rendered at 60×200. Its middle pixel at (30,100) must match the
            // artwork, while (30,55) higher up must be white, so at this size the image does not
            // reach that far up the page.
            Bitmap page = curl.bitmapProvider.getBitmap(60, 200, counts[i] - 1);
            assertEquals(colour(lastPages[i]), page.getPixel(30, 100));
            assertEquals(Color.WHITE, page.getPixel(30, 55));
        }
    }

    @Test
    public void landscapeShowsTwoPagesPortraitOne() {
        CurlView curl = curl(DuaCategory.MASNOON, 1000, 500);
        assertEquals(2, curl.viewMode);
        // In two-page mode index 2 shows masnoon_3 on the left half and masnoon_4 on the right
        // half; x 80 and x 920 fall outside the artwork and read white.
        curl.setCurrentIndex(2);
        Bitmap shot = Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888);
        curl.draw(new Canvas(shot));
        assertEquals(Color.WHITE, shot.getPixel(80, 250));
        assertEquals(Color.WHITE, shot.getPixel(920, 250));
        assertEquals(colour(R.drawable.masnoon_3), shot.getPixel(280, 250));
        assertEquals(colour(R.drawable.masnoon_4), shot.getPixel(720, 250));
        // Laying the same view out as portrait switches it back to one page without recreating the
        // activity.
        curl.layout(0, 0, 400, 800);
        assertEquals(1, curl.viewMode);
    }

    @Test
    public void swipeForwardTapLeftBackWithinBounds() {
        CurlView curl = curl(DuaCategory.JADU, 400, 800);
        // JADU has three pages, so right-to-left swipes move the index 0→1→2 and a third swipe
        // leaves it at 2; taps at x 100 go back to 0 and then stay there.
        for (int expected : new int[]{1, 2, 2}) {
            touch(curl, 350, 400, 50, 400);
            assertEquals(expected, curl.getCurrentIndex());
        }
        for (int expected : new int[]{1, 0, 0}) {
            touch(curl, 100, 400, 100, 400);
            assertEquals(expected, curl.getCurrentIndex());
        }
    }

    @Test
    public void tapRightSwipeBackVerticalNoneLandscapeByTwo() {
        CurlView curl = curl(DuaCategory.MORNING_EVENING, 400, 800);
        // A tap at x 300 on a 400-wide view moves forward to 1, and the mostly vertical drag after
        // it leaves the index at 1; a left-to-right swipe then returns to 0.
        touch(curl, 300, 400, 300, 400);
        touch(curl, 200, 100, 230, 600);
        assertEquals(1, curl.getCurrentIndex());
        touch(curl, 50, 400, 350, 400);
        assertEquals(0, curl.getCurrentIndex());
        // In landscape each forward swipe moves two pages, 0→2→4; with six pages the third swipe
        // stays at 4.
        curl.layout(0, 0, 1000, 500);
        for (int expected : new int[]{2, 4, 4}) {
            touch(curl, 900, 250, 100, 250);
            assertEquals(expected, curl.getCurrentIndex());
        }
    }

    @Test
    public void recreatedReaderKeepsItsPage() {
        ActivityController<CurlActivity> c = open(DuaCategory.SHIFA);
        c.get().curlView.setCurrentIndex(2);
        // recreate destroys and rebuilds the activity, so the index can only survive through saved
        // instance state.
        c.recreate();
        assertEquals(2, c.get().curlView.getCurrentIndex());
    }

    @Test
    public void bannerAdIsRequested() {
        // Checks only that a request reached the banner view, not what it contains.
        assertNotNull(open(DuaCategory.NAZAR).get().mAdView.request);
    }

    @Test
    public void sliderShowsThreeAppsAndOpensTheirLinks() {
        CurlActivity a = open(DuaCategory.HIFAZT).get();
        String[] names = {"Qibla Finder", "Prayer Times 360", "Al QURAN Free - القرأن الكريم"};
        String[] about = {"Find 100% Accurate Qibla Direction", "Muslim Azan & Namaz (Salah) Time", names[2]};
        int[] icons = {R.drawable.qibla, R.drawable.salat, R.drawable.alquran};
        String[] ids = {"qibla.compass.finddirection.hijricalendar", "prayers.times.qibladirection.salat.time",
                "free.alquran.holyquran"};
        // For every slide, both the install button and a click on the whole page must start an
        // ACTION_VIEW intent for the store details page of that app id.
        assertEquals(3, a.mViewPager.pages.size());
        for (int i = 0; i < 3; i++) {
            View page = a.mViewPager.pages.get(i);
            assertEquals(names[i], text(page, R.id.appNameTv));
            assertEquals(about[i], text(page, R.id.appDescriptionTv));
            Bitmap icon = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.appIconImv)).getDrawable()).getBitmap();
            assertEquals(colour(icons[i]), icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
            page.findViewById(R.id.installButton).performClick();
            Intent view = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=" + ids[i], view.getDataString());
        }
        a.mViewPager.pages.get(1).performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getDataString().endsWith(ids[1]));
    }

    @Test
    public void sliderMovesOnAfter5sIndicatorFollows() {
        CurlActivity a = open(DuaCategory.HIFAZT).get();
        // After 4500 ms the first slide is still showing; 600 ms more passes the 5 s mark, and
        // both the pager and the indicator move to position 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertEquals(0, a.mViewPager.getViewPager().getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, a.mViewPager.getViewPager().getCurrentItem());
        assertEquals(1, a.indicatorView.currentPosition);
    }

    @Test
    public void noBrowserShowsToast() {
        CurlActivity a = open(DuaCategory.HIFAZT).get();
        // With checkActivities(true), startActivity fails when nothing resolves the intent, so
        // both clicks take the no-browser path and each one shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a.mViewPager.pages.get(0).findViewById(R.id.installButton).performClick();
        a.mViewPager.pages.get(2).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("You don't have Internet browser", ShadowToast.getTextOfLatestToast());
    }
}

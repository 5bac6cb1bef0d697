/*
 * Checks the home screen's buttons. Each category button opens CurlActivity with its DuaCategory
 * in the "TYPE" extra, like opens the store app or falls back to the store web page, share opens a
 * chooser carrying the store link, and back finishes the screen. Every test works on a freshly
 * built TitleActivity and reads the intents its clicks start.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.CurlActivity;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.TitleActivity;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.TitleActivity.DuaCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own set-up
     * activity.
     */
    TitleActivity title = Robolectric.buildActivity(TitleActivity.class).setup().get();
    String store = "https://play.google.com/store/apps/details?id=" + title.getPackageName();

    /**
     * Idles the main looper after the click, so work the click posted has run before the next
     * started intent is read.
     */
    Intent click(int id) {
        title.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(title).getNextStartedActivity();
    }

    @Test
    public void eachCategoryButtonIsNamedAndOpensTheReaderWithItsCategory() {
        // Button ids follow DuaCategory declaration order, so index i must match
        // DuaCategory.values()[i]. Each button's caption is the next sibling in its parent and
        // must equal the button's content description.
        int[] ids = {R.id.ib_mor_eve_dua, R.id.ib_masnoon_dua, R.id.ib_hifazt_dua, R.id.ib_jadu_dua,
                R.id.ib_shifa_dua, R.id.ib_nazr_dua, R.id.ib_haj_umra_dua};
        for (int i = 0; i < ids.length; i++) {
            View button = title.findViewById(ids[i]);
            ViewGroup column = (ViewGroup) button.getParent();
            TextView word = (TextView) column.getChildAt(column.indexOfChild(button) + 1);
            assertEquals(button.getContentDescription(), word.getText().toString());
            Intent intent = click(ids[i]);
            assertEquals(CurlActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(DuaCategory.values()[i], intent.getSerializableExtra("TYPE"));
        }
    }

    @Test
    public void likeOpensTheStoreAppOrElseTheStorePage() {
        assertEquals("market://details?id=" + title.getPackageName(), click(R.id.ib_like).getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName browser = new ComponentName("com.example.browser", "Browser");
        shadowOf(title.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(title.getPackageManager()).addIntentFilterForActivity(browser, web);
        Intent fallback = click(R.id.ib_like);
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        assertEquals(store, fallback.getDataString());
    }

    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        // The chooser wraps an ACTION_SEND intent that carries the store link as its text and the
        // app name as both subject and title.
        Intent chooser = click(R.id.ib_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(title.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(title.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void backLeavesTheHomeScreen() {
        // Calling onBackPressed on the home screen must finish the activity rather than leave it
        // running.
        title.onBackPressed();
        assertTrue(title.isFinishing());
    }
}

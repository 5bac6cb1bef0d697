/*
 * Checks small helpers one behaviour per test. Robolectric supplies a real application context for
 * PreferencesHelper. Each test builds its own objects. The logging test plants a recording Timber
 * tree and uproots every tree before asserting, so no tree is left over for later tests.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications;

import static org.junit.Assert.*;

import app.slider.item.SliderDataItem;
import app.style.ShadowStyle;
import app.utils.LoggingCallback;
import app.utils.PreferencesHelper;

import com.belrivio.firebase.ApplicationExtKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void preferencesKeepStringListsEmptyOnesAndMissingKeys() {
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        // A key that was never written reads back as an empty list, not null.
        assertEquals(Collections.emptyList(), prefs.getStringList("missing"));
        // The element "a b" holds a space, which checks that elements with spaces come back whole.
        prefs.putStringList("topics", new ArrayList<>(Arrays.asList("a b", "c")));
        assertEquals(Arrays.asList("a b", "c"), prefs.getStringList("topics"));
        // An empty list reads back empty and not as a list holding one empty string.
        prefs.putStringList("topics", new ArrayList<>());
        assertEquals(Collections.emptyList(), prefs.getStringList("topics"));
    }

    @Test
    public void safeSubStringCutsOnlyLongerStrings() {
        assertEquals("abc", ApplicationExtKt.safeSubString("abcdef", 0, 3));
        // A string longer than the end index is cut normally: "abcd" from 1 to 3 gives "bc".
        assertEquals("bc", ApplicationExtKt.safeSubString("abcd", 1, 3));
        // "abc" is not longer than the end index 3, so it comes back whole and the start of 1 has
        // no effect.
        assertEquals("abc", ApplicationExtKt.safeSubString("abc", 1, 3));
    }

    @Test
    public void loggingCallbackTagsSuccessAndError() {
        List<String> logged = new ArrayList<>();
        Timber.plant(new Timber.Tree() {
            @Override
            public void log(int priority, String tag, String message, Throwable t) {
                // Each call is recorded as tag, first message line and throwable message, so one
                // string captures all three.
                logged.add(tag + ":" + message.split("\n")[0] + ":" + (t == null ? null : t.getMessage()));
            }
        });
        LoggingCallback callback = new LoggingCallback("icon");
        callback.onSuccess();
        callback.onError(new Exception("gone"));
        Timber.uprootAll();
        // Success is logged under icon_loaded with no throwable, and the error under icon_error
        // carrying the exception's message.
        assertEquals(Arrays.asList("icon_loaded:icon loaded onSuccess:null", "icon_error:icon load onError:gone"), logged);
    }

    @Test
    public void sliderItemsWithTheSameContentAreEqual() {
        SliderDataItem a = new SliderDataItem("Qibla", "Find", "https://x", 7, 0);
        SliderDataItem b = new SliderDataItem("Qibla", "Find", "https://x", 7, 0);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new SliderDataItem("Qibla", "Find", "https://y", 7, 0));
        // The no-argument constructor leaves appIconId at 0, not null.
        assertEquals(Integer.valueOf(0), new SliderDataItem().appIconId);
        assertNull(new SliderDataItem("Qibla", "Find", "https://x", 7, 1).appName);
    }

    @Test
    public void shadowStrokeDefaultsToHalfTheCornerRadius() {
        ShadowStyle style = new ShadowStyle();
        // A delta of 0 demands exact equality, and once strokeWidth is set it wins over the
        // half-radius default.
        assertEquals(style.cornerRadius / 2, style.getStrokeWidth(), 0f);
        style.strokeWidth = 3f;
        assertEquals(3f, style.getStrokeWidth(), 0f);
    }
}

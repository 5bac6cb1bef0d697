/*
 * Checks the launcher splash screen. A main-looper countdown opens TitleActivity and finishes the
 * splash after 2000 ms; stopping the activity cancels it and restarting runs it again from the
 * start. The tests also cover the tappable terms links, how a loaded native ad fills its views,
 * and how closing the interstitial opens the title screen. Ad callbacks are fired by calling the
 * stored listeners directly instead of loading real ads.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.SplashActivity;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.TitleActivity;

import e.b.b.a.h.a.d3;
import e.b.b.a.h.a.x12;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Advances Robolectric's virtual clock on the main looper, which runs delayed work posted
     * within that span.
     */
    static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Requires both the intent for TitleActivity and the splash finishing, so that back does not
     * return to it.
     */
    static void assertOpenedTitle(SplashActivity splash) {
        assertEquals(TitleActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void countdownOpensTitleAfter2000msWithTappableTerms() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.terms_policy.getMovementMethod() instanceof LinkMovementMethod);
        Spanned terms = (Spanned) splash.terms_policy.getText();
        // The terms text must carry two URL spans, and LinkMovementMethod is what lets taps on
        // them open the links.
        assertEquals(2, terms.getSpans(0, terms.length(), URLSpan.class).length);
        // 1900 ms followed by 200 ms brackets the 2000 ms deadline from either side.
        pass(1900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        pass(200);
        assertOpenedTitle(splash);
    }

    @Test
    public void stopCancelsCountdownAndRestartRunsItAgain() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        pass(1500);
        // Stopping at 1500 ms and waiting 1000 ms more would cross 2000 ms if the countdown were
        // still running, so finding no started activity proves it was cancelled; after restart the
        // full 2000 ms is needed again, not the remaining 500.
        controller.pause().stop();
        pass(1000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.restart().start().resume();
        pass(1900);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        pass(200);
        assertOpenedTitle(controller.get());
    }

    @Test
    public void loadedNativeAdFillsItsViews() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // An anonymous MediaContent is used so that its identity can be checked on the media view
        // later.
        MediaContent media = new MediaContent() {
        };
        ColorDrawable icon = new ColorDrawable(0xFF00FF00);
        d3 ad = new d3("Headline", "Body", "Install now", media, icon);
        x12.Factory.last.m3.listener.onUnifiedNativeAdLoaded(ad);
        assertEquals("Headline", splash.adHeadline.getText().toString());
        assertEquals("Body", splash.adDetail.getText().toString());
        assertEquals("Install now", splash.installButton.getText().toString());
        assertEquals(View.VISIBLE, splash.installButton.getVisibility());
        assertSame(icon, splash.adIcon.getDrawable());
        assertSame(media, splash.adImage.mediaContent);
        assertSame(splash.adHeadline, splash.nativeAdView.getHeadlineView());
        assertSame(splash.adDetail, splash.nativeAdView.getBodyView());
        assertSame(splash.installButton, splash.nativeAdView.getCallToActionView());
        assertSame(splash.adIcon, splash.nativeAdView.getIconView());
        assertSame(ad, splash.nativeAdView.getNativeAd());
        // A child added to the media view after binding still gets CENTER_CROP, so the scale type
        // is applied to children as they are added.
        ImageView child = new ImageView(splash);
        splash.nativeAdView.getMediaView().addView(child);
        assertEquals(ImageView.ScaleType.CENTER_CROP, child.getScaleType());
    }

    @Test
    public void missingAssetsLeaveTheirViewsUnregistered() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // An empty headline is handled like a missing one. Headline, media, call-to-action and
        // icon views stay unregistered, the body view is registered even though its text is null,
        // and the install button is hidden with GONE.
        x12.Factory.last.m3.listener.onUnifiedNativeAdLoaded(new d3("", null, null, null, null));
        assertNull(splash.nativeAdView.getHeadlineView());
        assertNull(splash.nativeAdView.getMediaView());
        assertNull(splash.nativeAdView.getCallToActionView());
        assertNull(splash.nativeAdView.getIconView());
        assertSame(splash.adDetail, splash.nativeAdView.getBodyView());
        assertEquals(View.GONE, splash.installButton.getVisibility());
    }

    @Test
    public void closedInterstitialOpensTitle() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Closing the interstitial opens the title screen at once, without waiting for the
        // countdown.
        splash.interstitialAd.listener.onAdClosed();
        assertOpenedTitle(splash);
    }
}

/*
 * Receives a loaded native ad and passes it, together with the splash activity this listener was
 * built for, to SplashActivity.populateNativeAdView.
 */
package app.splash;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.SplashActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class SplashLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final SplashActivity activity;

    public SplashLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        SplashActivity.populateNativeAdView(activity, ad);
    }
}

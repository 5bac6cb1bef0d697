package app.splash;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.SplashActivity;

import e.b.b.a.a.n.j_2;

public class SplashLoadListener implements j_2.b_2 {

    public final SplashActivity activity;

    public SplashLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j_2 ad) {
        // Forwards the ad argument and the stored activity to SplashActivity.populateNativeAdView.
        SplashActivity.populateNativeAdView(activity, ad);
    }
}

/*
 * Ad listener whose constructor ignores the given activity and whose load-failure callback does
 * nothing, so a failed load has no effect here.
 */
package app.splash;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.SplashActivity;

import com.google.android.gms.ads.AdListener;

public class SplashBannerListener extends AdListener {

    public SplashBannerListener(SplashActivity activity) {

    }

    @Override
    public void onAdFailedToLoad(int code) {
    }
}

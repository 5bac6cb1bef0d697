/*
 * Ad listener tied to the splash activity: closing the ad opens TitleActivity and ends the splash
 * screen, while a failed load does nothing here.
 */
package app.splash;

import android.content.Intent;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.SplashActivity;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.TitleActivity;

import com.google.android.gms.ads.AdListener;

public class SplashCallback extends AdListener {

    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

    @Override
    public void l() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        // Finishing after starting TitleActivity removes the splash from the back stack, so Back
        // does not return to it.
        activity.startActivity(new Intent(activity, TitleActivity.class));
        activity.finish();
    }
}

/*
 * Countdown that moves from the splash activity to TitleActivity when it ends; the per-tick
 * callback does nothing, so only the total duration matters.
 */
package app.splash;

import android.content.Intent;
import android.os.CountDownTimer;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.SplashActivity;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.TitleActivity;

public class SplashCountDownTimer extends CountDownTimer {

    public final SplashActivity activity;

    public SplashCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Same navigation as SplashCallback.onAdClosed: start the title screen, then finish the
        // splash.
        activity.startActivity(new Intent(activity, TitleActivity.class));
        activity.finish();
    }
}

package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view;

import android.app.Activity;

/**
 * Back on the home screen leaves it.
 */
public final class BackPressHandler {

    public static void handle(Activity activity) {
        activity.finish();
    }
}

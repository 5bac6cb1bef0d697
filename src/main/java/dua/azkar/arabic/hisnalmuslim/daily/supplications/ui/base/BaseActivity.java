/*
 * Base activity that the other activities here extend. onCreate assigns an activity id, then
 * inflates the layout returned by getLayoutResId, which subclasses override to pick their own
 * screen. The id comes from a process-wide counter on first creation and is saved in
 * onSaveInstanceState, so a recreated activity keeps it. The toolbar, logo and app bar fields are
 * filled when a subclass calls ButterKnife.bind, and actionBar must be assigned by a subclass
 * before setTitleHidingLogo has any effect.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.base;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A base activity that defers common functionality across app activities to a set of utility methods
 * and default implementations.
 */
public class BaseActivity extends AppCompatActivity {

    private static final String KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID";
    /**
     * Shared by every instance: getAndIncrement hands out 0, 1, 2 and so on, one per activity
     * created without saved state.
     */
    public static final AtomicLong NEXT_ACTIVITY_ID = new AtomicLong(0);

    public ActionBar actionBar;

    public Toolbar mToolbar;

    public ImageView logo;

    public AppBarLayout mAppBar;

    public long activityId;

    /**
     * Shows a long {@link Toast}.
     *
     * @param message The message to show
     */
    public void showToast(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Does nothing unless actionBar was assigned first, as ImagesPagerActivity.setupToolbar does;
     * INVISIBLE hides the logo but keeps its space in the layout.
     */
    public void setTitleHidingLogo(int titleId) {
        ActionBar actionBar = this.actionBar;
        if (actionBar != null) {
            actionBar.setTitle(titleId);
            if (logo != null) {
                logo.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceSate) {
        super.onCreate(savedInstanceSate);
        // A recreated activity reuses its saved id, while a fresh one takes the next counter
        // value, so the third fresh activity gets 2.
        activityId = (savedInstanceSate != null) ? savedInstanceSate.getLong(KEY_ACTIVITY_ID) : NEXT_ACTIVITY_ID.getAndIncrement();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // The layout is set last, so subclasses can bind views only after super.onCreate returns.
        setContentView(getLayoutResId());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_ACTIVITY_ID, activityId);
    }

    public int getLayoutResId() {
        return R.layout.ac_home;
    }
}

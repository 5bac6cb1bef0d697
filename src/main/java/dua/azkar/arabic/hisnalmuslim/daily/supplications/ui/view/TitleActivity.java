/*
 * Home screen with one image button per supplication category, plus like and share buttons, whose
 * views and click handlers ButterKnife wires through TitleActivity_ViewBinding. A category click
 * records the matching DuaCategory and opens CurlActivity with it. The social buttons open the
 * app's store page or a share chooser. Back presses are passed to BackPressHandler.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.ButterKnife;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;

public class TitleActivity extends AppCompatActivity {
    /**
     * Set by TitleActivity_ViewBinding when ButterKnife.bind runs; this class never reads it.
     */
    public AppCompatImageButton mMorEveDua;

    public enum DuaCategory {
        MORNING_EVENING,
        MASNOON,
        HIFAZT,
        JADU,
        SHIFA,
        NAZAR,
        HAJ_UMRA
    }

    /**
     * Kept between clicks, so a click from an unlisted button id reuses the last chosen category.
     */
    public DuaCategory selectedCategory = DuaCategory.MORNING_EVENING;

    @Override
    public void onBackPressed() {
        // Back press is handed off entirely: super is not called, the handler ends the screen.
        BackPressHandler.handle(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, because Android rejects window
        // features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ac_home);

        // Must follow setContentView, because the binding looks up every button in the inflated
        // layout and fails if any is missing.
        ButterKnife.bind(this);
    }

    /**
     * For example, a tap on ib_shifa_dua sets SHIFA and starts CurlActivity with SHIFA. An id not
     * listed in the switch still starts CurlActivity, using whatever was selected before
     * (MORNING_EVENING on first use).
     */
    public void onClickButtons(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.ib_mor_eve_dua:
                selectedCategory = DuaCategory.MORNING_EVENING;
                break;
            case R.id.ib_masnoon_dua:
                selectedCategory = DuaCategory.MASNOON;
                break;
            case R.id.ib_hifazt_dua:
                selectedCategory = DuaCategory.HIFAZT;
                break;
            case R.id.ib_haj_umra_dua:
                selectedCategory = DuaCategory.HAJ_UMRA;
                break;
            case R.id.ib_shifa_dua:
                selectedCategory = DuaCategory.SHIFA;
                break;
            case R.id.ib_nazr_dua:
                selectedCategory = DuaCategory.NAZAR;
                break;
            case R.id.ib_jadu_dua:
                selectedCategory = DuaCategory.JADU;
                break;
        }
        CurlActivity.start(this, selectedCategory);
    }

    /**
     * Both handled ids assign intent before reaching the final startActivity; any other view id
     * returns without starting anything.
     */
    public void onClickSocialButtons(View view) {

        String packageName = getPackageName();
        Intent intent;

        switch (view.getId()) {
            case R.id.ib_like:
                try {
                    // Tries the store app first and returns on success. If no activity handles the
                    // market URI, it falls through to the web link below.
                    intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + packageName));
                    startActivity(intent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                }
                // No store app installed: open the store page in a browser instead
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                break;
            case R.id.ib_share:
                // Shares the store link as plain text, with the app name as subject and title. The
                // chooser wrapper makes the user pick a target each time.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                String shareLink = "https://play.google.com/store/apps/details?id=" + packageName;
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, shareLink);
                intent = Intent.createChooser(intent, "Share via");
                break;
            default:
                return;
        }
        startActivity(intent);
    }

}

/*
 * Shows supplication images in a swipeable pager with dot tabs, a toolbar, a banner ad and an
 * interstitial ad that is loaded here. onCreate binds views, sets up the toolbar, links the dot
 * tabs to the pager and installs an ImagePagerAdapter. It then fills the adapter through
 * addImages, which inflates one zoomable view per drawable and appends it to the adapter's view
 * list. The category from the intent is only shown in a toast; the images are always the fixed
 * morning-evening set.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.base.BaseActivity;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets.JazzyViewPager;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets.TouchImageView;

import app.slider.pager.ImagePagerAdapter;
import app.splash.PagerListener;

import java.util.ArrayList;
import java.util.List;

public class ImagesPagerActivity extends BaseActivity {

    /**
     * Hands the activity to ImagePagerAdapter, which reaches the pager through it.
     */
    public static class ListenerImpl implements PagerListener {
        public final ImagesPagerActivity imagesPagerActivity;

        public ListenerImpl(ImagesPagerActivity imagesPagerActivity) {
            this.imagesPagerActivity = imagesPagerActivity;
        }
    }

    public TitleActivity.DuaCategory type;

    public AdView mAdView;

    public JazzyViewPager mImageViewPager;

    public TabLayout tabDots;

    public InterstitialAd interstitialAd;

    public ImagePagerAdapter imagesAdapter;

    /**
     * Stored in reverse, so the last pager position, where addImages opens, holds
     * morning_evening_1.
     */
    public int[] imageResIds = {
            R.drawable.morning_evening_6,
            R.drawable.morning_evening_5,
            R.drawable.morning_evening_4,
            R.drawable.morning_evening_3,
            R.drawable.morning_evening_2,
            R.drawable.morning_evening_1,
    };

    @Override
    public int getLayoutResId() {
        return R.layout.ac_image_pager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        type = (TitleActivity.DuaCategory) getIntent().getSerializableExtra("TYPE");

        setupToolbar();

        showToast("Type" + type);

        // Passing true makes the tabs rebuild when the adapter's data changes, so one dot per
        // image appears even though the adapter is attached after this call.
        tabDots.setupWithViewPager(mImageViewPager, true);

        imagesAdapter = new ImagePagerAdapter(new ListenerImpl(this));
        mImageViewPager.setTransitionEffect(JazzyViewPager.TransitionEffect.Tablet);
        mImageViewPager.setAdapter(imagesAdapter);
        // Gap in pixels between neighbouring pages.
        mImageViewPager.setPageMargin(30);
        // Must follow setAdapter, because addImages appends to imagesAdapter.
        addImages(imageResIds);

        // Prepare the interstitial ad
        this.interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Banner Ads
        mAdView.loadAd(adRequest);
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        mImageViewPager.setPageScrollCallback(new JazzyViewPager.PageScrollCallback() {
        });
    }

    /**
     * Appends one view per resource id to the adapter and notifies it. For six ids the pager then
     * moves to index 5. An empty array leaves the adapter untouched.
     */
    public void addImages(int[] images) {

        List<View> views = new ArrayList<>();
        for (int image : images) {
            // Inflated without a parent, so the layout params are set explicitly below; the
            // layout's root must be a TouchImageView for the cast.
            View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.iv_pager_image, null);
            TouchImageView touchImageView = (TouchImageView) v;
            // MATRIX draws through the view's image matrix instead of a fixed fit.
            touchImageView.setScaleType(ImageView.ScaleType.MATRIX);
            touchImageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            touchImageView.setImageDrawable(getResources().getDrawable(image));
            views.add(v);
        }

        if (views.size() > 0) {
            ImagePagerAdapter adapter = imagesAdapter;
            adapter.views.addAll(views);
            adapter.notifyDataSetChanged();
        }
        mImageViewPager.setCurrentItem(views.size() - 1);
    }

    /**
     * Makes the bound toolbar the action bar and clears its title, then setTitleHidingLogo shows
     * the app name. Without a toolbar, actionBar stays unset and the title call does nothing.
     */
    public void setupToolbar() {
        Toolbar toolbar = this.mToolbar;
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(null);
            }
        }
        setTitleHidingLogo(R.string.app_name);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow acts like back, and every item is reported as handled.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}

package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import app.util.c_2;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.base.BaseActivity_ViewBinding;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets.JazzyViewPager;

public class ImagesPagerActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ImagesPagerActivity_ViewBinding(ImagesPagerActivity target, View source) {
        // The base bindings come first. ac_image_pager must contain vp_images, tabDots and adView,
        // because onCreate uses all three without null checks.
        super(target, source);
        target.mImageViewPager = c_2.c(source, R.id.vp_images, "field 'mImageViewPager'", JazzyViewPager.class);
        target.tabDots = c_2.c(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
        target.mAdView = c_2.c(source, R.id.adView, "field 'mAdView'", AdView.class);
    }
}

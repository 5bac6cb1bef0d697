/*
 * Extends the base binding by wiring the image pager, dot tabs and banner into
 * ImagesPagerActivity, each found as an optional view.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.base.BaseActivity_ViewBinding;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets.JazzyViewPager;

public class ImagesPagerActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ImagesPagerActivity_ViewBinding(ImagesPagerActivity target, View source) {
        super(target, source);
        // ImagesPagerActivity.onCreate uses all three fields without null checks, so
        // ac_image_pager must contain vp_images, tabDots and adView.
        target.mImageViewPager = Utils.findOptionalViewAsType(source, R.id.vp_images, "field 'mImageViewPager'", JazzyViewPager.class);
        target.tabDots = Utils.findOptionalViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
        target.mAdView = Utils.findOptionalViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    }
}

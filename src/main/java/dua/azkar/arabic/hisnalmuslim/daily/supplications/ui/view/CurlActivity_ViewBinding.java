/*
 * Extends the base binding by wiring the ad banner, promotion slider and its indicator into
 * CurlActivity. All three lookups are optional, so any of them can be null.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import butterknife.internal.Utils;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.base.BaseActivity_ViewBinding;

public class CurlActivity_ViewBinding extends BaseActivity_ViewBinding {

    public CurlActivity_ViewBinding(CurlActivity target, View source) {
        super(target, source);
        target.mAdView = Utils.findOptionalViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
        // CurlActivity checks only mViewPager for null before building the slider.
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.banner_pager, "field 'mViewPager'", BannerViewPager.class);
        target.indicatorView = Utils.findOptionalViewAsType(source, R.id.indicator_view, "field 'indicatorView'", IndicatorView.class);
    }
}

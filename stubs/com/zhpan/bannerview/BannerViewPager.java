// Stands in for com.zhpan.bannerview.BannerViewPager (zhpan bannerviewpager 3.0.x): a ViewPager of adapter-made pages,
// with an optional IndicatorView and auto-play that loops.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    public final ViewPager viewPager;
    public BaseBannerAdapter<T, VH> adapter;
    public IndicatorView indicatorView;
    public boolean autoPlay;
    public int interval = 3000;
    public int indicatorSlideMode;
    public int normalColor = 0xFFCCCCCC;
    public int checkedColor = 0xFF666666;
    public final List<View> pages = new ArrayList<>();

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = pages.size();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) {
                    indicatorView.currentPosition = position;
                    indicatorView.invalidate();
                }
            }
        });
    }

    public void setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
    }

    public void a(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void b(int pageMargin) {
        viewPager.setPageMargin(pageMargin);
    }

    /**
     * Only stored; nothing here animates the indicator by slide mode, as the real banner does.
     */
    public void a(int indicatorSlideMode) {
        this.indicatorSlideMode = indicatorSlideMode;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    public void create(List<T> list) {
        stopLoop();
        pages.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < list.size(); i++) {
            View page = inflater.inflate(adapter.getLayoutId(0), viewPager, false);
            adapter.onBind(adapter.createViewHolder(page, 0), list.get(i), i, list.size());
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (indicatorView != null) {
            indicatorView.pageCount = pages.size();
            indicatorView.currentPosition = viewPager.getCurrentItem();
            indicatorView.normalColor = normalColor;
            indicatorView.checkedColor = checkedColor;
            indicatorView.invalidate();
        }
        startLoop();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    private void startLoop() {
        if (autoPlay && pages.size() > 1) {
            postDelayed(nextPage, interval);
        }
    }

    private void stopLoop() {
        removeCallbacks(nextPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        stopLoop();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}

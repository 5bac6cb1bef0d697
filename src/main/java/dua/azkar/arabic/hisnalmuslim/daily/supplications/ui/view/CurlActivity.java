/*
 * Shows one category of supplication pages as a page-curl book, with ads and a promotion slider.
 * start puts a DuaCategory into the intent under "TYPE". onCreate reads it back and chooses one of
 * seven drawable arrays by ordinal, and the curl view's bitmap provider then draws pages from that
 * array on demand, so currentImages must be set before pages are requested. The current page index
 * survives recreation as "currentIndex" in the saved state. Views are bound by ButterKnife after
 * the base class has set the page-curl layout.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.base.BaseActivity;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets.curl.CurlView;
import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.widgets.TouchImageView;

import app.slider.SliderAdapter;
import app.slider.item.SliderDataItem;
import app.slider.item.SliderItemViewHolder;

import e.b.b.a.h.a.d42;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CurlActivity extends BaseActivity {

    /**
     * The page array picked in onCreate; it stays null for an ordinal past 6, which falls to the
     * default branch.
     */
    public int[] currentImages;
    public CurlView curlView;
    public AdView bannerAd;
    public FrameLayout adContainer;
    public TitleActivity.DuaCategory type;
    public AdView mAdView;
    /**
     * Bound as optional, so it is null when the layout has no banner_pager.
     */
    public BannerViewPager<SliderDataItem, SliderItemViewHolder> mViewPager;
    public IndicatorView indicatorView;
    /**
     * Each array lists one category's pages in reading order, and its length becomes the page
     * count through getBitmapCount.
     */
    public int[] morningEveningImages = new int[]{
            R.drawable.morning_evening_1,
            R.drawable.morning_evening_2,
            R.drawable.morning_evening_3,
            R.drawable.morning_evening_4,
            R.drawable.morning_evening_5,
            R.drawable.morning_evening_6
    };

    public int[] masnoonImages = new int[]{
            R.drawable.masnoon_1,
            R.drawable.masnoon_2,
            R.drawable.masnoon_3,
            R.drawable.masnoon_4,
            R.drawable.masnoon_5,
            R.drawable.masnoon_6,
            R.drawable.masnoon_7
    };

    public int[] hifazatImages = new int[]{
            R.drawable.hifazat_1,
            R.drawable.hifazat_2,
            R.drawable.hifazat_3,
            R.drawable.hifazat_4,
            R.drawable.hifazat_5,
            R.drawable.hifazat_6,
            R.drawable.hifazat_7
    };

    public int[] jadooImages = new int[]{
            R.drawable.jadoo_1,
            R.drawable.jadoo_2,
            R.drawable.jadoo_3
    };

    public int[] shefaImages = new int[]{
            R.drawable.shefa_1,
            R.drawable.shefa_2,
            R.drawable.shefa_3,
            R.drawable.shefa_4,
            R.drawable.shefa_5,
            R.drawable.shefa_6,
            R.drawable.shefa_7
    };

    public int[] nazarImages = new int[]{
            R.drawable.nazar_1,
            R.drawable.nazar_2,
            R.drawable.nazar_3,
            R.drawable.nazar_4,
            R.drawable.nazar_5,
            R.drawable.nazar_6
    };

    public int[] hajjUmraImages = new int[]{
            R.drawable.hajj_umra_1,
            R.drawable.hajj_umra_2,
            R.drawable.hajj_umra_3,
            R.drawable.hajj_umra_4,
            R.drawable.hajj_umra_5,
            R.drawable.hajj_umra_6,
            R.drawable.hajj_umra_7
    };

    public TouchImageView imageView;

    /**
     * Uses the extra key "TYPE", the same one onCreate reads.
     */
    public static void start(Context context, TitleActivity.DuaCategory type) {
        Intent i = new Intent(context, CurlActivity.class);
        i.putExtra("TYPE", type);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the content view, which super.onCreate has already set.
        ButterKnife.bind(this);

        type = (TitleActivity.DuaCategory) getIntent().getSerializableExtra("TYPE");

        // Cases follow the enum's declaration order, so reordering the DuaCategory constants
        // changes which pages each category shows.
        switch (type.ordinal()) {
            case 0:
                currentImages = morningEveningImages;
                break;
            case 1:
                currentImages = masnoonImages;
                break;
            case 2:
                currentImages = hifazatImages;
                break;
            case 3:
                currentImages = jadooImages;
                break;
            case 4:
                currentImages = shefaImages;
                break;
            case 5:
                currentImages = nazarImages;
                break;
            case 6:
                currentImages = hajjUmraImages;
                break;
            default:
                break;
        }
        imageView = findViewById(R.id.img);
        // Limits zoom to twice the fitted size.
        imageView.setMaxZoom(2f);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnTouchImageViewListener(new TouchImageView.OnTouchImageViewListener() {
            @Override
            public void onImageMoved() {

            }
        });

        curlView = findViewById(R.id.curl);

        // The curl view pulls pages through this provider instead of holding them itself, asking
        // for a count and then a bitmap per index at the size it needs.
        curlView.setBitmapProvider(new CurlView.BitmapProvider() {

            @Override
            public int getBitmapCount() {
                return currentImages.length;
            }

            @Override
            public Bitmap getBitmap(int width, int height, int index) {
                // A new white ARGB bitmap is made for every request; if drawing fails, this blank
                // page is still returned, so the curl view always gets a bitmap.
                Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                try {
                    b.eraseColor(Color.WHITE);
                    Canvas canvas = new Canvas(b);
                    Drawable d = ContextCompat.getDrawable(CurlActivity.this, currentImages[index]);
                    Rect r = new Rect(0, 0, width, height);

                    // Fit the page into the bitmap, keeping its aspect ratio
                    int iw = r.width();
                    // Fits to full width first. A 1000x2000 drawable in an 800x1200 bitmap gives
                    // ih = 2000*800/1000 = 1600, which is over 1200, so ih becomes 1200 and iw =
                    // 1000*1200/2000 = 600. Integer division truncates.
                    int ih = (d.getIntrinsicHeight() * iw) / d.getIntrinsicWidth();
                    if (ih > r.height()) {
                        ih = r.height();
                        iw = (d.getIntrinsicWidth() * ih) / d.getIntrinsicHeight();
                    }

                    // Center it
                    int left = r.left;
                    // Continuing the example, left = (800-600)/2 = 100 and right = 700; the page
                    // is centred with white bands at the sides.
                    r.left = (r.width() - iw) / 2 + left;
                    r.right = r.left + iw;
                    int top = r.top;
                    // Vertical centring works the same way; in the example ih equals the height,
                    // so top stays 0.
                    r.top = (r.height() - ih) / 2 + top;
                    r.bottom = r.top + ih;

                    Paint p = new Paint();


                    p.setColor(Color.WHITE);
                    // Fills the page area white before drawing, so transparent parts of the
                    // drawable show white.
                    canvas.drawRect(r, p);

                    // The drawable is stretched to the centred rectangle, which keeps its aspect
                    // ratio.
                    d.setBounds(r);
                    d.draw(canvas);
                } catch (Exception e) {
                    // A failure is only logged, and the caller still receives the white bitmap.
                    e.printStackTrace();
                }
                return b;
            }

        });

        // Two pages with side margins in landscape, one page in portrait
        curlView.setSizeChangedObserver((width, height) -> {
            if (width > height) {
                curlView.setViewMode(2);
                curlView.setMargins(0.06f, 0f, 0.06f, 0f);
            } else {
                curlView.setViewMode(1);
            }
        });

        curlView.setBackgroundColor(Color.WHITE);


        curlView.set2PagesLandscape(true);

        curlView.setEnableSoundEffect(false);

        // Restores the page saved by onSaveInstanceState; on a first launch the curl view keeps
        // its own starting index.
        if (savedInstanceState != null) {
            int index = savedInstanceState.getInt("currentIndex");
            curlView.setCurrentIndex(index);
        }

        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        };

        d42.a().a(this, null, listener);
        // Create a new ad view.
        adContainer = findViewById(R.id.curlFrame);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.rect_banner_ad_id));
        bannerAd.setAdSize(AdSize.MEDIUM_RECTANGLE);
        FrameLayout.LayoutParams mBannerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        adContainer.addView(bannerAd, mBannerParams);
        bannerAd.loadAd(new AdRequest.Builder().build());
        // mAdView is the banner from the layout, bound as optional.
        mAdView.loadAd(new AdRequest.Builder().build());


        // The promotion slider is set up only when the layout provides banner_pager; indicatorView
        // is used only inside this branch.
        if (mViewPager != null) {
            IndicatorView indicator = indicatorView;
            // Three fixed entries, each with a name, description, icon and store link, are
            // collected here and handed to the slider through create.
            List<SliderDataItem> sliderAdItems = new ArrayList<>();
            SliderDataItem sliderAdItem1 = new SliderDataItem();
            sliderAdItem1.appName = "Qibla Finder";
            sliderAdItem1.appDescription = "Find 100% Accurate Qibla Direction";
            sliderAdItem1.appIconId = R.drawable.qibla;
            sliderAdItem1.appLink = "https://play.google.com/store/apps/details?id=qibla.compass.finddirection.hijricalendar";


            SliderDataItem sliderAdItem2 = new SliderDataItem();
            sliderAdItem2.appName = "Prayer Times 360";
            sliderAdItem2.appDescription = "Muslim Azan & Namaz (Salah) Time";
            sliderAdItem2.appIconId = R.drawable.salat;
            sliderAdItem2.appLink = "https://play.google.com/store/apps/details?id=prayers.times.qibladirection.salat.time";



            SliderDataItem sliderAdItem3 = new SliderDataItem();
            sliderAdItem3.appName = "Al QURAN Free - القرأن الكريم";
            sliderAdItem3.appDescription = "Al QURAN Free - القرأن الكريم";
            sliderAdItem3.appIconId = R.drawable.alquran;
            sliderAdItem3.appLink = "https://play.google.com/store/apps/details?id=free.alquran.holyquran";


            List<SliderDataItem> sliderAdItems1 = Arrays.asList(sliderAdItem1, sliderAdItem2,sliderAdItem3);
            sliderAdItems.addAll(sliderAdItems1);
            BannerViewPager<SliderDataItem, SliderItemViewHolder> bannerViewPager = mViewPager;
            bannerViewPager.setAdapter(new SliderAdapter(this));
            bannerViewPager.a(true);
            // Interval in milliseconds between automatic slides, five seconds here.
            bannerViewPager.setInterval(5000);
            bannerViewPager.b(0);
            bannerViewPager.a(2);
            // The first colour is for unselected dots and the accent colour is for the selected
            // dot.
            bannerViewPager.setIndicatorSliderColor(ContextCompat.getColor(this, R.color.unselected_color), ContextCompat.getColor(this, R.color.colorAccent))
                    .setIndicatorView(indicator).create(sliderAdItems);
        } else {
            Toast.makeText(this, "null", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the page shown so that onCreate can restore it after recreation.
        outState.putInt("currentIndex", curlView.getCurrentIndex());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.ac_page_curl;
    }
}

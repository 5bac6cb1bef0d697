/*
 * Shows a splash screen that, in onCreate, starts mobile ads, requests an interstitial ad and a
 * native ad, and starts a SplashCountDownTimer. The native ad arrives through SplashLoadListener,
 * which is handed this activity and can reach populateNativeAdView through the static bridge. That
 * method fills the ad views that onCreate looked up, so those lookups have to happen before the
 * load is requested. The timer is shared across the lifecycle: onCreate starts it, onStop cancels
 * it and onRestart starts it again.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.splash.SplashBannerListener;
import app.splash.SplashCallback;
import app.splash.SplashCountDownTimer;
import app.splash.SplashLoadListener;

import c.y.v;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import de.hdodenhof.circleimageview.CircleImageView;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;

import e.b.b.a.h.a.d3;
import e.b.b.a.h.a.d42;
import e.b.b.a.h.a.e22;
import e.b.b.a.h.a.i9;
import e.b.b.a.h.a.m3;
import e.b.b.a.h.a.w0;
import e.b.b.a.h.a.x12;
import e.b.b.a.h.a.z02;

public class SplashActivity extends AppCompatActivity {

    /**
     * Created in onCreate, then cancelled and restarted by onStop and onRestart, which both assume
     * onCreate has already set it.
     */
    public CountDownTimer timer;

    public
    TextView terms_policy;

    public InterstitialAd interstitialAd;

    /**
     * The native ad container and its asset views are looked up once in onCreate and filled by
     * populateNativeAdView when an ad arrives.
     */
    public UnifiedNativeAdView nativeAdView;
    public MediaView adImage;
    public CircleImageView adIcon;
    public TextView adHeadline;
    public TextView adDetail;
    public Button installButton;


    /**
     * Copies each asset the ad supplies into its view and registers that view with nativeAdView.
     * Headline, media, call to action and icon are skipped when absent, but the body is always
     * set. setNativeAd comes last, so the ad is bound only after every available asset view is
     * registered.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd) {

        // With an empty headline, the view keeps its previous text and is not registered as the
        // headline view.
        if (!nativeAd.getHeadline().isEmpty()) {
            adHeadline.setText(nativeAd.getHeadline());
            nativeAdView.setHeadlineView(adHeadline);
        }

        String body;
        // If reading the body throws, body becomes null and setText shows empty text, so the body
        // view is still registered.
        try {
            body = ((d3) nativeAd).a.v();
        } catch (RemoteException e) {
            v.c("", e);
            body = null;
        }
        adDetail.setText(body);
        nativeAdView.setBodyView(adDetail);

        if (nativeAd.getMediaContent() != null) {

            adImage.setMediaContent(nativeAd.getMediaContent());
            nativeAdView.setMediaView(adImage);
            // Any ImageView the media view adds later is scaled to fill its bounds and cropped,
            // rather than letterboxed.
            nativeAdView.getMediaView().setOnHierarchyChangeListener(
                    new ViewGroup.OnHierarchyChangeListener() {
                        @Override
                        public void onChildViewAdded(View parent, View child) {
                            if (child instanceof ImageView) {
                                ImageView imageView = (ImageView) child;
                                imageView.setAdjustViewBounds(true);
                                imageView.setScaleType(
                                        ImageView.ScaleType.CENTER_CROP);
                            }
                        }

                        @Override
                        public void onChildViewRemoved(View parent, View child) {
                        }
                    });
        }

        // The button is made visible only here, so an ad without a call to action leaves it at
        // whatever visibility the layout gives it.
        if (nativeAd.getCallToAction() != null) {
            installButton.setText(nativeAd.getCallToAction());
            nativeAdView.setCallToActionView(installButton);
            installButton.setVisibility(View.VISIBLE);
        }

        if (((d3) nativeAd).c_4 != null) {
            adIcon.setImageDrawable(((d3) nativeAd).c_4.b);
            nativeAdView.setIconView(adIcon);
        }

        nativeAdView.setNativeAd(nativeAd);



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        terms_policy = findViewById(R.id.terms_policy);

        // Without a movement method, links in the terms text are drawn but do nothing when tapped.
        terms_policy.setMovementMethod(LinkMovementMethod.getInstance());
        terms_policy.setLinkTextColor(Color.BLACK);

        adImage = findViewById(R.id.splash_ad_image);
        adIcon = findViewById(R.id.splash_ad_icon);
        adHeadline = findViewById(R.id.splash_ad_headline);
        adDetail = findViewById(R.id.splash_ad_detail);
        installButton = findViewById(R.id.install_button);
        nativeAdView = findViewById(R.id.relative_layout);

        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }


        };
        // The completion listener is empty, so nothing below waits for it, and the ad requests
        // start right away.
        d42.a().a(this, null, listener);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getString(R.string.splasah_interstitial_ad_id));

        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Events from the interstitial go to SplashCallback, which receives this activity.
        interstitialAd.setAdListener(new SplashCallback(SplashActivity.this));
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the native ad plays with sound from the start.
        videoOptionsBuilder.setStartMuted(false);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = adOptionsBuilder.build();

        String adUnitId = getString(R.string.native_ad_id);
        // The native ad loader is assembled step by step; each step logs its own failure
        v.a(this, "context cannot be null");
        e22 adLoader = x12.j.b.a(this, adUnitId, new i9());
        SplashLoadListener loadListener = new SplashLoadListener(this);
        // Each step is caught on its own, so if one throws, the later steps and the final call
        // still run.
        try {
            adLoader.a(new m3(loadListener));
        } catch (RemoteException e) {
            v.d("Failed to add google native ad listener", e);
        }
        SplashBannerListener bannerListener = new SplashBannerListener(SplashActivity.this);
        try {
            adLoader.a(new z02(bannerListener));
        } catch (RemoteException e) {
            v.d("Failed to set AdListener.", e);
        }
        try {
            adLoader.a(new w0(adOptions));
        } catch (RemoteException e) {
            v.d("Failed to specify native ad options", e);
        }
        try {
            adLoader.o0();
        } catch (RemoteException e) {
            v.c("Failed to build AdLoader.", e);
        }

        // Started after both ad requests, so the countdown runs while they load. The timer
        // receives this activity.
        timer = new SplashCountDownTimer(this, 2000, 1000);
        timer.start();
    }

    /**
     * Static forwarder so that callers outside this class that hold only the activity can fill its
     * native ad views.
     */
    public static void populateNativeAdView(SplashActivity activity, UnifiedNativeAd nativeAd) {
        activity.populateNativeAdView(nativeAd);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Restarts the countdown that onStop cancelled when the user comes back to this screen.
        timer.start();


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown while the screen is hidden.
        timer.cancel();

    }
}

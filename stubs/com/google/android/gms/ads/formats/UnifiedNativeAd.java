// Stands in for com.google.android.gms.ads.formats.UnifiedNativeAd and its loaded listener.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.MediaContent;

/**
 * Three getters; the real class declares more.
 */
public abstract class UnifiedNativeAd {
    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract MediaContent getMediaContent();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}

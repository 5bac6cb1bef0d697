// Stands in for the Mobile Ads internal wrapper of OnUnifiedNativeAdLoadedListener (shortened name m3).
package e.b.b.a.h.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class m3 {

    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public m3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}

// Stands in for the Mobile Ads internal NativeAdOptions parcel (shortened name w0).
package e.b.b.a.h.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class w0 {

    public final NativeAdOptions options;

    public w0(NativeAdOptions options) {
        this.options = options;
    }
}

// Stands in for the Mobile Ads internal client-API singleton (shortened name x12) behind AdLoader.Builder.
// Loaders load nothing; a caller delivers an ad with x12.Factory.last.m3.listener.onUnifiedNativeAdLoaded(ad).
package e.b.b.a.h.a;

import android.content.Context;

public class x12 {

    public static final x12 j = new x12();

    public final Factory b = new Factory();

    public static class Factory {
        /** The last loader made. */
        public static Loader last;

        public e22 a(Context context, String adUnitId, i9 adapters) {
            last = new Loader(adUnitId);
            return last;
        }
    }

    public static class Loader implements e22 {
        public final String adUnitId;
        public m3 m3;
        public z02 z02;
        public w0 w0;

        Loader(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void a(m3 nativeListener) {
            m3 = nativeListener;
        }

        @Override
        public void a(z02 adListener) {
            z02 = adListener;
        }

        @Override
        public void a(w0 options) {
            w0 = options;
        }

        @Override
        public void o0() {
        }
    }
}

// Stands in for com.google.android.gms.ads.formats.NativeAdOptions (shortened name c_2) and its Builder (a, field e = videoOptions).
package e.b.b.a.a.n;

import e.b.b.a.a.l_2;

public class c_2 {

    public final l_2 videoOptions;

    c_2(a builder) {
        videoOptions = builder.e;
    }

    public static class a {
        public l_2 e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}

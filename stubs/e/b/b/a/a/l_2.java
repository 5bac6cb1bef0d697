// Stands in for com.google.android.gms.ads.VideoOptions (shortened name l_2) and its Builder (a, field a = startMuted).
package e.b.b.a.a;

public class l_2 {

    public final boolean startMuted;

    public l_2(a builder, Object marker) {
        startMuted = builder.a;
    }

    public static class a {
        public boolean a;
    }
}

// Stands in for com.google.android.gms.ads.formats.UnifiedNativeAd (shortened name j_2) and its loaded listener (b_2).
package e.b.b.a.a.n;

import com.google.android.gms.ads.MediaContent;

public abstract class j_2 {

    /** Call to action. */
    public abstract String a();

    /** Headline. */
    public abstract String b();

    public abstract MediaContent c();

    public interface b_2 {
        void a(j_2 ad);
    }
}

// Stands in for the Mobile Ads internal AdListener wrapper (shortened name z02).
package e.b.b.a.h.a;

import com.google.android.gms.ads.AdListener;

public class z02 {

    public final AdListener listener;

    public z02(AdListener listener) {
        this.listener = listener;
    }
}

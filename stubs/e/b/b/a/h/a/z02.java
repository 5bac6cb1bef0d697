// Stands in for the Mobile Ads internal AdListener wrapper (shortened name z02).
package e.b.b.a.h.a;

import e.b.b.a.a.AdListener;

public class z02 {

    public final AdListener listener;

    public z02(AdListener listener) {
        this.listener = listener;
    }
}

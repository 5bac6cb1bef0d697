// Stands in for the Mobile Ads internal wrapper of OnUnifiedNativeAdLoadedListener (shortened name m3).
package e.b.b.a.h.a;

import e.b.b.a.a.n.j_2;

public class m3 {

    public final j_2.b_2 listener;

    public m3(j_2.b_2 listener) {
        this.listener = listener;
    }
}

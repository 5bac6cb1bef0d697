// Stands in for the Mobile Ads internal NativeAdOptions parcel (shortened name w0).
package e.b.b.a.h.a;

import e.b.b.a.a.n.c_2;

public class w0 {

    public final c_2 options;

    public w0(c_2 options) {
        this.options = options;
    }
}

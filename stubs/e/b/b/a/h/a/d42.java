// Stands in for the Mobile Ads settings singleton behind MobileAds.initialize (shortened name d42): reports done at once.
package e.b.b.a.h.a;

import android.content.Context;

import e.b.b.a.a.q.b_2;
import e.b.b.a.a.q.c_2;

public class d42 {

    private static final d42 INSTANCE = new d42();

    public static d42 a() {
        return INSTANCE;
    }

    public void a(Context context, String appId, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2() {
            });
        }
    }
}

// Stands in for the Mobile Ads settings singleton behind MobileAds.initialize (shortened name d42): reports done at once.
package e.b.b.a.h.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class d42 {

    private static final d42 INSTANCE = new d42();

    public static d42 a() {
        return INSTANCE;
    }

    public void a(Context context, String appId, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus() {
            });
        }
    }
}

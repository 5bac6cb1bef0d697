// Stands in for com.google.android.gms.ads.InterstitialAd (shortened name h_2): keeps unit id, listener and request; loads nothing.
package e.b.b.a.a;

import android.content.Context;

public class h_2 {

    public final Manager a = new Manager();
    public String adUnitId;
    public AdListener listener;

    public h_2(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public static class Manager {
        public d_2.Parcel request;

        public void a(d_2.Parcel request) {
            this.request = request;
        }
    }
}

// Stands in for com.google.android.gms.ads.AdListener (shortened name e.b.b.a.a.AdListener); a() = onAdClosed.
package e.b.b.a.a;

public abstract class AdListener {

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void l() {
    }

    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}

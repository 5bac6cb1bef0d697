// Stands in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (shortened name c_2).
package e.b.b.a.a.q;

public interface c_2 {
    void a(b_2 status);
}

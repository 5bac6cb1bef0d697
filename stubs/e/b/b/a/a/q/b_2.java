// Stands in for com.google.android.gms.ads.initialization.InitializationStatus (shortened name b_2).
package e.b.b.a.a.q;

public interface b_2 {
}

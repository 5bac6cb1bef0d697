// Stands in for org.koin.core.error.KoinAppAlreadyStartedException (Koin 2.0, shortened name m.a.b.f.d_2).
package m.a.b.f;

public final class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}

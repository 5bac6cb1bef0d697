// Stands in for org.koin.core.KoinComponent (Koin 2.0, shortened name m.a.b.c_2).
package m.a.b;

public interface c_2 {
    m.a.b.a getKoin();
}

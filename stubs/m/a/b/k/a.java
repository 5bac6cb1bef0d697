// Stands in for org.koin.core.qualifier.Qualifier (Koin 2.0, shortened name m.a.b.k.a).
package m.a.b.k;

public interface a {
}

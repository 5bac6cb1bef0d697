// Stands in for org.koin.core.definition.Kind (Koin 2.0, shortened name m.a.b.e.c_2).
package m.a.b.e;

public enum c_2 {
    Single
}

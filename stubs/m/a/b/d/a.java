// Stands in for org.koin.core.context.GlobalContext (Koin 2.0, shortened name m.a.b.d.a): the started application.
package m.a.b.d;

public final class a {
    public static m.a.b.b_2 a;
}

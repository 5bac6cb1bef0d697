// Stands in for org.koin.core.parameter.DefinitionParameters (Koin 2.0, shortened name m.a.b.j.a): empty.
package m.a.b.j;

public final class a {
}

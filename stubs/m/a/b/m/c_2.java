// Stands in for org.koin.core.scope.ScopeDefinition (Koin 2.0, shortened name m.a.b.m.c_2): a_4 = its definitions.
package m.a.b.m;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public final Set<m.a.b.e.b_2> a_4 = new HashSet<>();
}

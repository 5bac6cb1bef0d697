// Stands in for org.koin.core.Koin (Koin 2.0, shortened name m.a.b.a): own small container.
// a = scope registry, b = root scope, a() = create the definitions added with createdAtStart.
package m.a.b;

import java.util.HashMap;
import java.util.Map;

public final class a {
    public final ScopeRegistry a = new ScopeRegistry();
    public final m.a.b.m.a b = new m.a.b.m.a();

    public void a() {
        for (m.a.b.e.b_2 definition : b.a_4.a_4) {
            if (definition.options != null && definition.options.createdAtStart) {
                b.a(definition.primaryType, definition.qualifier, null);
            }
        }
    }

    // Stands in for org.koin.core.registry.ScopeRegistry: a = scope definitions by name.
    public static final class ScopeRegistry {
        public final Map<String, m.a.b.m.c_2> a = new HashMap<>();
    }
}

// Stands in for org.koin.core.registry.BeanRegistry (Koin 2.0, shortened name m.a.b.l.a): a_4 = the definitions.
package m.a.b.l;

import java.util.LinkedHashSet;
import java.util.Set;

public final class a {
    public final Set<m.a.b.e.b_2> a_4 = new LinkedHashSet<>();

    public void a(m.a.b.e.b_2 definition) {
        a_4.add(definition);
    }
}

// Stands in for org.koin.core.module.Module (Koin 2.0, shortened name m.a.b.i.a): a list of definitions.
package m.a.b.i;

import java.util.ArrayList;
import java.util.List;

public final class a {
    public final List<m.a.b.e.b_2> definitions = new ArrayList<>();

    public a(boolean createdAtStart, boolean override) {
    }

    public void a(m.a.b.e.b_2 definition, m.a.b.e.d_2 options) {
        definition.options = options;
        definitions.add(definition);
    }
}

// Stands in for org.koin.core.definition.BeanDefinition (Koin 2.0, shortened name m.a.b.e.b_2): own small container.
// c = the definition (receives the scope and an m.a.b.j.a).
package m.a.b.e;

import kotlin.reflect.KClass;

public final class b_2<T> {
    public final m.a.b.k.a qualifier;
    public final m.a.b.k.a scopeName;
    public final KClass primaryType;
    public kotlin.jvm.functions.Function2<Object, Object, Object> c;
    public c_2 kind;
    public d_2 options;

    public b_2(m.a.b.k.a qualifier, m.a.b.k.a scopeName, KClass primaryType) {
        this.qualifier = qualifier;
        this.scopeName = scopeName;
        this.primaryType = primaryType;
    }

    public void a(c_2 kind) {
        this.kind = kind;
    }
}

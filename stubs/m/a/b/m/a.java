// Stands in for org.koin.core.scope.Scope (Koin 2.0, shortened name m.a.b.m.a): own small container.
// a(class, qualifier, parameters) = the instance of the class's definition, made once (all are Single).
package m.a.b.m;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.reflect.KClass;

public final class a {
    public final m.a.b.l.a a_4 = new m.a.b.l.a();
    private final Map<m.a.b.e.b_2, Object> singles = new HashMap<>();

    public synchronized Object a(KClass clazz, m.a.b.k.a qualifier, kotlin.jvm.functions.Function0 parameters) {
        for (m.a.b.e.b_2 definition : a_4.a_4) {
            if (definition.primaryType.equals(clazz) && Objects.equals(definition.qualifier, qualifier)) {
                if (!singles.containsKey(definition)) {
                    singles.put(definition, definition.c.invoke(this, new m.a.b.j.a()));
                }
                return singles.get(definition);
            }
        }
        throw new IllegalStateException("No definition found for "
                + kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz).getName());
    }
}

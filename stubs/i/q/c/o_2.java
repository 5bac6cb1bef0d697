// Stands in for kotlin.jvm.internal.Reflection (shortened name i.q.c.o_2): hands on to the real one.
// Field `a` stands for its reflection factory.
package i.q.c;

import kotlin.reflect.KClass;

public final class o_2 {
    public static final o_2 a = new o_2();

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public Object a(m_2 property) {
        return kotlin.jvm.internal.Reflection.property1(property);
    }
}

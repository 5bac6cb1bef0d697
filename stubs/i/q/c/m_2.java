// Stands in for kotlin.jvm.internal.PropertyReference1Impl (shortened name i.q.c.m_2): the real one.
package i.q.c;

import kotlin.reflect.KClass;

public class m_2 extends kotlin.jvm.internal.PropertyReference1Impl implements i.s.f_2 {
    public m_2(KClass owner, String name, String signature) {
        super(owner, name, signature);
    }
}

// Stands in for kotlin.jvm.functions.Function2 (shortened name i.q.b.c_2, invoke = a).
package i.q.b;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object a(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return a(p1, p2);
    }
}

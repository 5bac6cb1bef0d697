// Stands in for kotlin.jvm.functions.Function0 (shortened name i.q.b.a, invoke = a).
package i.q.b;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

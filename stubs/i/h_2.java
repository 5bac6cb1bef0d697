// Stands in for kotlin.SynchronizedLazyImpl (shortened name i.h_2): hands on to kotlin's lazy; a() is the value.
package i;

public final class h_2 implements d_2 {
    private final kotlin.Lazy<Object> lazy;

    public h_2(i.q.b.a initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object a() {
        return lazy.getValue();
    }
}

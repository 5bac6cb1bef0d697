// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (shortened name i.q.c.f_2; the real one is final).
package i.q.c;

public final class f_2 {
    private f_2() {
    }
}

// Stands in for kotlin.jvm.internal.Intrinsics under a second shortened name: same as i.q.c.h_2.
package i.q.c;

public final class Intrinsics extends h_2 {
    public static boolean areEqual(Object first, Object second) {
        return h_2.a(first, second);
    }
}

// Stands in for kotlin.jvm.internal.Intrinsics (shortened name i.q.c.h_2): hands on to the real one.
package i.q.c;

public class h_2 {
    // Parameter is null: always throws.
    public static void a(String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
    }

    public static void a(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

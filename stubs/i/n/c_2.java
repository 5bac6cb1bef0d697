// Stands in for kotlin.collections.ArraysKt (shortened name i.n.c_2): hands on to the real one.
package i.n;

import java.util.List;

public final class c_2 {
    public static <T> List<T> a(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

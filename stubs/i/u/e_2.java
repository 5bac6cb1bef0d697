// Stands in for kotlin.text.StringsKt (shortened name i.u.e_2): hands on to the real one.
package i.u;

import i.r.d_2;

public final class e_2 {
    public static int a(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static String a(CharSequence text, d_2 range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}

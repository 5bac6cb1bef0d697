// Stands in for the lambda of kotlin's rangesDelimitedBy (shortened name i.u.f_2):
// (input, start) -> Pair(index, length) of the first delimiter found, or null.
package i.u;

import java.util.List;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List delimiters;
    private final boolean ignoreCase;

    public f_2(List delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(Object input, Object start) {
        String text = input.toString();
        for (int index = (Integer) start; index <= text.length(); index++) {
            for (Object d : delimiters) {
                if (text.regionMatches(ignoreCase, index, (String) d, 0, ((String) d).length())) {
                    return new kotlin.Pair<>(index, ((String) d).length());
                }
            }
        }
        return null;
    }
}

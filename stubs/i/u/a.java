// Stands in for kotlin.text.DelimitedRangesSequence (shortened name i.u.a): the ranges between the matches
// that getNextMatch (as i.u.f_2) finds.
package i.u;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class a implements kotlin.sequences.Sequence<IntRange> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final Function2<Object, Object, Object> getNextMatch;

    public a(CharSequence input, int startIndex, int limit, Function2<Object, Object, Object> getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<IntRange> iterator() {
        // Builds every range at once; Kotlin's sequence finds them lazily, one per next().
        List<IntRange> ranges = new ArrayList<>();
        int start = startIndex;
        int search = startIndex;
        kotlin.Pair match;
        while (search <= input.length() && (limit <= 0 || ranges.size() + 1 < limit)
                && (match = (kotlin.Pair) getNextMatch.invoke(input, search)) != null) {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            ranges.add(new IntRange(start, index - 1));
            start = index + length;
            search = start + (length == 0 ? 1 : 0);
        }
        ranges.add(new IntRange(start, input.length() - 1));
        return ranges.iterator();
    }
}

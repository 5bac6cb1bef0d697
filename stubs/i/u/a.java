// Stands in for kotlin.text.DelimitedRangesSequence (shortened name i.u.a): the ranges between the matches
// that getNextMatch (as i.u.f_2) finds.
package i.u;

import i.r.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class a implements kotlin.sequences.Sequence<d_2> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final i.q.b.c_2 getNextMatch;

    public a(CharSequence input, int startIndex, int limit, i.q.b.c_2 getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<d_2> iterator() {
        List<d_2> ranges = new ArrayList<>();
        int start = startIndex;
        int search = startIndex;
        kotlin.Pair match;
        while (search <= input.length() && (limit <= 0 || ranges.size() + 1 < limit)
                && (match = (kotlin.Pair) getNextMatch.a(input, search)) != null) {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            ranges.add(new d_2(start, index - 1));
            start = index + length;
            search = start + (length == 0 ? 1 : 0);
        }
        ranges.add(new d_2(start, input.length() - 1));
        return ranges.iterator();
    }
}

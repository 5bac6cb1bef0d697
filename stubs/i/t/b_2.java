// Stands in for kotlin's Sequence.asIterable() wrapper (shortened name i.t.b_2).
package i.t;

import java.util.Iterator;

public final class b_2 implements Iterable {
    private final kotlin.sequences.Sequence sequence;

    public b_2(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

// Stands in for kotlin.ranges.IntRange (shortened name i.r.d_2; the real one is final): first..last inclusive.
package i.r;

public final class d_2 {
    public final int first;
    public final int last;

    public d_2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

// Stands in for kotlin.Unit (shortened name i.l_2; the real one is final).
package i;

public final class l_2 {
    public static final l_2 a = new l_2();
}

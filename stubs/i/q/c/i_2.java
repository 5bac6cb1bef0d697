// Stands in for kotlin.jvm.internal.Lambda (shortened name i.q.c.i_2): the real one.
package i.q.c;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}

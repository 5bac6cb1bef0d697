// Stands in for com.google.android.gms.tasks.Task: a task already done with its result.
package e.b.b.a.l;

public class DoneTask<T> {

    private final T result;

    public DoneTask(T result) {
        this.result = result;
    }

    /** addOnSuccessListener: calls the listener at once. */
    public DoneTask<T> a(e_2<? super T> listener) {
        listener.a(result);
        return this;
    }
}

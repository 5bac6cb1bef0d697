// Stands in for com.google.android.gms.tasks.OnSuccessListener (shortened name e_2).
package e.b.b.a.l;

public interface e_2<T> {
    void a(T result);
}

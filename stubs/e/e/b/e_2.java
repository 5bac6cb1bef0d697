// Stands in for com.squareup.picasso.Callback (shortened name e.e.b.e_2): onSuccess and onError.
package e.e.b;

public interface e_2 {
    void a();

    void a(Exception e);
}

// Stands in for com.squareup.picasso.Picasso (shortened name e.e.b.u): hands on to the real Picasso singleton.
package e.e.b;

import com.squareup.picasso.Picasso;

public class u {
    private final Picasso picasso;

    private u(Picasso picasso) {
        this.picasso = picasso;
    }

    // Picasso.get()
    public static u a() {
        return new u(Picasso.get());
    }

    // load(String)
    public y a(String path) {
        return new y(picasso.load(path));
    }
}

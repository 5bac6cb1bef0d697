// Stands in for com.squareup.picasso.Transformation (shortened name e.e.b.e0): transform and key.
package e.e.b;

import android.graphics.Bitmap;

public interface e0 {
    Bitmap a(Bitmap source);

    String a();
}

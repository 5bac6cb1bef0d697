// Stands in for androidx.core.content.ContextCompat (shortened name c.i.f.a): hands on to the real one.
package c.i.f;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a {
    private a() {
    }

    // getColor(Context, int)
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    // getDrawable(Context, int)
    public static Drawable c(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

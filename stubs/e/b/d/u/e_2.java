// Stands in for e.b.d.u.e_2, an R8-merged helper class: app helpers.
package e.b.d.u;

import android.content.Context;
import android.content.res.Resources;

public final class e_2 {
    // The static field of <packageName>.BuildConfig, or null when there is none.
    public static Object b(String packageName, String field) {
        try {
            return Class.forName(packageName + ".BuildConfig").getField(field).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    // The user's country as an ISO3 code.
    public static String a(Context context) {
        return context.getResources().getConfiguration().locale.getISO3Country();
    }

    public static int b(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

// Stands in for merged GMS helpers (shortened name c.y.v): Preconditions.checkNotNull and the ads error/warning log.
package c.y;

import android.util.Log;

public final class v {

    private static final String TAG = "Ads";

    public static Object a(Object ref, Object message) {
        if (ref == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return ref;
    }

    public static void c(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void d(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}

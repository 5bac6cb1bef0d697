// Stands in for okhttp3.internal.Util (shortened name k.l0.c_2): hands on to the real one.
package k.l0;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public class c_2 {
    public static int a(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}

// Stands in for retrofit2.Utils (shortened name n.i0); the real Retrofit.create checks the service interface itself.
package n;

import java.util.Objects;

public class i0 {
    public static Object a(Object object, String message) {
        return Objects.requireNonNull(object, message);
    }

    public static void a(Class service) {
    }
}

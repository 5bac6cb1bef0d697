// Stands in for retrofit2.Platform (shortened name n.z): contributes no defaults; the real Retrofit.Builder adds its own.
package n;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executor;

public class z {
    public static final z a = new z();

    public Executor a() {
        return null;
    }

    public Collection a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public int c() {
        return 0;
    }

    public Collection b() {
        return Collections.emptyList();
    }

    public boolean a(Method method) {
        return method.isDefault();
    }
}

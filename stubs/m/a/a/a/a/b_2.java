// Stands in for the Application definition of koin-android's androidContext() (shortened name m.a.a.a.a.b_2).
package m.a.a.a.a;

import android.app.Application;
import android.content.Context;

public final class b_2 implements i.q.b.c_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public Object a(Object scope, Object parameters) {
        return (Application) context;
    }
}

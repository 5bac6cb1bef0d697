// Stands in for the `{ androidContext }` definition of koin-android's androidContext() (shortened name m.a.a.a.a.a).
package m.a.a.a.a;

import android.content.Context;

public final class a implements i.q.b.c_2 {
    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    @Override
    public Object a(Object scope, Object parameters) {
        return context;
    }
}

// Stands in for the `{ androidContext }` definition of koin-android's androidContext() (shortened name m.a.a.a.a.a).
package m.a.a.a.a;

import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class a implements Function2<Object, Object, Object> {
    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return context;
    }
}

// Stands in for the Application definition of koin-android's androidContext() (shortened name m.a.a.a.a.b_2).
package m.a.a.a.a;

import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.Context;

public final class b_2 implements Function2<Object, Object, Object> {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return (Application) context;
    }
}

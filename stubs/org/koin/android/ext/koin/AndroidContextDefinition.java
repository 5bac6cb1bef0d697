// Stands in for the `{ androidContext }` definition of koin-android's androidContext().
package org.koin.android.ext.koin;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class AndroidContextDefinition implements Function2<Object, Object, Object> {
    private final Context context;

    public AndroidContextDefinition(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return context;
    }
}

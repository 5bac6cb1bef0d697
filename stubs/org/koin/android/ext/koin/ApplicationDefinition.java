// Stands in for the Application definition of koin-android's androidContext().
package org.koin.android.ext.koin;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ApplicationDefinition implements Function2<Object, Object, Object> {
    private final Context context;

    public ApplicationDefinition(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return (Application) context;
    }
}

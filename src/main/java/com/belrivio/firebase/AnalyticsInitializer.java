package com.belrivio.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnalyticsInitializer extends Lambda<Object> implements Function0<Object> {
    public final m.a.b.m.a scope;
    public final m.a.b.k.a qualifier;
    public final Function0 parameters;

    public AnalyticsInitializer(m.a.b.m.a scope, m.a.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Looks up FirebaseAnalytics in the captured scope with the stored qualifier and parameters on
     * every call.
     */
    @Override
    public final Object invoke() {
        return this.scope.a(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), this.qualifier, this.parameters);
    }
}

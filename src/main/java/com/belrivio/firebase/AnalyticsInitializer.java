/*
 * Resolves a FirebaseAnalytics instance from the captured Koin scope each time it is invoked,
 * passing along the stored qualifier and parameter supplier. EventsTree wraps it in a lazy
 * delegate, so in practice the lookup runs once, on first access.
 */
package com.belrivio.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class AnalyticsInitializer extends Lambda<Object> implements Function0<Object> {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public AnalyticsInitializer(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The Kotlin class of FirebaseAnalytics is the lookup key, so the scope must hold a
        // definition bound to that type.
        return this.scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), this.qualifier, this.parameters);
    }
}

package com.belrivio.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import i.q.b.a;
import i.q.c.i_2;
import i.q.c.o_2;

public final class AnalyticsInitializer extends i_2 implements a {
    public final m.a.b.m.a scope;
    public final m.a.b.k.a qualifier;
    public final a parameters;

    public AnalyticsInitializer(m.a.b.m.a scope, m.a.b.k.a qualifier, a parameters) {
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
    public final Object a() {
        return this.scope.a(o_2.a(FirebaseAnalytics.class), this.qualifier, this.parameters);
    }
}

// Stands in for org.koin.core.context.GlobalContext (Koin 2.0): the started application.
package org.koin.core.context;

import org.koin.core.KoinApplication;

public final class GlobalContext {
    public static KoinApplication app;

    public static KoinApplication get() {
        return app;
    }
}

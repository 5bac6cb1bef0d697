// Stands in for org.koin.core.KoinApplication (Koin 2.0): own small container.
package org.koin.core;

import android.util.Log;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

/**
 * Unlike Koin, whose default logger is empty, this logger always logs through android.util.Log.
 */
public final class KoinApplication {
    public static final Logger logger = new Logger();
    public static final Companion Companion = new Companion();

    public final Koin koin = new Koin();

    // Loads the modules' definitions into the root registry.
    public static void loadModulesAndScopes(KoinApplication application, List modules) {
        for (Object module : modules) {
            for (BeanDefinition definition : ((Module) module).definitions) {
                // Only the root registry is filled; scope definitions from the modules are not
                // loaded, unlike Koin.
                application.koin.rootScope.beanRegistry.saveDefinition(definition);
            }
        }
    }

    public void loadModulesAndScopes(List modules) {
        loadModulesAndScopes(this, modules);
    }

    public static final class Companion {
        public KoinApplication create() {
            return new KoinApplication();
        }

        public Logger getLogger() {
            return logger;
        }
    }

    // Stands in for Koin's Android logger: android.util.Log, tag "[Koin]", level INFO.
    public static final class Logger {
        public Level level = Level.INFO;

        public boolean isAt(Level atLevel) {
            return level.compareTo(atLevel) <= 0;
        }

        public void info(String message) {
            if (isAt(Level.INFO)) {
                Log.i("[Koin]", message);
            }
        }

        public void debug(String message) {
            if (isAt(Level.DEBUG)) {
                Log.d("[Koin]", message);
            }
        }
    }
}

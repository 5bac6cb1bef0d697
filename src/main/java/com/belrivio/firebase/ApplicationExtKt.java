/*
 * Starts the library's own Koin container and holds the small helpers that go with it.
 * initNotifications records the debug flag and initializes Firebase, then registers a new global
 * Koin application. It binds the application context, loads AppModule's module and creates its
 * eager instances, in that order. getNotificationsModule records the same flag and only hands back
 * the module, without starting anything. safeSubString is the truncation helper that EventsTree
 * uses for event values.
 */
package com.belrivio.firebase;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import app.di.AppModule;

import com.google.firebase.FirebaseApp;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import org.koin.android.ext.koin.AndroidContextDefinition;
import org.koin.android.ext.koin.ApplicationDefinition;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.registry.BeanRegistry;
import org.koin.core.scope.ScopeDefinition;

public final class ApplicationExtKt {
    /**
     * Written first by both initNotifications and getNotificationsModule, so it holds the value
     * from the most recent of those calls.
     */
    @Keep
    public static boolean isAppDebug;

    @Keep
    public static final void initNotifications(Context context, boolean isDebug) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "$this$initNotifications");
            throw null;
        }
        isAppDebug = isDebug;
        // A null result means Firebase found no default options, and the method stops here before
        // any Koin state is created.
        if (FirebaseApp.initializeApp(context) == null) {
            throw new NullPointerException(" FirebaseApp failed to initialize, no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.");
        }

        KoinApplication koinApplication = KoinApplication.Companion.create();
        // Only one global Koin application may exist, so calling initNotifications twice, or after
        // another Koin start, ends here. sneakyThrow rethrows the exception unchanged without a
        // throws clause.
        if (GlobalContext.app != null) {
            throw sneakyThrow(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
        }
        // The application is published globally before any definition is added, so GlobalContext
        // already refers to it while modules load.
        GlobalContext.app = koinApplication;
        if (koinApplication == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // The application context, not the caller's context, is bound, so the Context singleton
        // does not keep a passed-in Activity alive.
        Context applicationContext = context.getApplicationContext();
        if (KoinApplication.Companion.getLogger().isAt(Level.INFO)) {
            KoinApplication.Companion.getLogger().info("[init] declare Android Context");
        }
        BeanRegistry registry = koinApplication.koin.rootScope.beanRegistry;
        AndroidContextDefinition contextDefinition = new AndroidContextDefinition(applicationContext);

        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Context.class));
        beanDefinition.definition = contextDefinition;
        beanDefinition.setKind(Kind.Single);
        registry.saveDefinition(beanDefinition);
        // An Application binding is added only when the application context really is an
        // Application; otherwise only Context can be injected.
        if (applicationContext instanceof Application) {
            registry = koinApplication.koin.rootScope.beanRegistry;
            ApplicationDefinition applicationDefinition = new ApplicationDefinition(applicationContext);
            beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Application.class));
            beanDefinition.definition = applicationDefinition;
            beanDefinition.setKind(Kind.Single);
            registry.saveDefinition(beanDefinition);
        }

        List modules = CollectionsKt.listOf(AppModule.getModule());
        if (modules == null) {
            Intrinsics.checkNotNullParameter(null, "modules");
            throw null;
        } else if (KoinApplication.logger.isAt(Level.INFO)) {
            long start = System.nanoTime();
            KoinApplication.loadModulesAndScopes(koinApplication, modules);
            double duration = ((double) (System.nanoTime() - start)) / 1000000;
            int count = koinApplication.koin.rootScope.beanRegistry.definitions.size();
            Iterable iterable = koinApplication.koin.scopeRegistry.definitions.values();
            List definitionCounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                ScopeDefinition scopeDefinition = (ScopeDefinition) item;
                definitionCounts.add(scopeDefinition.definitions.size());
            }

            int size = count;
            for (Object e : definitionCounts) {
                size += ((Number) e).intValue();
            }

            KoinApplication.logger.info("total " + size + " registered definitions");
            KoinApplication.logger.info("load modules in " + duration + " ms");
        } else {
            koinApplication.loadModulesAndScopes(modules);
        }
        // Eager instances are created only after every module is loaded, so their dependencies can
        // already be resolved.
        if (KoinApplication.logger.isAt(Level.DEBUG)) {
            long start = System.nanoTime();
            koinApplication.koin.createEagerInstances();
            double duration = ((double) (System.nanoTime() - start)) / 1000000;
            KoinApplication.logger.debug("instances started in " + duration + " ms");
        } else {
            koinApplication.koin.createEagerInstances();
        }
    }

    /**
     * Returns the same module without starting Koin, so a caller can add it to its own Koin setup
     * instead of calling initNotifications. The application argument is only checked for null.
     */
    @Keep
    public static final Module getNotificationsModule(Application application, boolean isDebug) {
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "$this$getNotificationsModule");
            throw null;
        }
        isAppDebug = isDebug;

        return AppModule.module;
    }

    /**
     * Cuts only when the string is longer than endIndex; otherwise it returns the input whole and
     * ignores startIndex. For example, a 150-character string with (0, 100) gives its first 100
     * characters, while a 100-character string is returned unchanged.
     */
    public static final String safeSubString(String strng, int startIndex, int endIndex) {
        if (strng == null) {
            Intrinsics.checkNotNullParameter(null, "$this$safeSubString");
            throw null;
        }

        if (strng.length() > endIndex)
            strng = strng.substring(startIndex, endIndex);

        return strng;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

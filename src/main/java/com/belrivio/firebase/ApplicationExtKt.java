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

import m.a.b.b_2;
import m.a.b.e.c_2;
import m.a.b.i.a;

public final class ApplicationExtKt {
    @Keep
    public static boolean isAppDebug;

    @Keep
    public static final void initNotifications(Context context, boolean isDebug) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "$this$initNotifications");
            throw null;
        }
        // Set before the checks below, so the flag keeps this value even when initialization
        // throws.
        isAppDebug = isDebug;
        if (FirebaseApp.initializeApp(context) == null) {
            throw new NullPointerException(" FirebaseApp failed to initialize, no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.");
        }

        b_2 koinApplication = b_2.c.a();
        // Only one start per process: the static field is set before any modules load, so a second
        // call throws even if an earlier one failed partway.
        if (m.a.b.d.a.a != null) {
            throw sneakyThrow(new m.a.b.f.d_2("A Koin Application has already been started"));
        }
        m.a.b.d.a.a = koinApplication;
        if (koinApplication == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // The application context, not the caller's, is what gets registered, so it outlives any
        // Activity passed in.
        Context applicationContext = context.getApplicationContext();
        if (b_2.c.b().a(m.a.b.h.b_2.INFO)) {
            b_2.c.b().c("[init] declare Android Context");
        }
        m.a.b.l.a registry = koinApplication.a.b.a_4;
        m.a.a.a.a.a androidContext = new m.a.a.a.a.a(applicationContext);

        c_2 definition = c_2.Single;
        m.a.b.e.b_2 beanDefinition = new m.a.b.e.b_2(null, null, Reflection.getOrCreateKotlinClass(Context.class));
        beanDefinition.c = androidContext;
        beanDefinition.a(definition);
        registry.a(beanDefinition);
        // The Application definition is added only when the application context is an Application
        // instance.
        if (applicationContext instanceof Application) {
            registry = koinApplication.a.b.a_4;
            m.a.a.a.a.b_2 androidContext2 = new m.a.a.a.a.b_2(applicationContext);
            definition = c_2.Single;
            beanDefinition = new m.a.b.e.b_2(null, null, Reflection.getOrCreateKotlinClass(Application.class));
            beanDefinition.c = androidContext2;
            beanDefinition.a(definition);
            registry.a(beanDefinition);
        }

        List modules = CollectionsKt.listOf(AppModule.getModule());
        if (modules == null) {
            Intrinsics.checkNotNullParameter(null, "modules");
            throw null;
        } else if (b_2.b.a(m.a.b.h.b_2.INFO)) {
            long start = System.nanoTime();
            b_2.a(koinApplication, modules);
            // Nanoseconds to milliseconds, e.g. 2,500,000 ns gives 2.5 ms.
            double d = ((double) (System.nanoTime() - start)) / ((double) 1000000);
            int count = koinApplication.a.b.a_4.a_4.size();
            Iterable iterable = koinApplication.a.a.a.values();
            List definitionCounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                m.a.b.m.c_2 scopeDefinition = (m.a.b.m.c_2) item;
                definitionCounts.add(scopeDefinition.a_4.size());
            }

            // Total is the root registry's count plus each scope definition's entry count.
            int size = count;
            for (Object e : definitionCounts) {
                size += ((Number) e).intValue();
            }

            String str = "total " + size + " registered definitions";
            b_2.b.c(str);
            String str2 = "load modules in " + d + " ms";
            b_2.b.c(str2);
        } else {
            // Same module loading, without timing or counts, when INFO is off.
            koinApplication.a(modules);
        }
        // Instances are started either way; DEBUG only adds timing.
        if (b_2.b.a(m.a.b.h.b_2.DEBUG)) {
            long start = System.nanoTime();
            koinApplication.a.a();
            double d = ((double) (System.nanoTime() - start)) / ((double) 1000000);
            String str3 = "instances started in " + d + " ms";
            b_2.b.a(str3);
        } else {
            koinApplication.a.a();
        }
    }

    @Keep
    public static final a getNotificationsModule(Application application, boolean isDebug) {
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "$this$getNotificationsModule");
            throw null;
        }
        isAppDebug = isDebug;

        return AppModule.module;
    }

    public static final String safeSubString(String strng, int startIndex, int endIndex) {
        if (strng == null) {
            Intrinsics.checkNotNullParameter(null, "$this$safeSubString");
            throw null;
        }

        // Cuts only when the length exceeds endIndex, and startIndex applies only then. A 150-char
        // string with (0, 100) gives its first 100 chars; a 100-char or shorter string comes back
        // whole.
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

package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrivio.firebase.data.NotificationsRepository;
import com.belrivio.firebase.data.RemoterNotificationSource;

import androidx.work.WorkManager;

import app.utils.PreferencesHelper;

import kotlin.jvm.internal.Reflection;

/**
 * Module registering the app's singleton definitions.
 */
public final class AppModule {
  public static m.a.b.i.a module;

  static {
    // Built once, in static initialisation on first access to AppModule; every definition below is
    // a Single bound to its type key.
    m.a.b.i.a appModule = new m.a.b.i.a(false, false);
    NotificationSourceDefinition instance = NotificationSourceDefinition.instance;
    m.a.b.e.c_2 kind = m.a.b.e.c_2.Single;
    m.a.b.e.b_2 definition = new m.a.b.e.b_2<>(null, null, Reflection.getOrCreateKotlinClass(RemoterNotificationSource.class));
    definition.c = instance;
    definition.a(kind);
    // Each definition needs its factory in c and its kind set before it is added to the module.
    appModule.a(definition, new m.a.b.e.d_2(false, false));
    PreferencesDefinition instance1 = PreferencesDefinition.instance;
    m.a.b.e.c_2 kind1 = m.a.b.e.c_2.Single;
    m.a.b.e.b_2 definition1 = new m.a.b.e.b_2<>(null, null, Reflection.getOrCreateKotlinClass(PreferencesHelper.class));
    definition1.c = instance1;
    definition1.a(kind1);
    appModule.a(definition1, new m.a.b.e.d_2(false, false));
    WorkManagerDefinition instance2 = WorkManagerDefinition.instance;
    m.a.b.e.c_2 kind2 = m.a.b.e.c_2.Single;
    m.a.b.e.b_2 definition2 = new m.a.b.e.b_2<>(null, null, Reflection.getOrCreateKotlinClass(WorkManager.class));
    definition2.c = instance2;
    definition2.a(kind2);
    appModule.a(definition2, new m.a.b.e.d_2(false, false));
    FirebaseAnalyticsDefinition instance3 = FirebaseAnalyticsDefinition.instance;
    m.a.b.e.c_2 kind3 = m.a.b.e.c_2.Single;
    m.a.b.e.b_2 definition3 = new m.a.b.e.b_2<>(null, null, Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class));
    definition3.c = instance3;
    definition3.a(kind3);
    appModule.a(definition3, new m.a.b.e.d_2(false, false));
    NotificationsRepositoryDefinition instance4 = NotificationsRepositoryDefinition.instance;
    m.a.b.e.c_2 kind4 = m.a.b.e.c_2.Single;
    m.a.b.e.b_2 definition4 = new m.a.b.e.b_2<>(null, null, Reflection.getOrCreateKotlinClass(NotificationsRepository.class));
    definition4.c = instance4;
    definition4.a(kind4);
    // This is the only registration that passes true as the first d_2 flag; the others pass false.
    appModule.a(definition4, new m.a.b.e.d_2(true, false));
    module = appModule;
  }

  /**
   * Returns the module built in the static block.
   */
  public static final m.a.b.i.a getModule() {
    return AppModule.module;
  }
}

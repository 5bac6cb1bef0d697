package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrivio.firebase.data.NotificationsRepository;
import com.belrivio.firebase.data.RemoterNotificationSource;

import androidx.work.WorkManager;

import app.utils.PreferencesHelper;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Module registering the app's singleton definitions.
 */
public final class AppModule {
  public static Module module;

  static {
    // Built once, in static initialisation on first access to AppModule; every definition below is
    // a Single bound to its type key.
    Module appModule = new Module(false, false);
    NotificationSourceDefinition instance = NotificationSourceDefinition.instance;
    Kind kind = Kind.Single;
    BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RemoterNotificationSource.class));
    definition.definition = instance;
    definition.setKind(kind);
    // Each definition needs its factory in definition and its kind set before it is added to the module.
    appModule.declareDefinition(definition, new Options(false, false));
    PreferencesDefinition instance1 = PreferencesDefinition.instance;
    Kind kind1 = Kind.Single;
    BeanDefinition definition1 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PreferencesHelper.class));
    definition1.definition = instance1;
    definition1.setKind(kind1);
    appModule.declareDefinition(definition1, new Options(false, false));
    WorkManagerDefinition instance2 = WorkManagerDefinition.instance;
    Kind kind2 = Kind.Single;
    BeanDefinition definition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WorkManager.class));
    definition2.definition = instance2;
    definition2.setKind(kind2);
    appModule.declareDefinition(definition2, new Options(false, false));
    FirebaseAnalyticsDefinition instance3 = FirebaseAnalyticsDefinition.instance;
    Kind kind3 = Kind.Single;
    BeanDefinition definition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class));
    definition3.definition = instance3;
    definition3.setKind(kind3);
    appModule.declareDefinition(definition3, new Options(false, false));
    NotificationsRepositoryDefinition instance4 = NotificationsRepositoryDefinition.instance;
    Kind kind4 = Kind.Single;
    BeanDefinition definition4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationsRepository.class));
    definition4.definition = instance4;
    definition4.setKind(kind4);
    // This is the only registration that passes true as the first Options flag; the others pass false.
    appModule.declareDefinition(definition4, new Options(true, false));
    module = appModule;
  }

  /**
   * Returns the module built in the static block.
   */
  public static final Module getModule() {
    return AppModule.module;
  }
}

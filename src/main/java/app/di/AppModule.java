/*
 * Builds, once in a static initializer, a Koin module with five singleton definitions: the
 * notification source, the preferences helper, WorkManager, Firebase Analytics and the
 * notifications repository. Each definition gets a shared factory object from this package. That
 * object's invoke resolves a Context from the container, and the repository's factory also
 * resolves the other three app singletons. Callers read the finished module through getModule or
 * the module field.
 */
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
  /**
   * Assigned only by the static initializer, so it is non-null once the class has been loaded.
   */
  public static Module module;

  static {
    // Koin's two Module flags are createdAtStart and override; both are off, so definitions stay
    // lazy unless their own Options say otherwise.
    Module appModule = new Module(false, false);
    BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RemoterNotificationSource.class));
    definition.definition = NotificationSourceDefinition.instance;
    definition.setKind(Kind.Single);
    // Each definition needs its factory in definition and its kind set before it is added to the module.
    appModule.declareDefinition(definition, new Options(false, false));
    BeanDefinition definition1 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PreferencesHelper.class));
    definition1.definition = PreferencesDefinition.instance;
    definition1.setKind(Kind.Single);
    appModule.declareDefinition(definition1, new Options(false, false));
    BeanDefinition definition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WorkManager.class));
    definition2.definition = WorkManagerDefinition.instance;
    definition2.setKind(Kind.Single);
    appModule.declareDefinition(definition2, new Options(false, false));
    BeanDefinition definition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class));
    definition3.definition = FirebaseAnalyticsDefinition.instance;
    definition3.setKind(Kind.Single);
    appModule.declareDefinition(definition3, new Options(false, false));
    // Because createdAtStart is on for this definition, building the repository when the container
    // starts also forces its source, preferences and WorkManager to be built then.
    BeanDefinition definition4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationsRepository.class));
    definition4.definition = NotificationsRepositoryDefinition.instance;
    definition4.setKind(Kind.Single);
    // This is the only registration that passes true as the first Options flag; the others pass false.
    appModule.declareDefinition(definition4, new Options(true, false));
    module = appModule;
  }

  public static final Module getModule() {
    return AppModule.module;
  }
}

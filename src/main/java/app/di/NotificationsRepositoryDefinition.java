/*
 * Builds the notifications repository from the three other app singletons plus two strings derived
 * from the Context: the package name and the result of e.b.d.u.e_2.a for that Context.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkManager;

import com.belrivio.firebase.data.NotificationsRepository;
import com.belrivio.firebase.data.RemoterNotificationSource;

import app.utils.PreferencesHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationsRepositoryDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
  public static final NotificationsRepositoryDefinition instance =
      new NotificationsRepositoryDefinition();

  @Override
  public Object invoke(Object p1, Object p2) {
    Scope receiver = (Scope) p1;
    DefinitionParameters it = (DefinitionParameters) p2;
    // A null scope or null parameters makes checkNotNullParameter throw before any dependency is
    // looked up.
    if (receiver == null) {
      Intrinsics.checkNotNullParameter(null, "$receiver");
      throw null;
    } else if (it == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    // RemoterNotificationSource, PreferencesHelper and WorkManager come from the other AppModule
    // definitions, so all three must stay registered or this lookup fails.
    RemoterNotificationSource source = (RemoterNotificationSource) receiver.get(
        Reflection.getOrCreateKotlinClass(RemoterNotificationSource.class), null, null);
    PreferencesHelper preferences =
        (PreferencesHelper) receiver.get(Reflection.getOrCreateKotlinClass(PreferencesHelper.class), null, null);
    WorkManager workManager = (WorkManager) receiver.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null);
    // Context is resolved twice, once for each derived string, and both lookups use the same
    // container binding.
    String packageName = ((Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getPackageName();
    Intrinsics.checkNotNullExpressionValue(packageName, "get<Context>().packageName");
    String deviceInfo = e.b.d.u.e_2.a((Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    // The repository is built only after every lookup succeeds; if a get throws, the exception
    // leaves invoke and no repository is created.
    return new NotificationsRepository(source, preferences, workManager, packageName, deviceInfo);
  }

  /**
   * Arity 2 matches the scope and parameters that Koin passes to invoke.
   */
  public NotificationsRepositoryDefinition() {
    super(2);
  }
}

/*
 * Supplies the Firebase Analytics singleton by resolving a Context from the Koin scope and passing
 * it to FirebaseAnalytics.getInstance.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FirebaseAnalyticsDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
  public static final FirebaseAnalyticsDefinition instance = new FirebaseAnalyticsDefinition();

  @Override
  public Object invoke(Object p1, Object p2) {
    Scope receiver = (Scope) p1;
    DefinitionParameters it = (DefinitionParameters) p2;
    // Koin passes the scope and the definition parameters; a null in either makes
    // checkNotNullParameter throw a NullPointerException before anything is resolved.
    if (receiver == null) {
      Intrinsics.checkNotNullParameter(null, "$receiver");
      throw null;
    } else if (it == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return FirebaseAnalytics.getInstance((Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
  }

  /**
   * Arity 2 matches the scope and parameters arguments of invoke.
   */
  public FirebaseAnalyticsDefinition() {
    super(2);
  }
}

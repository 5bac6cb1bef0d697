/*
 * Supplies the PreferencesHelper singleton, built from the Context that the Koin scope resolves.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.utils.PreferencesHelper;

public final class PreferencesDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
  public static final PreferencesDefinition instance = new PreferencesDefinition();

  @Override
  public Object invoke(Object p1, Object p2) {
    Scope receiver = (Scope) p1;
    DefinitionParameters it = (DefinitionParameters) p2;
    // A null scope or null parameters is rejected with a NullPointerException from
    // checkNotNullParameter.
    if (receiver == null) {
      Intrinsics.checkNotNullParameter(null, "$receiver");
      throw null;
    } else if (it == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    // As a single, this one instance and its SharedPreferences file are shared by every consumer
    // of PreferencesHelper, including the notifications repository.
    return new PreferencesHelper((Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
  }

  public PreferencesDefinition() {
    super(2);
  }
}

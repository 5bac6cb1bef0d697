/*
 * Provides WorkManager to the container by resolving a Context and returning the WorkManagerImpl
 * instance for it; the notifications repository then receives that instance.
 */
package app.di;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Single definition that gives the WorkManager registration the value of WorkManagerImpl.getInstance
 * for the container's Context.
 */
public final class WorkManagerDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
  public static final WorkManagerDefinition instance = new WorkManagerDefinition();

  @Override
  public Object invoke(Object p1, Object p2) {
    Scope receiver = (Scope) p1;
    DefinitionParameters it = (DefinitionParameters) p2;
    // A null scope or null parameters stops the call with a NullPointerException from
    // checkNotNullParameter.
    if (receiver == null) {
      Intrinsics.checkNotNullParameter(null, "$receiver");
      throw null;
    } else if (it == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    // Koin caches the returned instance, so later lookups skip this call.
    return WorkManagerImpl.getInstance((Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
  }

  public WorkManagerDefinition() {
    super(2);
  }
}

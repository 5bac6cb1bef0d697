package app.di;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Single definition that gives the WorkManager registration the value of WorkManagerImpl.getInstance
 * for the container's Context.
 */
public final class WorkManagerDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
  public static final WorkManagerDefinition instance = new WorkManagerDefinition();

  @Override
  public Object invoke(Object p1, Object p2) {
    m.a.b.m.a receiver = (m.a.b.m.a)p1;
    m.a.b.j.a it = (m.a.b.j.a)p2;
    if (receiver == null) {
      Intrinsics.checkNotNullParameter(null, "$receiver");
      throw null;
    } else if (it == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return WorkManagerImpl.getInstance((Context)receiver.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
  }

  public WorkManagerDefinition() {
    super(2);
  }
}

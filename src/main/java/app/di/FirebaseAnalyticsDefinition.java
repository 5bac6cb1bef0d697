package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import i.q.c.h_2;
import i.q.c.i_2;
import i.q.c.o_2;

/**
 * Single definition exposing FirebaseAnalytics.getInstance for the container's Context, so each
 * consumer resolves the same registered instance.
 */
public final class FirebaseAnalyticsDefinition extends i_2 implements i.q.b.c_2 {
  public static final FirebaseAnalyticsDefinition instance = new FirebaseAnalyticsDefinition();

  @Override
  public Object a(Object p1, Object p2) {
    m.a.b.m.a receiver = (m.a.b.m.a)p1;
    m.a.b.j.a it = (m.a.b.j.a)p2;
    if (receiver == null) {
      h_2.a("$receiver");
      throw null;
    } else if (it == null) {
      h_2.a("it");
      throw null;
    }
    return FirebaseAnalytics.getInstance((Context)receiver.a(o_2.a(Context.class), null, null));
  }

  public FirebaseAnalyticsDefinition() {
    super(2);
  }
}

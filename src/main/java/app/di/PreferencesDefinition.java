package app.di;

import android.content.Context;

import i.q.c.h_2;
import i.q.c.i_2;
import i.q.c.o_2;

import app.utils.PreferencesHelper;

/**
 * Single definition that supplies PreferencesHelper from the container's Context; a null argument
 * throws before anything is resolved.
 */
public final class PreferencesDefinition extends i_2 implements i.q.b.c_2 {
  public static final PreferencesDefinition instance = new PreferencesDefinition();

  @Override
  public Object a(Object p1, Object p2) {
    m.a.b.m.a receiver = (m.a.b.m.a) p1;
    m.a.b.j.a it = (m.a.b.j.a) p2;
    if (receiver == null) {
      h_2.a("$receiver");
      throw null;
    } else if (it == null) {
      h_2.a("it");
      throw null;
    }
    return new PreferencesHelper((Context)receiver.a(o_2.a(Context.class), null, null));
  }

  public PreferencesDefinition() {
    super(2);
  }
}

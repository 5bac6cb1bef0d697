package app.di;

import android.content.Context;

import i.q.c.h_2;
import i.q.c.i_2;
import i.q.c.o_2;

/**
 * Single definition that gives the c.d0.o_2 registration the value of c.d0.r.i_2.a for the
 * container's Context.
 */
public final class WorkManagerDefinition extends i_2 implements i.q.b.c_2 {
  public static final WorkManagerDefinition instance = new WorkManagerDefinition();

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
    return c.d0.r.i_2.a((Context)receiver.a(o_2.a(Context.class), null, null));
  }

  public WorkManagerDefinition() {
    super(2);
  }
}

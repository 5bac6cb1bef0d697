package app.di;

import android.content.Context;

import com.belrivio.firebase.data.NotificationsRepository;
import com.belrivio.firebase.data.RemoterNotificationSource;

import app.utils.PreferencesHelper;

import i.q.c.h_2;
import i.q.c.i_2;
import i.q.c.o_2;

public final class NotificationsRepositoryDefinition extends i_2 implements i.q.b.c_2 {
  public static final NotificationsRepositoryDefinition instance =
      new NotificationsRepositoryDefinition();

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
    // RemoterNotificationSource, PreferencesHelper and c.d0.o_2 come from the other AppModule
    // definitions, so all three must stay registered or this lookup fails.
    RemoterNotificationSource source = (RemoterNotificationSource) receiver.a(
        o_2.a(RemoterNotificationSource.class), null, null);
    PreferencesHelper preferences =
        (PreferencesHelper) receiver.a(o_2.a(PreferencesHelper.class), null, null);
    c.d0.o_2 workManager = (c.d0.o_2) receiver.a(o_2.a(c.d0.o_2.class), null, null);
    String packageName = ((Context)receiver.a(o_2.a(Context.class), null, null)).getPackageName();
    h_2.a(packageName, "get<Context>().packageName");
    // Package name and device info are computed once, when this single is first created, and are
    // fixed for the repository's lifetime.
    String deviceInfo = e.b.d.u.e_2.a((Context)receiver.a(o_2.a(Context.class), null, null));
    return new NotificationsRepository(source, preferences, workManager, packageName, deviceInfo);
  }

  public NotificationsRepositoryDefinition() {
    super(2);
  }
}

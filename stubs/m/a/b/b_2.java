// Stands in for org.koin.core.KoinApplication (Koin 2.0, shortened name m.a.b.b_2): own small container.
package m.a.b;

import android.util.Log;

import java.util.List;

public final class b_2 {
    public static final Logger b = new Logger();
    public static final Companion c = new Companion();

    public final m.a.b.a a = new m.a.b.a();

    // Loads the modules' definitions into the root registry.
    public static void a(b_2 application, List modules) {
        for (Object module : modules) {
            for (m.a.b.e.b_2 definition : ((m.a.b.i.a) module).definitions) {
                application.a.b.a_4.a(definition);
            }
        }
    }

    public void a(List modules) {
        a(this, modules);
    }

    public static final class Companion {
        public b_2 a() {
            return new b_2();
        }

        public Logger b() {
            return b_2.b;
        }
    }

    // Stands in for Koin's Logger: android.util.Log, tag "[Koin]", level INFO.
    public static final class Logger {
        public m.a.b.h.b_2 level = m.a.b.h.b_2.INFO;

        public boolean a(m.a.b.h.b_2 atLevel) {
            return level.compareTo(atLevel) <= 0;
        }

        public void c(String message) {
            if (a(m.a.b.h.b_2.INFO)) {
                Log.i("[Koin]", message);
            }
        }

        public void a(String message) {
            if (a(m.a.b.h.b_2.DEBUG)) {
                Log.d("[Koin]", message);
            }
        }
    }
}

// Stands in for timber.log.Timber (shortened name o.a.a) and its Tree (a.b_2): hands on to the real Timber.
package o.a;

import timber.log.Timber;

public final class a {
    // TREE_OF_SOULS: e(..) reaches every planted tree (with the tag set by a(String), if any).
    public static final b_2 d = new b_2() {
        @Override
        public void e(String message, Object... args) {
            Timber.e(message, args);
        }

        @Override
        public void e(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }

        @Override
        public void e(Throwable t) {
            Timber.e(t);
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            Timber.log(priority, t, message);
        }
    };

    private a() {
    }

    // Timber.tag(String)
    public static b_2 a(String tag) {
        Timber.tag(tag);
        return d;
    }

    // Timber.d(String, Object...)
    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    // Timber.plant(Tree)
    public static void a(b_2 tree) {
        Timber.plant(tree);
    }

    public abstract static class b_2 extends Timber.Tree {
    }
}

package app.utils;

import e.e.b.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Log error & success upon callback
 */
public final class LoggingCallback implements e_2 {
    public String tag;

    /**
     * The tag prefixes both log tags and messages, as tag_loaded and tag_error; a null tag throws.
     */
    public LoggingCallback(String tag) {
        if (tag != null) {
            this.tag = tag;
        } else {
            Intrinsics.checkNotNullParameter(null, "tag");
            throw null;
        }
    }

    @Override public void a() {
        o.a.a.a(tag + "_loaded").e(tag + " loaded onSuccess");
    }

    @Override
    public void a(Exception e) {
        o.a.a.a(tag + "_error").e(e, tag + " load onError");
    }
}

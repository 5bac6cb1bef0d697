/*
 * A Picasso load callback that logs both outcomes through Timber, under tags derived from the
 * given tag.
 */
package app.utils;

import com.squareup.picasso.Callback;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Log error & success upon callback
 */
public final class LoggingCallback implements Callback {
    public String tag;

    public LoggingCallback(String tag) {
        if (tag != null) {
            this.tag = tag;
        } else {
            Intrinsics.checkNotNullParameter(null, "tag");
            throw null;
        }
    }

    /**
     * Both outcomes log at error level. Tag "avatar" logs under "avatar_loaded" here and under
     * "avatar_error" in onError.
     */
    @Override public void onSuccess() {
        Timber.tag(tag + "_loaded").e(tag + " loaded onSuccess");
    }

    @Override
    public void onError(Exception e) {
        Timber.tag(tag + "_error").e(e, tag + " load onError");
    }
}

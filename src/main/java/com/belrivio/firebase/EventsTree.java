/*
 * A Timber tree that turns each tagged log call into a Firebase Analytics event named after the
 * tag. The FirebaseAnalytics instance comes lazily from the global Koin context through
 * AnalyticsInitializer. The constructor forces that lookup at once, so Koin must already be
 * started before the tree is created. log keeps only the message's first line and the throwable's
 * message, each cut to 100 characters. logFirebaseEvent packs them into a Bundle under prefixed
 * keys.
 */
package com.belrivio.firebase;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

import timber.log.Timber;

@Keep
public final class EventsTree extends Timber.Tree implements KoinComponent {

    private final FirebaseAnalytics getMAnalytics() {
        return (FirebaseAnalytics) this.mAnalytics$delegate.getValue();
    }

    /**
     * Each non-null param goes into the Bundle under "a9d_" plus a name. The first uses the event
     * name and later ones use "parameter_" plus their position. Null params are skipped but still
     * count, so positions keep their numbers. For example, event "Net" with ("boot", "timeout")
     * gives a9d_Net=boot and a9d_parameter_1=timeout. Any exception is sent to Timber.e instead of
     * propagating to the caller.
     */
    private final void logFirebaseEvent(String eventName, String... params) {
        try {
            Timber.d("Send Firebase event called");
            Bundle bundle = new Bundle();
            int counter = 0;

            for (String param : params) {
                int index = counter++;
                if (param != null) {
                    StringBuilder key = new StringBuilder();
                    key.append("a9d_");
                    String value;
                    if (index == 0) {
                        value = eventName;
                    } else {
                        value = "parameter_" + index;
                    }

                    key.append(value);
                    bundle.putString(key.toString(), param);
                }
            }

            getMAnalytics().logEvent(eventName, bundle);
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Holds the lazily resolved FirebaseAnalytics, so Koin is asked only once per tree.
     */
    public final Lazy mAnalytics$delegate;
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EventsTree.class), "mAnalytics", "getMAnalytics()Lcom/google/firebase/analytics/FirebaseAnalytics;");
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    public EventsTree() {
        // getKoin reads GlobalContext, so constructing this tree before Koin has started fails
        // here rather than at the first log.
        mAnalytics$delegate = LazyKt.lazy(new AnalyticsInitializer(this.getKoin().rootScope, null, null));
        // Reading the lazy value here resolves analytics in the constructor. It also records the
        // device language code, such as "en", as a user property.
        getMAnalytics()
                .setUserProperty("user_locale", Locale.getDefault().getLanguage());
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        } else {
            // Untagged log calls produce no event.
            if (tag != null) {
                // Splits the message into lines
                String[] delimiters = {"\n"};
                List parts;
                split: {
                    if (delimiters.length == 1) {
                        String delimiter = delimiters[0];
                        if (delimiter.length() != 0) {
                            int index = StringsKt.indexOf(message, delimiter, 0, false);
                            if (index != -1) {
                                ArrayList lines = new ArrayList(10);
                                parts = lines;
                                int start = 0;
                                do {
                                    lines.add(message.subSequence(start, index).toString());
                                    start = delimiter.length() + index;
                                    index = StringsKt.indexOf(message, delimiter, start, false);
                                } while (index != -1);
                                lines.add(message.subSequence(start, message.length()).toString());
                                break split;
                            }
                            parts = CollectionsKt.listOf(message.toString());
                            break split;
                        }
                    }
                    List delimiterList = ArraysKt.asList(delimiters);
                    i.u.a ranges = new i.u.a(message, 0, 0, new i.u.f_2(delimiterList, false));
                    Iterable rangeIterable = SequencesKt.asIterable(ranges);
                    parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                    for (IntRange range : (Iterable<IntRange>) rangeIterable) {
                        parts.add(StringsKt.substring(message, range));
                    }
                }
                // parts always has at least one element, so the first line exists even for an
                // empty message.
                String safeSubString1 = ApplicationExtKt.safeSubString((String) parts.get(0), 0, 100);
                // With no throwable, or one without a message, the null value is later skipped by
                // logFirebaseEvent.
                String errorMessage = t != null ? t.getMessage() : null;
                if (errorMessage != null) {
                    errorMessage = ApplicationExtKt.safeSubString(errorMessage, 0, 100);
                }
                // The tag is both the event name and the key suffix for the first line, and the
                // error text lands under a9d_parameter_1.
                logFirebaseEvent(tag, safeSubString1, errorMessage);
            }

        }
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().koin;
    }
}

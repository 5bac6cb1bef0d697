package com.belrivio.firebase;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.google.firebase.analytics.FirebaseAnalytics;

import e.b.d.u.e_2;

import i.d_2;
import i.q.c.h_2;
import i.q.c.m_2;
import i.q.c.o_2;
import i.s.f_2;
import i.t.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import m.a.b.c_2;

import o.a.a;

@Keep
public final class EventsTree extends a.b_2 implements c_2 {

    private final FirebaseAnalytics getMAnalytics() {
        d_2 delegate = this.mAnalytics$delegate;
        f_2 property = $$delegatedProperties[0];
        return (FirebaseAnalytics) ((i.h_2) delegate).a();
    }

    private final void logFirebaseEvent(String eventName, String... params) {
        try {
            a.a("Send Firebase event called", new Object[0]);
            Bundle bundle = new Bundle();
            int counter = 0;

            // Key scheme: index 0 becomes "a9d_" + eventName, later ones "a9d_parameter_<index>".
            // Nulls are skipped but still use an index, so (msg, err) gives a9d_<event> and
            // a9d_parameter_1, while (msg, null) gives only a9d_<event>.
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

            getMAnalytics().a(eventName, bundle);
        } catch (Exception ex) {
            a.d.e(ex);
        }
    }

    public final d_2 mAnalytics$delegate;
    public static final f_2[] $$delegatedProperties;

    static {
        f_2[] properties = new f_2[1];
        m_2 property = new m_2(o_2.a(EventsTree.class), "mAnalytics", "getMAnalytics()Lcom/google/firebase/analytics/FirebaseAnalytics;");
        o_2.a.a(property);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    public EventsTree() {
        // getMAnalytics runs here, so a failure to obtain the analytics instance surfaces from the
        // constructor, and user_locale is set before any event is sent.
        mAnalytics$delegate = e_2.a(new AnalyticsInitializer(this.getKoin().b, (m.a.b.k.a) null, (i.q.b.a) null));
        getMAnalytics()
                .a("user_locale", Locale.getDefault().getLanguage());
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        if (message == null) {
            h_2.a("message");
            throw null;
        } else {
            // Messages without a tag are dropped.
            if (tag != null) {
                // Splits the message into lines
                String[] delimiters = {"\n"};
                List parts;
                split: {
                    // Single non-empty delimiter path: "a\nb" gives ["a", "b"], a trailing newline
                    // gives an empty last part, and no newline gives a one-element list with the
                    // whole message.
                    if (delimiters.length == 1) {
                        String delimiter = delimiters[0];
                        if (delimiter.length() != 0) {
                            int index = i.u.e_2.a(message, delimiter, 0, false);
                            if (index != -1) {
                                ArrayList lines = new ArrayList(10);
                                parts = lines;
                                int start = 0;
                                do {
                                    lines.add(message.subSequence(start, index).toString());
                                    start = delimiter.length() + index;
                                    index = i.u.e_2.a(message, delimiter, start, false);
                                } while (index != -1);
                                lines.add(message.subSequence(start, message.length()).toString());
                                break split;
                            }
                            parts = e_2.a((Object) message.toString());
                            break split;
                        }
                    }
                    List delimiterList = e_2.a((Object[]) delimiters);
                    i.u.a ranges = new i.u.a(message, 0, 0, (i.q.b.c_2) new i.u.f_2(delimiterList, false));
                    Iterable rangeIterable = new b_2(ranges);
                    parts = new ArrayList(e_2.a(rangeIterable, 10));
                    for (i.r.d_2 range : (Iterable<i.r.d_2>) rangeIterable) {
                        parts.add(i.u.e_2.a(message, range));
                    }
                }
                // Only the first line is sent, cut to 100 chars; the throwable's message, when
                // present, is cut the same way and becomes parameter_1.
                String safeSubString1 = ApplicationExtKt.safeSubString((String) parts.get(0), 0, 100);
                String errorMessage = t != null ? t.getMessage() : null;
                if (errorMessage != null) {
                    errorMessage = ApplicationExtKt.safeSubString(errorMessage, 0, 100);
                }
                logFirebaseEvent(tag, safeSubString1, errorMessage);
            }

        }
    }

    @Override
    public m.a.b.a getKoin() {
        return e_2.a();
    }
}

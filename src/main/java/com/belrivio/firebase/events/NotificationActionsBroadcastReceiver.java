/*
 * Handles notification actions delivered by broadcast. Companion.createIntent builds an explicit
 * Intent to this receiver that carries the URL, target package and title as extras, with the event
 * tag as its action. onReceive opens the URL in a viewing activity only for the "notif_opened"
 * action. For every non-null intent it then logs an error through Timber tagged with the action.
 * When an EventsTree is planted, that log becomes a Firebase event named after the action.
 */
package com.belrivio.firebase.events;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class NotificationActionsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Single shared instance through which createIntent is reached.
     */
    public static final NotificationActionsBroadcastReceiver.Companion Companion = new NotificationActionsBroadcastReceiver.Companion(null);

    public static final  class Companion{
        /**
         * Every argument must be non-null. The action is set to eventTag so that onReceive can
         * dispatch on it.
         */
        public final  Intent createIntent(String eventTag, Context context, String appURL, String targetPkgName, String appTitle) {
            if (eventTag == null) {
                Intrinsics.checkNotNullParameter(null, "eventTag");
                throw null;
            } else if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            } else if (appURL == null) {
                Intrinsics.checkNotNullParameter(null, "appURL");
                throw null;
            } else if (targetPkgName == null) {
                Intrinsics.checkNotNullParameter(null, "targetPkgName");
                throw null;
            } else if (appTitle == null) {
                Intrinsics.checkNotNullParameter(null, "appTitle");
                throw null;
            } else {
                // The explicit component means only this receiver class gets the broadcast.
                Intent intent = new Intent(context, NotificationActionsBroadcastReceiver.class);
                intent.putExtra("notification_app_url_key", appURL);
                intent.putExtra("target_pkg_name_key", targetPkgName);
                intent.putExtra("app_title_key", appTitle);
                intent.setAction(eventTag);
                return intent;
            }
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Kotlin reads the name Companion as the nested class, so Kotlin callers reach createIntent
     * through here.
     */
    public static Intent actionIntent(String eventTag, Context context, String appURL, String targetPkgName, String appTitle) {
        return Companion.createIntent(eventTag, context, appURL, targetPkgName, appTitle);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            String appURL;
            if (Intrinsics.areEqual(action, "notif_opened")) {
                appURL = intent.getStringExtra("notification_app_url_key");
                // A missing URL or context skips opening, but the log line below still runs.
                if (appURL != null && context != null) {
                    try {
                        Intent openURL = new Intent(Intent.ACTION_VIEW);
                        openURL.setData(Uri.parse(appURL));
                        // A receiver's context is not an Activity, so starting an activity from it
                        // requires FLAG_ACTIVITY_NEW_TASK.
                        openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(openURL);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The package name travels as the throwable's message and the title as the log
            // message. Through EventsTree these become a9d_parameter_1 and the first-line value of
            // an event named after the action.
            Timber.tag(action).e(new Throwable(intent.getStringExtra("target_pkg_name_key")), "Title: " + intent.getStringExtra("app_title_key"));
        }

    }
}

/*
 * Runs the notifications library end to end inside Robolectric. Before each test, global state is
 * reset, a local NotificationsApiServer is started and its url is placed in the
 * notifications.api.url system property, and WorkManager is prepared through
 * TestGlobals.syncWorkManager. Tests start the library with initNotifications and push messages
 * through MessagingService or sendAppInstallNotification. They then check the registrations and
 * receipts the server recorded, the notifications posted, the preferences saved and the analytics
 * events captured. The server is stopped and global state is reset after each test.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.di.AppModule;
import app.utils.CircleTransform;
import app.utils.PreferencesHelper;

import com.belrivio.core.R;
import com.belrivio.firebase.ApplicationExtKt;
import com.belrivio.firebase.events.NotificationActionsBroadcastReceiver;
import com.belrivio.firebase.server.NotificationsApiServer;
import com.belrivio.firebase.services.MessagingService;
import com.belrivio.firebase.utils.NotificationUtilsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import timber.log.Timber;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsTest {
    Application app = RuntimeEnvironment.getApplication();
    NotificationsApiServer server = new NotificationsApiServer();
    /**
     * This is the same list the analytics instance appends to, so clearing it resets what later
     * assertions see.
     */
    List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(app).events;

    @Before
    public void setUp() throws Exception {
        TestGlobals.reset(app);
        // The server is started before its url is read into the property, and both happen before
        // any test starts the library.
        server.start();
        System.setProperty("notifications.api.url", server.url());
        TestGlobals.syncWorkManager(app);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        TestGlobals.reset(app);
    }

    List<String> eventNames() {
        // Only event names are compared here; parameters are read from events directly.
        return events.stream().map(e -> e.first).collect(Collectors.toList());
    }

    @Test
    public void secondStartIsRefusedAndModuleIsHandedOn() {
        ApplicationExtKt.initNotifications(app, false);
        // Throwable is caught, which also catches fail's AssertionError. The instanceof check then
        // fails the test in that case.
        try {
            ApplicationExtKt.initNotifications(app, false);
            fail();
        } catch (Throwable expected) {
            assertTrue(expected instanceof org.koin.core.error.KoinAppAlreadyStartedException);
        }
        // The module returned is the very AppModule.module instance, not a copy built again.
        assertSame(AppModule.module, ApplicationExtKt.getNotificationsModule(app, false));
    }

    @Test
    public void registersOnceThenSubscribesAndSavesTopics() throws Exception {
        ApplicationExtKt.initNotifications(app, false);
        // Waits until the unique work named device_registration_work_name has finished.
        TestGlobals.waitFor(() -> TestGlobals.finished(app, "device_registration_work_name"));
        assertEquals(1, server.registrations.size());
        Map<String, String> form = server.registrations.get(0);
        String pkg = app.getPackageName();
        // The channel name is the package name followed by " ads".
        assertEquals(pkg + " ads", form.get("notification_channel"));
        assertEquals(pkg, form.get("package_name"));
        assertEquals(Locale.getDefault().toString(), form.get("locale"));
        assertEquals("35", form.get("os_version"));
        assertEquals(Locale.getDefault().getISO3Country(), form.get("country"));
        assertTrue(form.get("token").startsWith("local-"));
        // This order matches DeviceRegisterWorker's order of topics, default and country: pkg_ads,
        // then pkg, then pkg plus the country code.
        List<String> topics = Arrays.asList(pkg + "_ads", pkg, pkg + "_" + form.get("country"));
        // The saved list keeps the same order as the list that was sent for subscription.
        assertEquals(topics, new PreferencesHelper(app).getStringList("topics_list"));
        assertTrue(FirebaseMessaging.getInstance().topics.containsAll(topics));

        // A new start with these topics saved asks for no token and registers nothing.
        org.koin.core.context.GlobalContext.app = null;
        events.clear();
        ApplicationExtKt.initNotifications(app, false);
        // The event name carries the count of saved topics, 3 here.
        assertTrue(eventNames().contains("saved_topics_3"));
        assertFalse(eventNames().contains("fcm_token_success"));
    }

    @Test
    public void failedRegistrationIsRetriedAndSubscribesNothing() throws Exception {
        // The server is stopped before the start, so the registration request fails.
        server.stop();
        ApplicationExtKt.initNotifications(app, false);
        TestGlobals.waitFor(() -> workStates().contains("ENQUEUED 1"));
        // The registration work is back in ENQUEUED after one attempt, a retry, while the chained
        // work under the same name stays BLOCKED with no attempts.
        assertEquals(Arrays.asList("BLOCKED 0", "ENQUEUED 1"), workStates());
        // No topics are saved when registration fails.
        assertEquals(Collections.emptyList(), new PreferencesHelper(app).getStringList("topics_list"));
        // The server is started again so that tearDown stops a running server.
        server.start();
    }

    List<String> workStates() {
        return TestGlobals.workInfos(app, "device_registration_work_name").stream()
                .map(i -> i.getState() + " " + i.getRunAttemptCount()).sorted().collect(Collectors.toList());
    }

    /**
     * package_name is the package the message came from and target_package is the app being
     * promoted; tests vary both.
     */
    Map<String, String> message(String sentPackage, String target) throws Exception {
        Map<String, String> data = new HashMap<>();
        // The images are local file urls, so Picasso loads them without the network.
        data.put("icon", "file://" + png(300, 200, "icon.png"));
        data.put("feature", "file://" + png(40, 20, "feature.png"));
        data.put("title", "Title");
        data.put("short_desc", "Short");
        data.put("app_url", "https://example.com/app");
        data.put("unique_track", "track-1");
        data.put("package_name", sentPackage);
        data.put("target_package", target);
        return data;
    }

    String png(int w, int h, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    List<Notification> pushMessage(Map<String, String> data) throws Exception {
        // A fresh Picasso singleton is set before each push.
        Picasso.setSingletonInstance(new Picasso.Builder(app).build());
        ApplicationExtKt.initNotifications(app, false);
        Robolectric.setupService(MessagingService.class).onMessageReceived(new RemoteMessage(data));
        // Idling the main looper runs the queued work, so the notification is posted before the
        // manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void pushMessageReportsAndPostsNotificationWithImages() throws Exception {
        List<Notification> posted = pushMessage(message(app.getPackageName(), "com.example.other"));
        // The images load in the background, so the test waits for one receipt and both image
        // events.
        TestGlobals.waitFor(() -> server.receipts.size() == 1 && eventNames().containsAll(
                Arrays.asList("notifi_icon_loaded", "notifi_feature_loaded")));
        assertEquals("track-1", server.receipts.get(0).get("unique_track"));
        // The target is not installed, so the receipt reports installed as 0.
        assertEquals("0", server.receipts.get(0).get("installed"));
        assertEquals(1, posted.size());
        // Both the small and big RemoteViews are inflated so that their text and images can be
        // read.
        View small = posted.get(0).contentView.apply(app, null);
        View big = posted.get(0).bigContentView.apply(app, null);
        for (View view : Arrays.asList(small, big)) {
            assertEquals("Title", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("Short", ((TextView) view.findViewById(R.id.tv_short_desc)).getText().toString());
        }
        Bitmap icon = ((BitmapDrawable) ((ImageView) small.findViewById(R.id.iv_icon)).getDrawable()).getBitmap();
        // The 300×200 icon is cropped to a circle as wide as its shorter side, 200, so the corner
        // pixel is transparent.
        assertEquals(200, icon.getWidth());
        assertEquals(Color.TRANSPARENT, icon.getPixel(0, 0));
        Bitmap feature = ((BitmapDrawable) ((ImageView) big.findViewById(R.id.iv_feature)).getDrawable()).getBitmap();
        // The feature image keeps its own width of 40 and is not cropped.
        assertEquals(40, feature.getWidth());
    }

    @Test
    public void eachNotificationOpensAndReportsItsOwnApp() throws Exception {
        Map<String, String> second = message(app.getPackageName(), "com.example.second");
        second.put("app_url", "https://example.com/second");
        pushMessage(message(app.getPackageName(), "com.example.other"));
        // The second message is sent directly, without going through onMessageReceived.
        NotificationUtilsKt.sendAppInstallNotification(Robolectric.setupService(MessagingService.class), app, second);
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, String> opens = new HashMap<>();
        Map<String, String> cancels = new HashMap<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            Intent open = shadowOf(n.contentIntent).getSavedIntent();
            Intent cancel = shadowOf(n.deleteIntent).getSavedIntent();
            // Posting the second notification has not cancelled the first notification's delete
            // intent.
            assertFalse(shadowOf(n.deleteIntent).isCanceled());
            // Keying by target package shows that each notification's open and delete intents
            // carry their own app url.
            opens.put(open.getStringExtra("target_pkg_name_key"), open.getStringExtra("notification_app_url_key"));
            cancels.put(cancel.getStringExtra("target_pkg_name_key"), cancel.getStringExtra("notification_app_url_key"));
        }
        Map<String, String> expected = new HashMap<>();
        expected.put("com.example.other", "https://example.com/app");
        expected.put("com.example.second", "https://example.com/second");
        assertEquals(expected, opens);
        assertEquals(expected, cancels);
        // Both messages are reported to the server.
        TestGlobals.waitFor(() -> server.receipts.size() == 2);
    }

    @Test
    public void installedTargetReportsOneAndPostsNothing() throws Exception {
        // When the target is this app's own package it counts as installed, so nothing is posted.
        assertTrue(pushMessage(message(app.getPackageName(), app.getPackageName())).isEmpty());
        TestGlobals.waitFor(() -> server.receipts.size() == 1);
        // That receipt reports installed as 1.
        assertEquals("1", server.receipts.get(0).get("installed"));
    }

    @Test
    public void premiumUserOrOtherPackageGetsNothingAndMissingKeyFails() throws Exception {
        // commit writes synchronously, so the flag is set before the push.
        new PreferencesHelper(app).preferences.edit().putBoolean("is_premium", true).commit();
        assertTrue(pushMessage(message(app.getPackageName(), "com.example.other")).isEmpty());
        new PreferencesHelper(app).preferences.edit().putBoolean("is_premium", false).commit();

        MessagingService service = Robolectric.setupService(MessagingService.class);
        // A message from another sender package still returns true, yet it posts nothing.
        assertTrue(NotificationUtilsKt.sendAppInstallNotification(service, app, message("com.example.sender", "com.example.other")));
        Map<String, String> noIcon = message(app.getPackageName(), "com.example.other");
        noIcon.remove("icon");
        // Without the icon key the call returns false.
        assertFalse(NotificationUtilsKt.sendAppInstallNotification(service, app, noIcon));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        // Only the premium user's message, addressed to this app, is reported.
        TestGlobals.waitFor(() -> server.receipts.size() > 1);
        assertEquals(1, server.receipts.size());
    }

    @Test
    public void openedActionOpensUrlAndEveryActionIsLogged() {
        ApplicationExtKt.initNotifications(app, false);
        events.clear();
        NotificationActionsBroadcastReceiver receiver = new NotificationActionsBroadcastReceiver();
        // Both actions go through the same receiver, in order.
        for (String action : Arrays.asList("notif_opened", "notif_canceled")) {
            receiver.onReceive(app, NotificationActionsBroadcastReceiver.actionIntent(action, app,
                    "https://example.com/app", "com.example.target", "Title"));
        }
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/app", opened.getDataString());
        // Only the opened action starts an activity, a VIEW of the app url. The canceled action
        // starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(Arrays.asList("notif_opened", "notif_canceled"), eventNames());
        // The opened event carries "Title: Title" under a9d_notif_opened, and the canceled event
        // carries the target package under a9d_parameter_1.
        assertEquals("Title: Title", events.get(0).second.getString("a9d_notif_opened"));
        assertEquals("com.example.target", events.get(1).second.getString("a9d_parameter_1"));
    }

    @Test
    public void taggedLogBecomesOneEventAndUntaggedNone() {
        ApplicationExtKt.initNotifications(app, false);
        events.clear();
        // A first line of 150 characters is longer than the 100 characters kept in the event.
        char[] longLine = new char[150];
        Arrays.fill(longLine, 'x');
        Timber.tag("tagged").e(new Throwable("boom"), new String(longLine) + "\nsecond line");
        Timber.e("untagged");
        // Only the tagged log becomes an event, and its name is the tag.
        assertEquals(Arrays.asList("tagged"), eventNames());
        // The event keeps only the first 100 characters of the first line; the second line is
        // dropped.
        assertEquals(new String(longLine, 0, 100), events.get(0).second.getString("a9d_tagged"));
        // The throwable's message goes under a9d_parameter_1.
        assertEquals("boom", events.get(0).second.getString("a9d_parameter_1"));
        // Starting the library also sets the user_locale property to the device language.
        assertEquals(Locale.getDefault().getLanguage(), FirebaseAnalytics.getInstance(app).userProperties.get("user_locale"));
    }

    @Test
    public void circleTransformCropsToCentreCircle() {
        Bitmap source = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        Bitmap circle = new CircleTransform().transform(source);
        // A 300×200 source gives a 200×200 result, the size of its shorter side.
        assertEquals(200, circle.getWidth());
        assertEquals(200, circle.getHeight());
        // A pixel near the corner lies outside the circle and is transparent, while the centre
        // keeps the source's blue.
        assertEquals(Color.TRANSPARENT, circle.getPixel(2, 2));
        assertEquals(Color.BLUE, circle.getPixel(100, 100));
    }
}

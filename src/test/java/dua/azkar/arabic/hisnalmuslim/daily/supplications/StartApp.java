package dua.azkar.arabic.hisnalmuslim.daily.supplications;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belrivio.firebase.server.NotificationsApiServer;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric (the Android host here): the Application, with the local
 * notifications API stand-in running and the base-URL setting pointing at it, then the launcher
 * SplashActivity; lets its 2000 ms countdown pass and prints the screen that is up.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.LocalApp.class)
public class StartApp {
    static final NotificationsApiServer server = new NotificationsApiServer();

    /** The app's Application, started once the local API stand-in is up. */
    public static class LocalApp extends App {
        @Override
        public void onCreate() {
            try {
                server.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("notifications.api.url", server.url());
            System.out.println("Notifications API stand-in at " + server.url());
            TestGlobals.online(this);
            super.onCreate();
        }
    }

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Screen up: " + splash.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity title = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        System.out.println("After 2000 ms: splash finishing=" + splash.isFinishing() + ", screen up: "
                + title.getClass().getSimpleName());
        TestGlobals.waitFor(() -> !server.registrations.isEmpty());
        System.out.println("Devices registered with the API stand-in: " + server.registrations.size());
        server.stop();
    }
}

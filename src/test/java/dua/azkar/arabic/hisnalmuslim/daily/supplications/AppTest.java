/*
 * Boots the real App under Robolectric and checks what startup leaves behind. A
 * NotificationsRepository must resolve from the Koin root scope, an EventsTree must be planted in
 * Timber, and SplashActivity must be the launch activity. TestGlobals.reset runs after the test.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications;

import static org.junit.Assert.*;

import android.app.Application;

import com.belrivio.firebase.EventsTree;
import com.belrivio.firebase.data.NotificationsRepository;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestGlobals.reset(app);
    }

    @Test
    public void startStartsNotificationsAndLaunchesSplash() {
        // The root scope's get takes a Kotlin class, so the Java class is converted through
        // Reflection, matching the NotificationsRepository::class lookups in the library.
        Object repository = org.koin.core.context.GlobalContext.get().koin.rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationsRepository.class), null, null);
        assertTrue(repository instanceof NotificationsRepository);
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof EventsTree));
        assertEquals(SplashActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
    }
}

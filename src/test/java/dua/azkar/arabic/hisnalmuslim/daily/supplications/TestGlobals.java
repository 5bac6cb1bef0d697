/*
 * Puts the process-wide singletons the app creates back into a known state so each test starts
 * clean, and prepares WorkManager and the network for background work. reset cancels and drops
 * WorkManager's static instances, clears the Koin global app, Picasso's singleton, Timber's trees
 * and the recorded analytics events. syncWorkManager has to run after reset and before anything
 * asks WorkManager for its instance, because initialize refuses a second default instance.
 * waitFor, workInfos and finished poll WorkManager so tests can wait for work to end.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowNetworkCapabilities;

import timber.log.Timber;

/** The process-wide singletons the app starts, reset between tests, and waits on background work. */
public final class TestGlobals {

    public static void reset(Context context) throws Exception {
        org.koin.core.context.GlobalContext.app = null;
        // The old instance's work is cancelled, and getResult is waited on, before the instance is
        // dropped, so no queued work leaks into the next test.
        WorkManagerImpl workManager = (WorkManagerImpl) setStatic(WorkManagerImpl.class, "sDefaultInstance");
        if (workManager != null) {
            workManager.cancelAllWork().getResult().get();
        }
        setStatic(WorkManagerImpl.class, "sDelegatedInstance");
        setStatic(Picasso.class, "singleton");
        Timber.uprootAll();
        FirebaseAnalytics.getInstance(context).events.clear();
    }

    /** The host's network is up and validated, as the work's CONNECTED constraint asks. */
    public static void online(Context context) {
        // Only the currently active network is marked as validated; other networks keep whatever
        // capabilities they had.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** WorkManager running its workers on the thread that hands them out, on a validated network. */
    public static void syncWorkManager(Context context) {
        online(context);
        // Runnable::run makes every task run on the thread that submits it, so enqueued work
        // completes without a background pool.
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds, each of 10 ms looper time plus 10 ms real sleep, which is about
        // 5 s of wall time. It then returns quietly even if the condition never held, so callers
        // must check the result themselves.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    public static List<WorkInfo> workInfos(Context context, String uniqueWork) {
        try {
            // get blocks until the query completes. Any failure yields an empty list, which
            // finished reads as not finished.
            return WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueWork).get();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    public static boolean finished(Context context, String uniqueWork) {
        List<WorkInfo> infos = workInfos(context, uniqueWork);
        // An empty list returns false, so work that was never enqueued does not count as done.
        // Otherwise every entry must be in a terminal state: succeeded, failed or cancelled.
        return !infos.isEmpty() && infos.stream().allMatch(i -> i.getState().isFinished());
    }

    /** Clears a static field and returns what it held. */
    private static Object setStatic(Class<?> type, String name) throws Exception {
        // getDeclaredField finds only fields declared on this exact class, not on its
        // superclasses.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }
}

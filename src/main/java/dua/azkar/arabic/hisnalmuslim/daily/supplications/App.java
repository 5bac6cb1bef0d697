package dua.azkar.arabic.hisnalmuslim.daily.supplications;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.belrivio.firebase.ApplicationExtKt;
import com.squareup.picasso.Picasso;

/**
 * Starts the notifications library. Library manifests are not merged into the app's, so the
 * WorkManager and Picasso set-up that their providers would do is done here first.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        WorkManager.initialize(this, new Configuration.Builder().build());
        Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        ApplicationExtKt.initNotifications(this, BuildConfig.DEBUG);
    }
}

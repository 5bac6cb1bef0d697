// Stands in for androidx.core.app.NotificationCompat.Builder (shortened name c.i.e.h_2): a() builds with the real one.
package c.i.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class h_2 {
    // mNotification: its icon, defaults, deleteIntent and flags are applied in a()
    public Notification O = new Notification();
    // mContentIntent
    public PendingIntent f;
    // mPriority
    public int l;
    // mContentView, mBigContentView
    public RemoteViews F;
    public RemoteViews G;
    // mVisibility
    public int D;
    // mColor
    public int C;
    private final NotificationCompat.Builder builder;

    public h_2(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    // setSound(Uri)
    public void a(Uri sound) {
        builder.setSound(sound);
    }

    // setFlag(int, boolean)
    public void a(int mask, boolean value) {
        if (value) {
            O.flags |= mask;
        } else {
            O.flags &= ~mask;
        }
    }

    // build()
    public Notification a() {
        Notification notification = builder.setSmallIcon(O.icon)
                .setDefaults(O.defaults)
                .setDeleteIntent(O.deleteIntent)
                .setContentIntent(f)
                .setPriority(l)
                .setCustomContentView(F)
                .setCustomBigContentView(G)
                .setVisibility(D)
                .setColor(C)
                .build();
        notification.flags |= O.flags;
        return notification;
    }
}

// Stands in for com.squareup.picasso.RequestCreator (shortened name e.e.b.y) and its Request.Builder (y.a):
// hands on to the real RequestCreator.
package e.e.b;

import android.app.Notification;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class y {
    public final a b;
    private final RequestCreator creator;

    y(RequestCreator creator) {
        this.creator = creator;
        this.b = new a(creator);
    }

    // into(RemoteViews, viewId, notificationId, Notification, tag, Callback)
    public void a(RemoteViews views, int viewId, int notificationId, Notification notification, String tag,
                  final e_2 callback) {
        creator.into(views, viewId, notificationId, notification, tag, callback == null ? null : new Callback() {
            @Override
            public void onSuccess() {
                callback.a();
            }

            @Override
            public void onError(Exception e) {
                callback.a(e);
            }
        });
    }

    public static final class a {
        private final RequestCreator creator;

        a(RequestCreator creator) {
            this.creator = creator;
        }

        // transform(Transformation)
        public void a(final e0 transformation) {
            creator.transform(new Transformation() {
                @Override
                public Bitmap transform(Bitmap source) {
                    return transformation.a(source);
                }

                @Override
                public String key() {
                    return transformation.a();
                }
            });
        }
    }
}

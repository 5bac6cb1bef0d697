// Stands in for the Mobile Ads internal UnifiedNativeAd (shortened name d3): a native ad built from plain values.
package e.b.b.a.h.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class d3 extends UnifiedNativeAd {

    public final Assets a;
    public final Image c_4;
    private final String headline;
    private final String callToAction;
    private final MediaContent media;

    public d3(String headline, String body, String callToAction, MediaContent media, Drawable icon) {
        this.headline = headline;
        this.callToAction = callToAction;
        this.media = media;
        a = new Assets(body);
        c_4 = icon == null ? null : new Image(icon);
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public MediaContent getMediaContent() {
        return media;
    }

    public static class Assets {
        private final String body;

        Assets(String body) {
            this.body = body;
        }

        /** The body text. */
        public String v() throws RemoteException {
            return body;
        }
    }

    public static class Image {
        public final Drawable b;

        Image(Drawable b) {
            this.b = b;
        }
    }
}

// Stands in for the Google Mobile Ads banner view: keeps the unit id, the size and the last request, loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.b.b.a.a.d_2;

public class AdView extends FrameLayout {

    public String adUnitId;
    public AdSize adSize;
    public d_2 request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** loadAd: keeps the request only. */
    public void a(d_2 request) {
        this.request = request;
    }
}

// Stands in for com.google.android.gms.ads.AdListener: every callback does nothing until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void l() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}

// Stand-in for the ads library's full-screen ad (play-services-ads is not served here): no ad
// service is reached. loadAd marks it loaded at once, and show clears it and reports it closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}

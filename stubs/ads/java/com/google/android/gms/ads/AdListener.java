// Stand-in for the ads library's listener (play-services-ads is not served here): the callbacks
// that InterstitialAd makes, doing nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}

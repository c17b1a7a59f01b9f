// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: no-op callbacks about a
// full-screen ad on screen. No ad ever loads in this stand-in, so none is ever shown or called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}

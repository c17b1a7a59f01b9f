// Stand-in for the Google Mobile Ads SDK's AdListener: told when a native ad load fails. The
// method is a no-op the app overrides; AdLoader calls it on every load here (no ad server).
package com.google.android.gms.ads;

/**
 * Only the failure callback here; the SDK's AdListener also has onAdLoaded, onAdOpened, onAdClosed
 * and others.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

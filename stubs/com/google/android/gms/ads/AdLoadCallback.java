// Stand-in for the Google Mobile Ads SDK's AdLoadCallback: the common base of the app-open and
// interstitial load callbacks. Both methods are no-ops that subclasses override (and may call
// through super). In this stand-in only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

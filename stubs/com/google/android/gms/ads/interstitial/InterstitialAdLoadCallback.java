// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: the callback of
// InterstitialAd.load. Here only onAdFailedToLoad is ever called (no ad server).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}

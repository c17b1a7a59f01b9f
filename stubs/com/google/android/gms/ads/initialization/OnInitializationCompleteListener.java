// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener: the single-method
// listener of MobileAds.initialize (Kotlin passes it as a trailing lambda).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}

// Stand-in for the Google Mobile Ads SDK's InitializationStatus: what MobileAds.initialize hands
// its listener. The app reads nothing from it, so it has no members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

// Stand-in for the Google Mobile Ads SDK's AdLoader (native ads). There is no ad server here:
// loadAd reports a no-fill LoadAdError to the AdListener, posted on the main thread, and the
// native-ad listener is never called. isLoading() is true from loadAd until that report.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {

    private final String adUnitId;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Never loads an ad: it always reports no fill on the main thread, where the SDK's loadAd
     * requests an ad and can pass it to the native-ad listener.
     */
    public void loadAd(AdRequest adRequest) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(
                        "No fill for ad unit " + adUnitId + ": no ad server in this build."));
            }
        });
    }

    public static class Builder {

        private final String adUnitId;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        /** Accepted and ignored: no ad, so no video. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        /** Accepted and ignored: no native ad is ever loaded here. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, adListener);
        }
    }
}

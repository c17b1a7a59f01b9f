// Stand-in for the Google Mobile Ads SDK's InterstitialAd. There is no ad server here: load always
// reports a no-fill LoadAdError to the callback, posted on the main thread, so no InterstitialAd
// is ever created and the app's fallback paths run.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        // Always fails here; the SDK's load can instead pass a loaded ad to onAdLoaded.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError(
                "No fill for ad unit " + adUnitId + ": no ad server in this build.")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}

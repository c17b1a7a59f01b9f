/*
 * Provides two static helpers: converting dp to pixels, and preloading a single interstitial into
 * a shared static field that other classes read.
 */
package com.talsania.chatbotudigi.AdsUtils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsUtils {

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Example: 24 dp at 480 dpi gives 24 * (480 / 160) = 72 px.
        return dp * (metrics.densityDpi / 160f);
    }


    /**
     * Null means no ad is ready; it is set only by the load callbacks below.
     */
    public static InterstitialAd interstitialAd = null;

    public static void loadInterstitial(final Context c) {
        // Does nothing while an ad is held. The unit id is read from fullscreen_preload at call
        // time, so values fetched by getOnlineIds apply only to calls made after it.
        if (interstitialAd == null) {
            InterstitialAd.load(c, AdsVariable.fullscreen_preload, ConsentSDK.getAdRequest(c), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd minterstitialAd) {
                    interstitialAd = minterstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Retries exactly once; a second failure leaves the field null with no further
                    // attempt.
                    interstitialAd = null;
                    InterstitialAd.load(c, AdsVariable.fullscreen_preload, ConsentSDK.getAdRequest(c), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd minterstitialAd) {
                            interstitialAd = minterstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            interstitialAd = null;
                        }
                    });
                }
            });
        }
    }


}

// Stand-in for ConsentSDK (com.ayoubfletcher.consentsdk): no consent server here, and the user is
// taken to be outside the EEA. isUserLocationWithinEea is always false, checkConsent answers
// onResult(false) posted on the main thread, and getAdRequest gives a plain AdRequest. No consent
// dialog is ever built, so Builder.dialog stays null.
package com.ayoubfletcher.consentsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {

    private ConsentSDK() {
    }

    public static boolean isUserLocationWithinEea(Context context) {
        return false;
    }

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest.Builder().build();
    }

    /** Not within the EEA: answers onResult(false), posted on the main thread. */
    public void checkConsent(ConsentCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false));
    }

    public abstract static class ConsentCallback {

        public abstract void onResult(boolean isRequestLocationInEeaOrUnknown);
    }

    public static class Builder {

        /** The consent dialog; never built here (no user is in the EEA), so it stays null. */
        public static Dialog dialog;

        public Builder(Context context) {
        }

        /** Accepted and ignored. */
        public Builder addCustomLogTag(String tag) {
            return this;
        }

        /** Accepted and ignored: no consent form is shown. */
        public Builder addPrivacyPolicy(String privacyPolicyUrl) {
            return this;
        }

        /** Accepted and ignored: no consent server is asked. */
        public Builder addPublisherId(String publisherId) {
            return this;
        }

        public ConsentSDK build() {
            return new ConsentSDK();
        }
    }
}

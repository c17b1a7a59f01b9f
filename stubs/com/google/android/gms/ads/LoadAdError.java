// Stand-in for the Google Mobile Ads SDK's LoadAdError: the error every load reports here. There is
// no ad server, so each load fails with a message starting "No fill" (no ad was available).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}

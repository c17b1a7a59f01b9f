// Stand-in for the Google Mobile Ads SDK's AdRequest: an empty request object. There is no ad
// server here, so a request carries nothing; it only has to exist to be passed to the loads.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

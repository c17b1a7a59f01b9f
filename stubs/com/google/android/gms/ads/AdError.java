// Stand-in for the Google Mobile Ads SDK's AdError: an error with a message, as handed to the
// app's failure callbacks.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    /**
     * Only a message here; the SDK's AdError also carries a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + message;
    }
}

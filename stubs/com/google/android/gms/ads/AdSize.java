// Stand-in for the Google Mobile Ads SDK's AdSize: a banner size in dp. The anchored adaptive size
// keeps the given width and computes the height plainly as 15% of the width, rounded and held
// between 50 and 90 dp (e.g. 320 dp wide -> 50 dp, 392 -> 59, 728 -> 90).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Derived from the width here; the SDK caps the height at 15% of the device height
        // instead.
        int height = Math.max(50, Math.min(90, Math.round(width * 0.15f)));
        return new AdSize(width, height);
    }

    /** Width in dp. */
    public int getWidth() {
        return width;
    }

    /** Height in dp. */
    public int getHeight() {
        return height;
    }
}

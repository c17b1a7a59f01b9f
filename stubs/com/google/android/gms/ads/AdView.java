// Stand-in for the Google Mobile Ads SDK's AdView: a banner slot, a plain FrameLayout that stays
// empty. There is no ad server here and the app sets no listener, so loadAd shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * loadAd below does nothing, where the SDK's AdView requests a banner and shows it.
 */
public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** No ad server: the banner stays empty (no fill), and no listener is told. */
    public void loadAd(AdRequest adRequest) {
    }
}

// Stand-in for the Google Mobile Ads SDK's MediaContent: a native ad's media, giving its video
// controller. No native ad is ever loaded here, so nothing implements it.
package com.google.android.gms.ads;

public interface MediaContent {

    VideoController getVideoController();
}

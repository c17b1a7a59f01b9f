// Stand-in for the Google Mobile Ads SDK's VideoController: holds the lifecycle callbacks of a
// native ad's video. No video ever plays here, so the callbacks are never called.
package com.google.android.gms.ads;

public class VideoController {

    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {

        /**
         * Only this callback here; the SDK's also has start, play, pause and mute.
         */
        public void onVideoEnd() {
        }
    }
}

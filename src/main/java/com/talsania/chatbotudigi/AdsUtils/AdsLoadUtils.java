/*
 * Wraps the Google Mobile Ads SDK for screens: it fills a native ad view styled with AdsVariable
 * colors, loads an anchored adaptive banner sized to the screen width, and shows an interstitial
 * before the caller moves on. Callers pick a constructor to register callbacks.
 * Interstitial.nextActivity is invoked at the end of every interstitial path, NativeAds hears
 * about native requests, and InterstitialChangeFlag is told about dismissals. Interstitials use
 * the shared preloaded AdsUtils.interstitialAd first, then an on-demand load behind a progress
 * dialog, and otherwise go straight on. AdsVariable.needToShow is raised just before an
 * interstitial is shown and lowered when it is dismissed or fails to show.
 */
package com.talsania.chatbotudigi.AdsUtils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.talsania.chatbotudigi.R;
import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdsLoadUtils 
{
    Context context;
    /**
     * Set only by the constructors that take an Interstitial; both interstitial methods call it on
     * every outcome, including load failure and exceptions.
     */
    AdsLoadUtils.Interstitial interstitial;
    AdsLoadUtils.NativeAds nativeAds;
    /**
     * Optional; every use is null-checked, and it is called only after a full-screen ad is
     * dismissed, never on failure.
     */
    InterstitialChangeFlag interstitialChangeFlag;
    /**
     * Kept as a field so the loaded listener can ask the same loader whether it is still loading.
     */
    private AdLoader adLoader;
    /**
     * nativeAdView, flNativeAds and nativeID are stored by initNativeAdvanceAds and read later by
     * loadNativeAds and its callbacks, so that method must run before any native load.
     */
    public NativeAdView nativeAdView;
    private FrameLayout flNativeAds;
    String nativeID;
    /**
     * The context builds the ad loader and banner view and supplies the window metrics for the
     * adaptive banner width.
     */
    public AdsLoadUtils(Context context)
    {
        this.context=context;
    }

    public AdsLoadUtils(Context context, NativeAds nativeAds) {
        this.context=context;
        this.nativeAds=nativeAds;
    }

    public AdsLoadUtils(Context context, Interstitial interstitial) 
    {
        this.context=context;
        this.interstitial=interstitial;
    }
    public AdsLoadUtils(Context context, AdsLoadUtils.Interstitial interstitial,NativeAds nativeAds) 
    {
        this.context=context;
        this.interstitial=interstitial;
        this.nativeAds=nativeAds;
    }

    public AdsLoadUtils(Context context, Interstitial interstitial, NativeAds nativeAds, InterstitialChangeFlag interstitialChangeFlag) {
        this.context=context;
        this.interstitial=interstitial;
        this.interstitialChangeFlag=interstitialChangeFlag;
        this.nativeAds=nativeAds;
    }

    public AdsLoadUtils(Context context, Interstitial interstitial, InterstitialChangeFlag interstitialChangeFlag) {
        this.context=context;
        this.interstitial=interstitial;
        this.interstitialChangeFlag=interstitialChangeFlag;

    }

    /**
     * Hides the container, styles the assets from AdsVariable hex colors, registers the asset
     * views with the SDK, then starts the load. The layout inside nativeAdView must contain every
     * id looked up here, since populateNativeAdView casts the registered views without checks.
     */
    public void initNativeAdvanceAds(NativeAdView nativeAdView, FrameLayout flNativeAds, String nativeID,boolean isBigNative)
    {
        this.nativeAdView=nativeAdView;
        this.flNativeAds=flNativeAds;
        this.nativeID=nativeID;
        // Stays hidden until onNativeAdLoaded makes it visible, so a failed load leaves no empty
        // frame on screen.
        flNativeAds.setVisibility(View.GONE);
        LinearLayout linearLayout=nativeAdView.findViewById(R.id.linerNativeCointer);
        TextView headlineView = nativeAdView.findViewById(R.id.ad_headline);
        TextView advertiserView=nativeAdView.findViewById(R.id.ad_advertiser);
        TextView ad_body = nativeAdView.findViewById(R.id.ad_body);
        RatingBar ratingBar=nativeAdView.findViewById(R.id.ad_stars);
        TextView ad_attribution=nativeAdView.findViewById(R.id.ad_attribution);
        AppCompatButton appCompatButton=nativeAdView.findViewById(R.id.ad_call_to_action);
        // Color.parseColor throws on a malformed string, and a missing view throws on use; the
        // empty catch stops styling at the first failure. For example, a bad nativeBtnColor leaves
        // the rating bar, attribution and button with layout defaults, while the background and
        // text colors already applied stay.
        try {
            // AdsVariable holds colors without the leading '#', so "FF5722" becomes "#FF5722"
            // here.
            linearLayout.setBackgroundColor(Color.parseColor("#"+AdsVariable.nativeBgColor));
            headlineView.setTextColor(Color.parseColor("#"+AdsVariable.nativeTextColor));
            advertiserView.setTextColor(Color.parseColor("#"+AdsVariable.nativeTextColor));
            ad_body.setTextColor(Color.parseColor("#"+AdsVariable.nativeTextColor));
            ratingBar.getProgressDrawable().setColorFilter(
                    Color.parseColor("#"+AdsVariable.nativeBtnColor), PorterDuff.Mode.SRC_ATOP);
            ad_attribution.setBackgroundColor(Color.parseColor("#"+AdsVariable.nativeBtnColor));
            ad_attribution.setTextColor(Color.parseColor("#"+AdsVariable.nativeBtnTextColor));
            appCompatButton.setBackgroundColor(Color.parseColor("#"+AdsVariable.nativeBtnColor));
            Log.e("TAG", "initNativeAdvanceAds: "+AdsVariable.nativeBtnColor );
            appCompatButton.setTextColor(Color.parseColor("#"+AdsVariable.nativeBtnTextColor));
        }catch (Exception e){

        }
        // Registering the asset views lets the SDK attribute clicks and impressions to them;
        // populateNativeAdView later reads them back through these getters.
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setBodyView(ad_body);
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        loadNativeAds();

    }
    /**
     * Builds and starts a single native request. nativeAds.success() is called as soon as the
     * request starts, before any ad arrives, so a later fail() from the listener can follow it.
     */
    private void loadNativeAds() {

        Log.d("checkNative",String.valueOf(nativeAds!=null));
        if (nativeAds!=null){
            nativeAds.success();
        }
        // Video creatives start with sound on.
        VideoOptions videoOptions =
                new VideoOptions.Builder().setStartMuted(false).build();

        NativeAdOptions adOptions =
                new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        adLoader=new AdLoader.Builder(context, nativeID)
                .withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e("ADS_UTILS", "onAdFailedToLoad: "+loadAdError.getMessage() );
                        if (nativeAds != null)
                        {
                            nativeAds.fail();
                        }                    }
                })
                .withNativeAdOptions(adOptions)

                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {


                        // Fills the view only once the loader has finished; for this single-ad
                        // request the loader is normally idle by the time the callback runs.
                        if (!adLoader.isLoading()) {

                            flNativeAds.setVisibility(View.VISIBLE);
                            populateNativeAdView(nativeAd, nativeAdView);
                        }
                    }

                }).build();
        // The request comes from ConsentSDK.getAdRequest rather than a plain AdRequest.Builder, as
        // with the banner and interstitial requests below.
        adLoader.loadAd(ConsentSDK.getAdRequest(context));
    }
    /**
     * The casts assume headline and body are TextViews, the call to action is a Button
     * (AppCompatButton is one), the icon is an ImageView and the stars a RatingBar, matching
     * initNativeAdvanceAds.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        // The lifecycle callback only defers to the default onVideoEnd, so video end changes
        // nothing here.
        VideoController mVideoController = nativeAd.getMediaContent().getVideoController();
        mVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {

                super.onVideoEnd();
            }
        });

        // Set other ad assets.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        // Optional assets use INVISIBLE rather than GONE, so the layout keeps its space and other
        // views do not shift when an ad lacks an icon, rating or advertiser.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Holds only the most recent banner; each loadBanner call adds a new AdView to the frame and
     * replaces this reference.
     */
    AdView adView;

    /**
     * Creates the banner, adds it to frameLayout, gives it the adaptive size and sets the outer
     * ll_adView height to that size's height in pixels, so the space is reserved before the ad
     * loads.
     */
    public void loadBanner(LinearLayout ll_adView, FrameLayout frameLayout, String id)
    {
        adView = new AdView(context);
        adView.setAdUnitId(id);
        frameLayout.addView(adView);
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // getLayoutParams() must be non-null, so ll_adView needs layout params, for example from
        // being inflated inside a parent; the dp height is converted with
        // AdsUtils.convertDpToPixel.
        ll_adView.getLayoutParams().height = (int) AdsUtils.convertDpToPixel(adSize.getHeight(),context);
        AdRequest adRequest= ConsentSDK.getAdRequest(context);
        adView.loadAd(adRequest);
    }
    /**
     * Converts the full display width from pixels to dp, because the SDK expects an adaptive
     * banner width in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates: 1080 px at density 2.625 gives 411.43, so the banner is requested
        // 411 dp wide.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
    /**
     * activity is the Activity used to load and show the ad; pos, adType and extra are passed
     * back unchanged.
     */
    public void callADSForOnlyStartActvivity(int pos, String adID, Activity activity, int adType , String extra) 
    {

        // An adID equal to "11", compared case-insensitively, skips both the preloaded ad and the
        // on-demand load and goes straight to the no-ad branch.
        try {
            if (AdsUtils.interstitialAd != null && !adID.equalsIgnoreCase("11")) {

                // Raised before show() so other code reading AdsVariable knows a full-screen ad is
                // up; each callback below lowers it.
                AdsVariable.needToShow = true;

                AdsUtils.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() 
                {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        
                        // On dismissal it requests a fresh preload, navigates via nextActivity,
                        // then notifies the change-flag listener with the same pos.
                        AdsVariable.needToShow = false;
                        AdsUtils.loadInterstitial(activity);
                        interstitial.nextActivity(pos, adType, extra);

                        if (interstitialChangeFlag != null)
                        {
                            interstitialChangeFlag.changeFlagAfterDismiss(pos);
                        }

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure still navigates and preloads, but does not notify
                        // InterstitialChangeFlag.
                        AdsVariable.needToShow = false;
                        AdsUtils.loadInterstitial(activity);
                        interstitial.nextActivity(pos, adType, extra);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the shared ad once shown means it cannot be shown twice; the
                        // replacement is requested by loadInterstitial in the dismiss or failure
                        // callback.
                        AdsUtils.interstitialAd = null;
                    }
                });

                AdsUtils.interstitialAd.show(activity);
            }

            else
            {

                // On-demand path, taken only when no ad is preloaded and AdsVariable.ads_load
                // equals "1"; callAdsForAllActivity runs the same flow gated by ads_load_all.
                if (!adID.equalsIgnoreCase("11") && AdsVariable.ads_load.equalsIgnoreCase("1")) {

                    // The dialog cannot be cancelled, so the user waits on it until the load
                    // succeeds or fails.
                    final ProgressDialog progressDialog = new ProgressDialog(activity);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Showing Ads...");
                    progressDialog.show();

                    // An ad loaded here is never stored in AdsUtils.interstitialAd; it is shown
                    // once and then only the preload from its callbacks remains.
                    InterstitialAd.load(activity, adID, ConsentSDK.getAdRequest(activity), new InterstitialAdLoadCallback() {


                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd minterstitialAd) {

                            minterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    AdsVariable.needToShow = false;
                                    AdsUtils.loadInterstitial(activity);
                                    interstitial.nextActivity(pos, adType, extra);

                                    if (interstitialChangeFlag != null) {
                                        interstitialChangeFlag.changeFlagAfterDismiss(pos);
                                    }

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    
                                    AdsVariable.needToShow = false;
                                    AdsUtils.loadInterstitial(activity);
                                    interstitial.nextActivity(pos, adType, extra);

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {

                                }

                            });

                            // Raised only after a successful load, just before showing, matching
                            // the preloaded path.
                            AdsVariable.needToShow = true;
                            minterstitialAd.show(activity);

                            // The dialog is closed after show() is called, and isShowing() avoids
                            // dismissing a dialog that is already gone.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            
                            // A load failure dismisses the dialog, requests a preload for next
                            // time and navigates anyway; needToShow is not touched because nothing
                            // was shown.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            AdsUtils.loadInterstitial(activity);
                            interstitial.nextActivity(pos, adType, extra);
                        }
                    });
                    
                } else {

                    
                    // No ad is shown, but a preload is still requested so a later call can use the
                    // fast path.
                    AdsUtils.loadInterstitial(activity);
                    
                    interstitial.nextActivity(pos, adType, extra);
                
                }
            }
        } catch (Exception e) {
            
            // Any exception, such as a null adID reaching equalsIgnoreCase, still preloads and
            // navigates so the caller is never left waiting; exceptions thrown later inside SDK
            // callbacks are outside this try.
            AdsUtils.loadInterstitial(activity);
            
            interstitial.nextActivity(pos, adType, extra);
        }
    }
    /**
     * Same three-way flow as callADSForOnlyStartActvivity, except that the on-demand load is gated
     * by AdsVariable.ads_load_all and adID and exception messages are logged.
     */
    public void callAdsForAllActivity(int pos, String adID, Activity activity, int adType , String extra) {

        Log.d("TAG", "callAdsForAllActivity: "+adID);

        try {
            // Uses the shared preloaded ad when present and adID is not "11"; otherwise falls
            // through to the on-demand check below.
            if (AdsUtils.interstitialAd != null && !adID.equalsIgnoreCase("11")) {


                AdsVariable.needToShow = true;

                AdsUtils.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        
                        AdsVariable.needToShow = false;
                        AdsUtils.loadInterstitial(activity);
                        interstitial.nextActivity(pos, adType, extra);

                        if (interstitialChangeFlag != null)
                        {
                            interstitialChangeFlag.changeFlagAfterDismiss(pos);
                        }

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        
                        AdsVariable.needToShow = false;
                        AdsUtils.loadInterstitial(activity);
                        interstitial.nextActivity(pos, adType, extra);

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clears the shared ad after display so the next call loads or preloads a
                        // new one instead of reusing it.
                        AdsUtils.interstitialAd = null;
                    }
                });

                AdsUtils.interstitialAd.show(activity);
            }

            else {

                // The gate reads ads_load_all; with any other value, or an adID of "11", the no-ad
                // branch runs.
                if (!adID.equalsIgnoreCase("11") && AdsVariable.ads_load_all.equalsIgnoreCase("1")) {

                    final ProgressDialog progressDialog = new ProgressDialog(activity);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Showing Ads...");
                    progressDialog.show();

                    // Unlike the preloaded path, this callback leaves AdsUtils.interstitialAd
                    // unchanged on show.
                    InterstitialAd.load(activity, adID, ConsentSDK.getAdRequest(activity), new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd minterstitialAd) {

                            minterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    AdsVariable.needToShow = false;
                                    AdsUtils.loadInterstitial(activity);
                                    interstitial.nextActivity(pos, adType, extra);

                                    if (interstitialChangeFlag != null) {
                                        interstitialChangeFlag.changeFlagAfterDismiss(pos);
                                    }

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {


                                    AdsVariable.needToShow = false;
                                    AdsUtils.loadInterstitial(activity);
                                    interstitial.nextActivity(pos, adType, extra);

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {


                                }

                            });

                            AdsVariable.needToShow = true;
                            minterstitialAd.show(activity);

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // The dialog is dismissed before navigating so it does not stay over
                            // the next screen.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            AdsUtils.loadInterstitial(activity);
                            interstitial.nextActivity(pos, adType, extra);
                        }
                    });
                } else {

                    AdsUtils.loadInterstitial(activity);
                    interstitial.nextActivity(pos, adType, extra);

                }
            }
        } catch (Exception e) {

            // The exception is logged and then handled like a normal no-ad outcome.
            Log.e("TAG", "callAdsForAllActivity: "+e.getMessage() );
            AdsUtils.loadInterstitial(activity);
            interstitial.nextActivity(pos, adType, extra);
        }
    }

    /**
     * Carries pos, adType and extra back unchanged from whichever interstitial method was called,
     * so the caller can decide where to go.
     */
    public interface Interstitial 
    {
        void nextActivity(int pos, int adType, String extra);
    }
    /**
     * success() is called when a native request starts and fail() when it fails to load; loading()
     * is never called from this class.
     */
    public interface NativeAds
    {
        void success();
        void fail();
        void loading();
    }

    /**
     * Receives the pos given to the interstitial call, and only after an ad was actually
     * dismissed.
     */
    public interface InterstitialChangeFlag {
        void changeFlagAfterDismiss(int pos);
    }
}

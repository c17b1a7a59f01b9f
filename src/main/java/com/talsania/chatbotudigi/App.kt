/*
 * Application class that initializes Mobile Ads, records the most recently started activity, and
 * shows an app open ad each time the process returns to the foreground. Foreground detection comes
 * from a ProcessLifecycleOwner observer, and activity tracking comes from the registered activity
 * lifecycle callbacks. AppOpenAdManager caches one ad, treats it as usable for four hours, and
 * reloads after each dismissal, failed show or missing ad. Shared state such as currentActivity
 * and the load callback lives in the companion object.
 */
package com.talsania.chatbotudigi

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.talsania.chatbotudigi.AdsUtils.AdsVariable
import com.ayoubfletcher.consentsdk.ConsentSDK
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

class App : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Created in onCreate, before any foreground event or activity start can read it.
     */
    lateinit var appOpenAdManager: AppOpenAdManager

    init {
        // Setting instance at construction as well as in onCreate lets context() find the
        // application from the earliest point.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        instance = this
        // Needed so onActivityStarted keeps currentActivity up to date for the foreground ad.
        registerActivityLifecycleCallbacks(this)
        MobileAds.initialize(this) { }
        // The process lifecycle emits ON_START when the app as a whole moves to the foreground,
        // not on each activity start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = AppOpenAdManager()
        mContext = applicationContext
    }


    /*   on application lifecycle events   */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected fun onMoveToForeground() {
        // No ad is shown over these four screens or while AdsVariable.needToShow is true.
        if (currentActivity !is AICHAT_SplashActivity
            && currentActivity !is AICHAT_PrivacyActivity
            && currentActivity !is AICHAT_ExitActivity
            && currentActivity !is AICHAT_SettingActivity
            && !AdsVariable.needToShow
        ) {
            appOpenAdManager.showAdIfAvailable(currentActivity!!)
        }
    }


    /*  Manage Ads  */
    override fun onActivityStarted(activity: Activity) {
        // While an ad is on screen, activities started during that time are not recorded, so
        // currentActivity keeps pointing at an app screen.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener,
    ) {
        // Wraps the manager so other classes only interact with the App class.
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener)
    }


    ////// load and show Open ad ///////////
    class AppOpenAdManager() {
        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
        /**
         * Set when a load fails and cleared at the start of each new attempt, so other code can
         * read the outcome of the last load.
         */
        var isFaildLoadingAd = false

        /**
         * Set by the show callback, not by the call to show, and cleared on dismissal or a failed
         * show.
         */
        var isShowingAd = false

        /**
         * Milliseconds since the epoch at the last successful load, used for the four-hour
         * freshness check.
         */
        private var loadTime: Long = 0

        val isAdAvailable: Boolean
            get() =
                appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)

        fun loadAd(application: Context) {
            // Prevents parallel requests and prevents replacing a fresh cached ad.
            if (isLoadingAd || isAdAvailable) {
                return
            }
            isFaildLoadingAd = false
            isLoadingAd = true
            // The callback is kept in a companion field rather than on this manager.
            loadCallback =
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        super.onAdLoaded(ad)
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = Date().time

                        Log.d(LOG_TAG, "onAdLoaded.")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        isLoadingAd = false
                        isFaildLoadingAd = true

                        Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.message)
                    }
                }

            AppOpenAd.load(
                application, AdsVariable.appopen, adRequest,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!
            )
        }

        /**
         * Built anew on every load through ConsentSDK with the current activity, and any exception
         * falls back to a plain AdRequest.
         */
        private val adRequest: AdRequest
            get() {
                return try {
                    ConsentSDK.getAdRequest(currentActivity)
                } catch (e: Exception) {
                    AdRequest.Builder().build()
                }
            }

        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference: Long = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            // Example: for 4 hours the limit is 3,600,000 × 4 = 14,400,000 ms.
            return dateDifference < (numMilliSecondsPerHour * numHours)
        }

        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: OnShowAdCompleteListener = object : OnShowAdCompleteListener {
                override fun onShowAdComplete() {}

            },
        ) {
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.")
                return
            }

            // With no fresh ad, the listener is notified immediately, so the caller continues
            // without waiting, and a load is started for next time.
            if (!isAdAvailable) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.")
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity)
                return
            }

            Log.d(LOG_TAG, "Will show ad.")

            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Clearing the ad makes isAdAvailable false, so the following loadAd call
                        // is not skipped by its guard.
                        appOpenAd = null
                        isShowingAd = false
                        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.")
                        onShowAdCompleteListener.onShowAdComplete()
                        loadAd(activity)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        appOpenAd = null
                        isShowingAd = false
                        Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                        onShowAdCompleteListener.onShowAdComplete()
                        loadAd(activity)
                    }

                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                        Log.d(LOG_TAG, "onAdShowedFullScreenContent.")
                    }
                }
            appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
            // The ad is shown on the tracked currentActivity, while the activity argument is only
            // used as the context for reloading.
            appOpenAd!!.show(currentActivity)

        }

        companion object {
            private const val LOG_TAG = "AppOpenAdManager"
        }
    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    companion object {
        /**
         * Updated by onActivityStarted and read by the foreground handler and by each ad request.
         */
        var currentActivity: Activity? = null
        private var app: App? = null
        private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
        private var mContext: Context? = null

        fun context(): Context {
            // Returns the application context through the instance assigned at construction.
            return instance!!.applicationContext
        }

        private var instance: App? = null
    }

}

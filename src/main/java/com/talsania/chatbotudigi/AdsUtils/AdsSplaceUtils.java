/*
 * Runs the splash-screen start-up: getOnlineIds copies cached ad settings from SharedPreferences
 * into the static fields of AdsVariable. When a network is up, it also fetches a text file with
 * OkHttp, overwrites those fields from it and writes them back to the cache. Every outcome of that
 * step (no network, request failure, bad status, unreadable body, parsed body, or an exception
 * while building the request) ends in next(). next() shows the consent form only to users in the
 * EEA who have not finished it before, then calls goToMain. goToMain either polls for up to 30
 * seconds for an app-open ad, or waits 3 seconds and then hands a splash interstitial to
 * AdsLoadUtils. The move off the splash is signalled through NextProcess.nextActivity, either
 * directly or through the AdsLoadUtils callbacks this class implements.
 */
package com.talsania.chatbotudigi.AdsUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import com.talsania.chatbotudigi.App;
import com.talsania.chatbotudigi.R;
import com.ayoubfletcher.consentsdk.ConsentSDK;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AdsSplaceUtils implements AdsLoadUtils.Interstitial, AdsLoadUtils.InterstitialChangeFlag {

    /**
     * Used for preferences, resources, connectivity checks and runOnUiThread, including from the
     * OkHttp callback, so it must still be usable when the response arrives.
     */
    Activity activity;
    /**
     * Assigned in getOnlineIds before the request is enqueued; the response handler writes through
     * myEdit, so that order must be kept.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor myEdit;
    /**
     * Receives the single signal to leave the splash; every branch of goToMain and createTimer
     * ends by calling it, directly or through nextActivity(int, int, String).
     */
    NextProcess nextProcess;
    /**
     * Created in goToMain and read later by the 3-second delayed Runnable.
     */
    AdsLoadUtils adsLoadUtils;

    /**
     * Implemented by the caller to move on from the splash once ads are handled or skipped.
     */
    public interface NextProcess {
        void nextActivity();
    }

    public AdsSplaceUtils(Activity activity, NextProcess nextProcess) {
        this.activity = activity;
        this.nextProcess = nextProcess;
    }

    /**
     * Marks the consent flow as finished in "consentpreff", so isConsentDone returns true on later
     * launches and next() skips the form; apply() writes asynchronously.
     */
    void setPref() {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        myEdit.putBoolean("isDone", true);
        myEdit.apply();
    }

    /**
     * Returns true only when there is an active network that reports itself connected; with no
     * active network, getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Returns false until setPref has run at least once on this install.
     */
    boolean isConsentDone() {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isDone", false);
    }


    /**
     * Rebuilt on every next() call by initConsentSDK.
     */
    private ConsentSDK consentSDK;

    /**
     * Reads AdsVariable.pubid when it runs, so building it from next(), after getOnlineIds, picks
     * up a publisher id fetched from the server.
     */
    private void initConsentSDK() {

        consentSDK = new ConsentSDK.Builder(activity)
                .addCustomLogTag("CUSTOM_TAG") // Add custom tag message
                .addPrivacyPolicy(activity.getString(R.string.privacy)) // Add your privacy policy url
                .addPublisherId(AdsVariable.pubid) // Add your admob publisher id
                .build();

    }


    /**
     * Loads settings in two layers: cached values first, so the app has ids even offline, then
     * server values on top when the fetch succeeds. Callers see the result only through
     * AdsVariable and the eventual next() call.
     */
    public void getOnlineIds() {
        sharedPreferences = activity.getSharedPreferences("Ads_Uils_APPLOCK", Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();
        // The fallbacks match the AdsVariable initializers except appOpen_interstitial_flag, which
        // falls back to "1" here while AdsVariable starts it at "0"; on a first run with no cache,
        // goToMain therefore takes the interstitial branch.
        AdsVariable.ads_load = sharedPreferences.getString("ads_load", "1");
        AdsVariable.ads_load_all = sharedPreferences.getString("ads_load_all", "1");
        AdsVariable.fullscreen_preload = sharedPreferences.getString("fullscreen_preload", "11");
        AdsVariable.appopenSplash = sharedPreferences.getString("appopenSplash", "11");
        AdsVariable.appopen = sharedPreferences.getString("appopen", "11");
        AdsVariable.pubid = sharedPreferences.getString("pubid", "11");
        AdsVariable.nativeid_start = sharedPreferences.getString("nativeid_start", "11");
        AdsVariable.nativeid_davinci = sharedPreferences.getString("nativeid_davinci", "11");
        AdsVariable.nativeid_home = sharedPreferences.getString("nativeid_home", "11");
        AdsVariable.fullscreen_splash = sharedPreferences.getString("fullscreen_splash", "11");
        AdsVariable.fullscreen_start = sharedPreferences.getString("fullscreen_start", "11");
        AdsVariable.fullscreen_home = sharedPreferences.getString("fullscreen_home", "11");
        AdsVariable.fullscreen_home_back = sharedPreferences.getString("fullscreen_home_back", "11");
        AdsVariable.fullscreen_dav1_back = sharedPreferences.getString("fullscreen_dav1_back", "11");
        AdsVariable.fullscreen_dav2_back = sharedPreferences.getString("fullscreen_dav2_back", "11");
        AdsVariable.fullscreen_main_back = sharedPreferences.getString("fullscreen_main_back", "11");
        AdsVariable.appOpen_interstitial_flag = sharedPreferences.getString("appOpen_interstitial_flag", "1");
        AdsVariable.start_avoid_continue_ads_online = sharedPreferences.getString("start_avoid_continue_ads_online", "1");
        AdsVariable.home_avoid_continue_ads_online = sharedPreferences.getString("home_avoid_continue_ads_online", "1");
        AdsVariable.dav1_avoid_continue_ads_online = sharedPreferences.getString("dav1_avoid_continue_ads_online", "1");
        AdsVariable.dav2_avoid_continue_ads_online = sharedPreferences.getString("dav2_avoid_continue_ads_online", "1");
        AdsVariable.main_avoid_continue_ads_online = sharedPreferences.getString("main_avoid_continue_ads_online", "1");
        AdsVariable.nativeBgColor = sharedPreferences.getString("nativeBgColor", "F1EFEF");
        AdsVariable.nativeBtnColor = sharedPreferences.getString("nativeBtnColor", "6da7e6");
        AdsVariable.nativeBtnTextColor = sharedPreferences.getString("nativeBtnTextColor", "FFFFFF");
        AdsVariable.nativeTextColor = sharedPreferences.getString("nativeTextColor", "000000");

        // Offline, the fetch is skipped and the cached values loaded above are used as they are.
        if (isNetworkAvailable()) {
            try {
                OkHttpClient okHttpClient = new OkHttpClient();

                // The file name is the package name plus ".txt", e.g. com.talsania.chatbotudigi
                // gives ".../com.talsania.chatbotudigi.txt" after the srv_link prefix.
                String url = activity.getResources().getString(R.string.srv_link) + activity.getPackageName() + ".txt";
                Log.e("TAG", "getOnlineIds: " + url);
                Request request = new Request.Builder().url(url).build();
                // enqueue runs the callbacks on an OkHttp background thread, which is why each
                // path posts next() to the UI thread: next() builds the consent dialog and
                // Handlers that need the main looper.
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                next();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (!response.isSuccessful()) {
                            Log.e("TAG", "onResponse: " + response);
                            response.close();
                            // Continue with the stored ids instead of stalling on the splash screen
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    next();
                                }
                            });
                            return;
                        }


                        // Headers are only printed to standard output and do not affect parsing.
                        Headers responseHeaders = response.headers();
                        for (int i = 0; i < responseHeaders.size(); i++) {
                            System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                        }


                        String body;
                        try {
                            // A read failure is passed to onFailure, so the splash still proceeds
                            // on cached values.
                            body = response.body().string().trim();
                        } catch (IOException e) {
                            onFailure(call, e);
                            return;
                        }

                        // Entries are separated by '#', each as key$value
                        String[] splitStr = body.trim().split("#");

                        String key = "";
                        // split drops trailing empty strings, so a body made only of '#'
                        // characters yields an empty array and nothing is parsed.
                        if (splitStr.length > 0) {
                            for (int i = 0; i < splitStr.length; i++) {
                                // The key is the trimmed text before the first '$', so whitespace
                                // or newlines around entries are tolerated. Unknown keys fall
                                // through the switch and are ignored, and so is an entry with no
                                // value. If a key appears twice, the later entry wins.
                                key = splitStr[i].split("\\$")[0].trim();
                                // "ads_load$" also lands here, because the empty text after '$' is
                                // dropped by split and leaves one piece.
                                if (splitStr[i].split("\\$").length < 2) {
                                    continue;
                                }
                                switch (key) {
                                    case "ads_load":
                                        // Only the text between the first and second '$' is kept,
                                        // so "ads_load$0$9" stores "0".
                                        AdsVariable.ads_load = splitStr[i].split("\\$")[1].trim();
                                        break;
                                    case "ads_load_all":
                                        AdsVariable.ads_load_all = splitStr[i].split("\\$")[1].trim();
                                        break;
                                    case "appopen":
                                        AdsVariable.appopen = splitStr[i].split("\\$")[1].trim();
                                        break;
                                    case "appopenSplash":
                                        AdsVariable.appopenSplash = splitStr[i].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_preload":
                                        AdsVariable.fullscreen_preload = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "pubid":
                                        AdsVariable.pubid = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "nativeid_start":
                                        AdsVariable.nativeid_start = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "nativeid_davinci":
                                        AdsVariable.nativeid_davinci = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "nativeid_home":
                                        AdsVariable.nativeid_home = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_splash":
                                        AdsVariable.fullscreen_splash = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_start":
                                        AdsVariable.fullscreen_start = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_home":
                                        AdsVariable.fullscreen_home = splitStr[i].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_home_back":
                                        AdsVariable.fullscreen_home_back = splitStr[i].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_dav1_back":
                                        AdsVariable.fullscreen_dav1_back = splitStr[i].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_dav2_back":
                                        AdsVariable.fullscreen_dav2_back = splitStr[i].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_main_back":
                                        AdsVariable.fullscreen_main_back = splitStr[i].split("\\$")[1].trim();
                                        break;

                                        // A value cannot contain '#' or '$', since those
                                        // characters split entries and key from value.
                                        case "appOpen_interstitial_flag":
                                        AdsVariable.appOpen_interstitial_flag = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "start_avoid_continue_ads_online":
                                        AdsVariable.start_avoid_continue_ads_online = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "home_avoid_continue_ads_online":
                                        AdsVariable.home_avoid_continue_ads_online = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "dav1_avoid_continue_ads_online":
                                        AdsVariable.dav1_avoid_continue_ads_online = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "dav2_avoid_continue_ads_online":
                                        AdsVariable.dav2_avoid_continue_ads_online = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "main_avoid_continue_ads_online":
                                        AdsVariable.main_avoid_continue_ads_online = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    // Colours are plain hex digits, as in the defaults; a leading
                                    // '#' could not be sent, because it would split the entry.
                                    case "nativeBgColor":
                                        AdsVariable.nativeBgColor = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "nativeBtnColor":
                                        AdsVariable.nativeBtnColor = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "nativeBtnTextColor":
                                        AdsVariable.nativeBtnTextColor = splitStr[i].split("\\$")[1].trim();
                                        break;

                                    case "nativeTextColor":
                                        AdsVariable.nativeTextColor = splitStr[i].split("\\$")[1].trim();
                                        break;

                                }
                            }
                        }

                        // Every field is written back, including those the response left out, so
                        // the cache ends up matching AdsVariable; the keys are the same strings
                        // read at the top of getOnlineIds.
                        myEdit.putString("ads_load", AdsVariable.ads_load);
                        myEdit.putString("ads_load_all", AdsVariable.ads_load_all);
                        myEdit.putString("fullscreen_preload", AdsVariable.fullscreen_preload);
                        myEdit.putString("appopen", AdsVariable.appopen);
                        myEdit.putString("appopenSplash", AdsVariable.appopenSplash);
                        myEdit.putString("pubid", AdsVariable.pubid);
                        myEdit.putString("nativeid_start", AdsVariable.nativeid_start);
                        myEdit.putString("nativeid_davinci", AdsVariable.nativeid_davinci);
                        myEdit.putString("nativeid_home", AdsVariable.nativeid_home);
                        myEdit.putString("fullscreen_splash", AdsVariable.fullscreen_splash);
                        myEdit.putString("fullscreen_start", AdsVariable.fullscreen_start);
                        myEdit.putString("fullscreen_home", AdsVariable.fullscreen_home);
                        myEdit.putString("fullscreen_home_back", AdsVariable.fullscreen_home_back);
                        myEdit.putString("fullscreen_dav1_back", AdsVariable.fullscreen_dav1_back);
                        myEdit.putString("fullscreen_dav2_back", AdsVariable.fullscreen_dav2_back);
                        myEdit.putString("fullscreen_main_back", AdsVariable.fullscreen_main_back);
                        myEdit.putString("appOpen_interstitial_flag", AdsVariable.appOpen_interstitial_flag);
                        myEdit.putString("start_avoid_continue_ads_online", AdsVariable.start_avoid_continue_ads_online);
                        myEdit.putString("home_avoid_continue_ads_online", AdsVariable.home_avoid_continue_ads_online);
                        myEdit.putString("dav1_avoid_continue_ads_online", AdsVariable.dav1_avoid_continue_ads_online);
                        myEdit.putString("dav2_avoid_continue_ads_online", AdsVariable.dav2_avoid_continue_ads_online);
                        myEdit.putString("main_avoid_continue_ads_online", AdsVariable.main_avoid_continue_ads_online);
                        myEdit.putString("nativeBgColor", AdsVariable.nativeBgColor);
                        myEdit.putString("nativeBtnColor", AdsVariable.nativeBtnColor);
                        myEdit.putString("nativeBtnTextColor", AdsVariable.nativeBtnTextColor);
                        myEdit.putString("nativeTextColor", AdsVariable.nativeTextColor);
                        // commit() is synchronous on this background thread, so the cache is
                        // written before next() is posted.
                        myEdit.commit();

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                next();
                            }
                        });

                    }
                });


            } catch (Exception e) {
                // Reached when building or enqueuing the request throws, for example when OkHttp
                // rejects the assembled URL; the splash proceeds on cached values.
                next();
            }
        } else {

            next();
        }


    }


    /**
     * Handles consent, then always ends in goToMain, either at once or from the consent callback.
     */
    public void next() {

        initConsentSDK();
        // The checks short-circuit in order: once consent is recorded, neither the network nor the
        // EEA location is checked.
        if (!isConsentDone() && isNetworkAvailable() && ConsentSDK.isUserLocationWithinEea(activity)) {

            consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                @Override
                public void onResult(boolean isRequestLocationInEeaOrUnknown) {
                    // The result flag is ignored; whatever the user chose, the flow is marked
                    // done, the dialog held by ConsentSDK.Builder is closed, and the splash
                    // continues.
                    setPref();
                    ConsentSDK.Builder.dialog.dismiss();
                    goToMain();
                }
            });

        } else {
            goToMain();
        }
    }


    /**
     * Called back by AdsLoadUtils after the splash interstitial; the three arguments are not used
     * here.
     */
    @Override
    public void nextActivity(int pos, int position, String path) {

        nextProcess.nextActivity();

    }

    /**
     * Sets startFlag to 1 whatever pos is.
     */
    @Override
    public void changeFlagAfterDismiss(int pos) {
        AdsVariable.startFlag = 1;
    }


    /**
     * Chooses between the app-open path and the interstitial path using settings already loaded
     * into AdsVariable.
     */
    private void goToMain() {


        secondsRemaining = 0;
        // Starts loading an app-open ad if none is cached, so the timer's isAdAvailable checks can
        // succeed within the wait.
        if (!((App) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
            ((App) activity.getApplication()).appOpenAdManager.loadAd(activity);
        }

        // This object serves as both callbacks, so nextActivity(int, int, String) and
        // changeFlagAfterDismiss here receive the interstitial's outcome.
        adsLoadUtils = new AdsLoadUtils(activity, this, this);

        // Only the exact string "0" selects the app-open path; any other value, including the "1"
        // fallback, selects the interstitial path.
        if (AdsVariable.appOpen_interstitial_flag.equals("0")) {

            // With appopenSplash still "11", no timer is started and the splash moves on at once.
            if (!AdsVariable.appopenSplash.equalsIgnoreCase("11")) {
                createTimer(30);
            } else {
                nextProcess.nextActivity();
            }
        } else {

            // Both branches wait 3 seconds. The ad is requested only when fullscreen_splash is not
            // "11"; with "11" the app moves on with no ad. The Handler binds to the UI thread's
            // looper because next() runs there.
            if (!AdsVariable.fullscreen_splash.equalsIgnoreCase("11")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adsLoadUtils.callADSForOnlyStartActvivity(0, AdsVariable.fullscreen_splash, activity, 0, null);
                    }
                }, 3000);

            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextProcess.nextActivity();
                    }
                }, 3000);

            }

        }
    }

    /**
     * Whole seconds left on the app-open timer, rounded up; reset to 0 in goToMain and onFinish,
     * and read only inside onTick.
     */
    private long secondsRemaining;

    /**
     * Polls once per second for up to `seconds` seconds, and leaves early when the device goes
     * offline, the ad fails to load, or the ad becomes available.
     */
    private void createTimer(final long seconds) {
        CountDownTimer countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds up: 29,500 ms gives 29 + 1 = 30. With seconds = 30 that is not
                        // below the limit, so a tick reporting 29,001 ms or more does nothing, and
                        // the checks only take effect once the time left drops to 29,000 ms or
                        // less.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);


                        // Going offline during the wait ends it at once with no ad.
                        if (secondsRemaining < seconds && !isNetworkAvailable()) {
                            AdsVariable.needToShow = false;
                            nextProcess.nextActivity();
                            this.cancel();

                        } else if (secondsRemaining < seconds && ((App) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {

                            // The failure flag is cleared before moving on, so a later start does
                            // not see a stale failure.
                            AdsVariable.needToShow = false;
                            ((App) activity.getApplication()).appOpenAdManager.setFaildLoadingAd(false);
                            nextProcess.nextActivity();
                            this.cancel();


                        } else {
                            // When the ad is ready before the timeout, it is shown and the app
                            // moves on only after the show-complete callback fires.
                            if (secondsRemaining < seconds && ((App) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                                Application application = activity.getApplication();
                                if (application instanceof App) {
                                    ((App) application)
                                            .showAdIfAvailable(
                                                    activity,
                                                    new App.OnShowAdCompleteListener() {
                                                        @Override
                                                        public void onShowAdComplete() {
                                                            AdsVariable.needToShow = false;
                                                            nextProcess.nextActivity();
                                                        }
                                                    });
                                } else {

                                    AdsVariable.needToShow = false;
                                    nextProcess.nextActivity();
                                }

                                // Cancelling stops further ticks and prevents onFinish, so the
                                // timer cannot signal the move a second time.
                                this.cancel();

                            }
                        }

                    }

                    // After the full wait with no early exit, leaves it to App.showAdIfAvailable
                    // and moves on from its completion listener.
                    @Override
                    public void onFinish() {
                        secondsRemaining = 0;

                        Application application = activity.getApplication();
                        if (application instanceof App) {
                            ((App) application)
                                    .showAdIfAvailable(
                                            activity,
                                            new App.OnShowAdCompleteListener() {
                                                @Override
                                                public void onShowAdComplete() {
                                                    AdsVariable.needToShow = false;
                                                    nextProcess.nextActivity();
                                                }
                                            });
                        } else {

                            AdsVariable.needToShow = false;
                            nextProcess.nextActivity();
                        }
                    }
                };
        countDownTimer.start();
    }


}

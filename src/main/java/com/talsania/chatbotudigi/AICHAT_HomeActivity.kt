/*
 * Shows the home screen with two chat entry buttons, a settings button and a native ad, and routes
 * every navigation through an ad gate. Each tap handler reads or resets AdsVariable.homeFlag, then
 * either asks AdsLoadUtils for a fullscreen ad or calls nextActivity directly, then increments the
 * flag, so ads alternate with plain navigation. The activity registers itself as the native-ad,
 * interstitial and flag-change listener, so success, fail and nextActivity act as its callbacks. A
 * companion object builds one OkHttpClient, Retrofit instance and Apis service.
 */
package com.talsania.chatbotudigi

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.talsania.chatbotudigi.AdsUtils.AdsLoadUtils
import com.talsania.chatbotudigi.AdsUtils.AdsVariable
import com.talsania.chatbotudigi.Helper.AICHAT_HelperResize
import com.talsania.chatbotudigi.databinding.AichatActivityHomeBinding
import com.talsania.chatbotudigi.interfaces.Apis

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AICHAT_HomeActivity : AppCompatActivity(), AdsLoadUtils.NativeAds, AdsLoadUtils.Interstitial,
    AdsLoadUtils.InterstitialChangeFlag {
    lateinit var binding:AichatActivityHomeBinding
    lateinit var adsLoadUtils: AdsLoadUtils
    lateinit var fullkey: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= AichatActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The shimmer placeholder and attribution start hidden and are shown below only when a
        // network connection exists, so offline users never see a loading placeholder.
        binding.shimmerEffect.visibility = View.GONE
        binding.adAttribution2.visibility = View.GONE
        resize()

        // The activity is passed as every argument, so its own overrides receive the ad callbacks.
        adsLoadUtils = AdsLoadUtils(this, this, this, this)
        adsLoadUtils.initNativeAdvanceAds(binding.nativeLayout.adView, binding.nativeLayout.flNativeAds,
            AdsVariable.nativeid_home, false)
        if (isNetworkAvailable()) {
            binding.adAttribution2.visibility = View.VISIBLE
            binding.shimmerEffect.startShimmer()
            binding.shimmerEffect.visibility = View.VISIBLE
        } else {
            binding.shimmerEffect.stopShimmer()
            binding.shimmerEffect.visibility = View.GONE
            binding.adAttribution2.visibility = View.GONE
        }

        binding.btnAda.setOnClickListener {
            // When home_avoid_continue_ads_online is "0", the counter resets on every tap, so the
            // even branch is always taken. Otherwise it alternates: homeFlag 0 takes the ad path
            // and becomes 1, the next tap navigates directly and makes it 2, and the tap after
            // that takes the ad path again.
            if (AdsVariable.home_avoid_continue_ads_online.equals("0")) {
                AdsVariable.homeFlag = 0
            }
            if (AdsVariable.homeFlag % 2 == 0) {
                // The first argument matches the code that nextActivity(0, ...) uses in the else
                // branch, which opens the Ada screen.
                adsLoadUtils.callAdsForAllActivity(
                    0,
                    AdsVariable.fullscreen_home,
                    this,
                    0,
                    null
                )
            } else {
                nextActivity(0,0,null)
            }
            AdsVariable.homeFlag++
        }

        binding.btnDevinci.setOnClickListener {
            // Resets these AdsVariable counters to 0 before heading to the Davinci screen.
            AdsVariable.dav1Flag = 0
            AdsVariable.dav2Flag = 0
            AdsVariable.mainFlag = 0
            if (AdsVariable.home_avoid_continue_ads_online.equals("0")) {
                AdsVariable.homeFlag = 0
            }
            if (AdsVariable.homeFlag % 2 == 0) {
                adsLoadUtils.callAdsForAllActivity(
                    1,
                    AdsVariable.fullscreen_home,
                    this,
                    0,
                    null
                )
            } else {
                nextActivity(1,0,null)
            }
            AdsVariable.homeFlag++
        }

        binding.imgSetting.setOnClickListener {
            // startFlag is cleared before settings, and changeFlagAfterDismiss later sets it back
            // to 1.
            AdsVariable.startFlag = 0
            if (AdsVariable.home_avoid_continue_ads_online.equals("0")) {
                AdsVariable.homeFlag = 0
            }
            if (AdsVariable.homeFlag % 2 == 0) {
                adsLoadUtils.callAdsForAllActivity(
                    2,
                    AdsVariable.fullscreen_home,
                    this,
                    0,
                    null
                )
            } else {
                nextActivity(2,0,null)
            }
            AdsVariable.homeFlag++
        }

        // The on-screen back button goes through the same ad-gated onBackPressed as the system
        // back key.
        binding.adaBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun resize() {
        // Screen dimensions are read before any setSize call. Only the two square icons pass true
        // as the fourth argument.
        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)

         AICHAT_HelperResize.setSize(binding.imgTopText,495,92)
         AICHAT_HelperResize.setSize(binding.adaBack,80,80,true)
         AICHAT_HelperResize.setSize(binding.imgSetting,118,118,true)
         AICHAT_HelperResize.setSize(binding.btnAda,985,449)
         AICHAT_HelperResize.setSize(binding.btnDevinci,985,449)
    }

    /**
     * Back uses the fullscreen_home_back ad unit and code 3, which makes nextActivity finish the
     * activity. super.onBackPressed is never called, so leaving depends on reaching
     * nextActivity(3).
     */
    override fun onBackPressed() {
        if(AdsVariable.home_avoid_continue_ads_online.equals("0")){
            AdsVariable.homeFlag = 0
        }
        if(AdsVariable.homeFlag % 2 == 0){
            adsLoadUtils.callAdsForAllActivity(3,AdsVariable.fullscreen_home_back,this,0,
                null)
        }else{
            nextActivity(3,0,null) }
        AdsVariable.homeFlag++
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // Returns false both when there is no active network and when one exists but is not
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun fail() {
        // Hides only the placeholder and attribution. The native ad layout's visibility is left
        // unchanged.
        binding.shimmerEffect.stopShimmer()
        binding.shimmerEffect.visibility = View.GONE
        binding.adAttribution2.visibility = View.GONE
    }

    override fun success() {
        binding.shimmerEffect.stopShimmer()
        binding.shimmerEffect.visibility = View.GONE
        // Unlike fail, this also reveals the native ad layout.
        binding.nativeLayout.root.visibility = View.VISIBLE
        binding.adAttribution2.visibility = View.GONE
    }

    override fun nextActivity(pos: Int, position: Int, path: String?) {
        // Codes 0 to 3 map to Ada, Davinci, Settings and finishing. position and path are ignored,
        // and any other code does nothing.
        when (pos) {
            0 -> {
                startActivity(Intent(this, AICHAT_AdaActivity::class.java))
            }
            1 -> {
                startActivity(Intent(this, AICHAT_DavinciActivity::class.java))
            }
            2 -> {
                startActivity(Intent(this, AICHAT_SettingActivity::class.java))
            }
            3 -> {
                finish()
            }
        }
    }

    override fun changeFlagAfterDismiss(pos: Int) {
        // Ignores pos and always sets startFlag to 1.
        AdsVariable.startFlag = 1
    }

    override fun loading() {
    }

    companion object {
        /**
         * Connect, read and write timeouts are one minute each. This client is the one handed to
         * the Retrofit builder below.
         */
        var okHttpClient = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
        var retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("completions.url", "https://api.openai.com/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        /**
         * Creates the Apis implementation from this Retrofit instance, with JSON bodies converted
         * by Gson.
         */
        var service = retrofit.create(Apis::class.java)
    }
}

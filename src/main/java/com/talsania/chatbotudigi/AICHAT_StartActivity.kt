/*
 * Start screen that loads a native ad into its layout, shows a shimmer placeholder only while
 * online, and sends the user to the home screen from its button. The ad callbacks fail and success
 * stop that placeholder, and success also reveals the native ad layout. Button clicks alternate
 * between handing off to the ad utility and opening the home screen directly, and the shared
 * AdsVariable flags carry that alternation.
 */
package com.talsania.chatbotudigi

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.talsania.chatbotudigi.AdsUtils.AdsLoadUtils
import com.talsania.chatbotudigi.AdsUtils.AdsVariable
import com.talsania.chatbotudigi.Helper.AICHAT_HelperResize
import com.talsania.chatbotudigi.databinding.AichatActivityStartBinding

class AICHAT_StartActivity : AppCompatActivity(), AdsLoadUtils.NativeAds, AdsLoadUtils.Interstitial,
    AdsLoadUtils.InterstitialChangeFlag {
    lateinit var binding: AichatActivityStartBinding
    lateinit var adsLoadUtils: AdsLoadUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AichatActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both placeholders start hidden, and only the network check below turns them on.
        binding.shimmerEffect.visibility = View.GONE
        binding.adAttribution2.visibility = View.GONE
        resize()

        // This activity is passed for all four arguments, so it receives the native ad callbacks,
        // the interstitial navigation callback and the flag callback.
        adsLoadUtils = AdsLoadUtils(this, this, this, this)
        adsLoadUtils.initNativeAdvanceAds(binding.nativeLayout.adView, binding.nativeLayout.flNativeAds,
            AdsVariable.nativeid_start, false)
        // Offline, the shimmer is stopped and hidden at once, because no ad callback may arrive to
        // clear it.
        if (isNetworkAvailable()) {
            binding.adAttribution2.visibility = View.VISIBLE
            binding.shimmerEffect.startShimmer()
            binding.shimmerEffect.visibility = View.VISIBLE
        } else {
            binding.shimmerEffect.stopShimmer()
            binding.shimmerEffect.visibility = View.GONE
            binding.adAttribution2.visibility = View.GONE
        }

        binding.btnletsChat.setOnClickListener {
            // With this setting at "0", the counter is reset on every click, so each click takes
            // the even branch and goes through the ad utility.
            if (AdsVariable.start_avoid_continue_ads_online == "0") {
                AdsVariable.startFlag = 0
            }
            // Parity of the shared click counter chooses the path. For example, with startFlag 0
            // the ad utility is called and the counter becomes 1, then the next click opens home
            // directly and the counter becomes 2.
            if (AdsVariable.startFlag % 2 == 0) {
                adsLoadUtils.callADSForOnlyStartActvivity(
                    0,
                    AdsVariable.fullscreen_start,
                    this,
                    0,
                    null
                )
            } else {
                AdsVariable.homeFlag=0
                nextActivity(0, 0, null)
            }
            // The counter is incremented after either branch, so the next click takes the other
            // path.
            AdsVariable.startFlag++
        }
    }


    private fun resize() {
        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)
        AICHAT_HelperResize.setSize(binding.imgStartLogo, 1080, 829)
        AICHAT_HelperResize.setSize(binding.imgtextBg, 1047, 793)
        AICHAT_HelperResize.setSize(binding.btnletsChat, 677, 195)
        AICHAT_HelperResize.setSize(binding.imgStartText, 752, 254)

    }

    /**
     * Back opens the exit screen instead of calling super, so this activity is not finished by a
     * back press.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, AICHAT_ExitActivity::class.java))
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null here, which counts as offline.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    override fun fail() {
        binding.shimmerEffect.stopShimmer()
        binding.shimmerEffect.visibility = View.GONE
        binding.adAttribution2.visibility = View.GONE
    }

    override fun loading() {

    }

    override fun success() {
        binding.shimmerEffect.stopShimmer()
        binding.shimmerEffect.visibility = View.GONE
        binding.nativeLayout.root.visibility = View.VISIBLE
        binding.adAttribution2.visibility = View.GONE
    }


    /*  Go to activity   */
    override fun nextActivity(pos: Int, position: Int, path: String?) {
        // Only position 0 navigates, and any other value is ignored.
        when (pos) {
            0 -> {
                startActivity(Intent(this, AICHAT_HomeActivity::class.java))
            }

            else -> {}
        }
    }

    override fun changeFlagAfterDismiss(pos: Int) {
        // Sets homeFlag to 1 whatever pos is passed.
        AdsVariable.homeFlag = 1
    }
}

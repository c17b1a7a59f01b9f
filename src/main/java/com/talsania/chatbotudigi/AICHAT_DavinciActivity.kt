/*
 * Shows a menu of three cards that open two Devinci screens or the main chat screen, with a native
 * ad area above them. onCreate binds the layout, registers this activity as the AdsLoadUtils
 * callback and requests the ad. It shows a shimmer placeholder only while a network is connected,
 * and success() or fail() later stops it. Card clicks reset shared AdsVariable flags before
 * starting the next activity.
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
import com.talsania.chatbotudigi.databinding.AichatActivityDavinciBinding

class AICHAT_DavinciActivity : AppCompatActivity(), AdsLoadUtils.NativeAds {

    lateinit var binding: AichatActivityDavinciBinding
    lateinit var adsLoadUtils: AdsLoadUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AichatActivityDavinciBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Ads //
        adsLoadUtils = AdsLoadUtils(this,this)

        // Passing this twice makes the activity both the context and the NativeAds listener, so
        // loading(), fail() and success() below receive the ad result.
        adsLoadUtils.initNativeAdvanceAds(binding.nativeLayout.adView,binding.nativeLayout.flNativeAds,
            AdsVariable.nativeid_davinci,false)
        // Offline, the placeholder and attribution are hidden at once instead of waiting for a
        // fail() callback.
        if (isNetworkAvailable()) {
            binding.adAttribution2.visibility = View.VISIBLE
            binding.shimmerEffect.startShimmer()
            binding.shimmerEffect.visibility = View.VISIBLE

        } else {
            binding.shimmerEffect.stopShimmer()
            binding.shimmerEffect.visibility = View.GONE
            binding.adAttribution2.visibility = View.GONE
        }

        resize()

        // Each card zeroes the global flags of the other destinations but leaves the one of its
        // own target; here dav1Flag stays as it is.
        binding.devinci1.setOnClickListener {
            AdsVariable.dav2Flag = 0
            AdsVariable.mainFlag = 0
            AdsVariable.homeFlag = 0
            startActivity(Intent(this,AICHAT_Devinci1Activity::class.java))
        }

        binding.devinci2.setOnClickListener {
            AdsVariable.dav1Flag = 0
            AdsVariable.mainFlag = 0
            AdsVariable.homeFlag = 0
            startActivity(Intent(this,AICHAT_Devinci2Activity::class.java))
        }

        binding.devinci3.setOnClickListener {
            AdsVariable.dav1Flag = 0
            AdsVariable.dav2Flag = 0
            AdsVariable.homeFlag = 0
            startActivity(Intent(this,AICHAT_MainActivity::class.java))
        }

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun resize() {

        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)

        AICHAT_HelperResize.setSize(binding.imgBack, 80, 80, true)
        AICHAT_HelperResize.setSize(binding.imgTopBar, 277, 92)
        AICHAT_HelperResize.setSize(binding.devinci1, 991, 328)
        AICHAT_HelperResize.setSize(binding.devinci2, 991, 328)
        AICHAT_HelperResize.setSize(binding.devinci3, 991, 328)
    }

    /**
     * startFlag is cleared after super handles the press, for both the back arrow and the system
     * back key.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AdsVariable.startFlag = 0
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo means there is no default network, which counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun loading() {}

    /**
     * Only the placeholder and attribution are hidden; nativeLayout keeps whatever visibility the
     * layout gave it, while success() also makes it visible.
     */
    override fun fail() {
        binding.shimmerEffect.stopShimmer()
        binding.shimmerEffect.visibility = View.GONE
        binding.adAttribution2.visibility = View.GONE
    }

    override fun success() {
        binding.shimmerEffect.stopShimmer()
        binding.shimmerEffect.visibility = View.GONE
        binding.nativeLayout.root.visibility = View.VISIBLE
        binding.adAttribution2.visibility = View.GONE
    }

}

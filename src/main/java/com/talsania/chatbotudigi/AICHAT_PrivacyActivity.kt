/*
 * Shows a web page in a WebView, taking its address from a string resource. A progress bar stays
 * visible until the first page-finish callback hides it. onCreate sizes the header views, starts
 * the load through initial(), then tunes the WebView settings and wires the back button to leave
 * the screen.
 */
package com.talsania.chatbotudigi

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.talsania.chatbotudigi.Helper.AICHAT_HelperResize
import com.talsania.chatbotudigi.databinding.AichatActivityPrivacyBinding

class AICHAT_PrivacyActivity : AppCompatActivity() {
     lateinit var binding: AichatActivityPrivacyBinding
     lateinit var context: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AichatActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context =this
        resize()
        initial()
        // Caching is turned off, so each opening fetches the page again. The single-column layout
        // and overview mode fit wide content to the screen width.
        val webSettings: WebSettings = binding.wvPrivacyPolicy.settings
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        binding.wvPrivacyPolicy.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.wvPrivacyPolicy.isScrollbarFadingEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.wvPrivacyPolicy.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            binding.wvPrivacyPolicy.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The progress bar is shown here and hidden only by onPageFinished of the client attached
     * below; nothing shows it again after a later page finishes.
     */
    private fun initial() {
        binding.wvPrivacyPolicy.loadUrl(resources.getString(R.string.privacy))
        binding.wvPrivacyPolicy.requestFocus()
        binding.progressBar.visibility = View.VISIBLE
        binding.wvPrivacyPolicy.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                try {
                    binding.progressBar.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The helper's getheightandwidth and FS calls run before any setSize call here, and the back
     * icon is the only view given the extra true argument.
     */
    private fun resize() {
        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)
        AICHAT_HelperResize.setSize(binding.imgTop,1080,150)

        AICHAT_HelperResize.setSize(binding.imgBack,80,80,true)

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}

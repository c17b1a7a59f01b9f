/*
 * Checks the app's ad code under Robolectric, where ad loads fail, by setting the static
 * AdsVariable fields and AdsUtils.interstitialAd that a test depends on before opening a screen.
 * It covers whether a button opens its target directly or after a 'Showing Ads...' dialog, the
 * colours applied to the native ad layout, the height reserved for a banner, and which screens
 * start an app-open load on returning to the foreground.
 */
package com.talsania.chatbotudigi

import android.app.Activity
import android.app.ProgressDialog
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.startup.InitializationProvider
import com.google.android.gms.ads.AdView
import com.talsania.chatbotudigi.AdsUtils.AdsLoadUtils
import com.talsania.chatbotudigi.AdsUtils.AdsUtils
import com.talsania.chatbotudigi.AdsUtils.AdsVariable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    private val ad = "ca-app-pub-0000/ads"

    private fun homeAds(avoidContinue: String, flag: Int) {
        AdsVariable.home_avoid_continue_ads_online = avoidContinue
        AdsVariable.homeFlag = flag
        AdsVariable.fullscreen_home = ad
        AdsVariable.ads_load_all = "1"
        // No interstitial is held, so the ad path must load one, which fails here and then opens
        // the target.
        AdsUtils.interstitialAd = null
    }

    private fun home() = Robolectric.buildActivity(AICHAT_HomeActivity::class.java).setup().get()

    /**
     * Taps [button] on [from] and tells whether it took the ad path: the "Showing Ads..." dialog,
     * and [target] starts only once the (no fill) load has failed. The direct path starts it at once.
     */
    private fun tookAdPath(from: Activity, button: View, target: Class<*>): Boolean {
        // Dialogs shown by earlier taps and tests stay in the list, so only a rise in the count
        // marks this tap.
        val shown = ShadowDialog.getShownDialogs().size
        button.performClick()
        val adPath = ShadowDialog.getShownDialogs().size > shown
        if (adPath) {
            val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
            assertEquals("Showing Ads...", shadowOf(dialog).message)
            // Right after the tap nothing has started yet; the target is expected only once the
            // failed load is handled.
            assertNull(shadowOf(from).peekNextStartedActivity())
            assertEquals(target.name, TestSupport.startedBy(from))
            assertFalse(dialog.isShowing)
        } else {
            // nextStartedActivity also consumes the intent, so the next tap's check starts clean.
            assertEquals(target.name, shadowOf(from).nextStartedActivity?.component?.className)
        }
        return adPath
    }

    @Test
    fun withOneTapsAlternateBetweenTheAdPathAndTheDirectPath() {
        // With avoid '1', flag 0 starts the alternation with the ad path (true, false, true);
        // ScreensTest's flag 1 starts it with the direct path.
        homeAds("1", 0)
        val home = home()
        assertEquals(listOf(true, false, true), List(3) { tookAdPath(home, home.binding.btnAda, AICHAT_AdaActivity::class.java) })
    }

    @Test
    fun withZeroEveryTapTakesTheAdPath() {
        // Start's own fields are set too, because its button follows the same rule with startFlag.
        AdsVariable.start_avoid_continue_ads_online = "0"
        AdsVariable.startFlag = 1
        AdsVariable.fullscreen_start = ad
        AdsVariable.ads_load = "1"
        homeAds("0", 1)
        val start = Robolectric.buildActivity(AICHAT_StartActivity::class.java).setup().get()
        assertEquals(listOf(true, true), List(2) { tookAdPath(start, start.binding.btnletsChat, AICHAT_HomeActivity::class.java) })
        val home = home()
        assertEquals(listOf(true, true), List(2) { tookAdPath(home, home.binding.btnAda, AICHAT_AdaActivity::class.java) })
    }

    @Test
    fun theAdPathWithNoIdOpensAtOnce() {
        homeAds("0", 0)
        // Under '0' every tap would take the ad path, so the direct start here comes from this id
        // value alone.
        AdsVariable.fullscreen_home = "11"
        val home = home()
        assertFalse(tookAdPath(home, home.binding.btnAda, AICHAT_AdaActivity::class.java))
    }

    private fun colour(v: View) = (v.background as ColorDrawable).color

    @Test
    fun nativeViewsTakeTheColoursOfAdsVariable() {
        AdsVariable.nativeBgColor = "112233"
        AdsVariable.nativeTextColor = "445566"
        AdsVariable.nativeBtnColor = "778899"
        AdsVariable.nativeBtnTextColor = "AABBCC"
        val n = Robolectric.buildActivity(AICHAT_StartActivity::class.java).setup().get().binding.nativeLayout
        // Six hex digits become an opaque colour: '112233' is 0xFF112233.
        assertEquals(0xFF112233.toInt(), colour(n.linerNativeCointer))
        for (text in listOf(n.adHeadline, n.adAdvertiser, n.adBody)) assertEquals(0xFF445566.toInt(), text.currentTextColor)
        // The attribution and the call-to-action button share the button colours, both background
        // and text.
        assertEquals(0xFF778899.toInt(), colour(n.adAttribution))
        assertEquals(0xFF778899.toInt(), colour(n.adCallToAction))
        assertEquals(0xFFAABBCC.toInt(), n.adAttribution.currentTextColor)
        assertEquals(0xFFAABBCC.toInt(), n.adCallToAction.currentTextColor)
    }

    @Test
    fun aBadColourLeavesTheLayoutColours() {
        AdsVariable.nativeBgColor = "zz"
        AdsVariable.nativeTextColor = "445566"
        val n = Robolectric.buildActivity(AICHAT_StartActivity::class.java).setup().get().binding.nativeLayout
        // 0xFFFFFFFF is the layout's own background, kept when the value cannot be parsed.
        assertEquals(0xFFFFFFFF.toInt(), colour(n.linerNativeCointer))
        assertSame(n.adHeadline, n.adView.headlineView) // and the views are still bound for the ad
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun loadBannerPutsAnAdViewInTheFrameAndReservesItsHeight() {
        val context = RuntimeEnvironment.getApplication()
        // outer needs layout params of its own, since loadBanner sets their height.
        val outer = LinearLayout(context).apply { layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }
        val frame = FrameLayout(context)
        AdsLoadUtils(context).loadBanner(outer, frame, ad)

        assertEquals(1, frame.childCount)
        assertTrue(frame.getChildAt(0) is AdView)
        val m = context.resources.displayMetrics
        // For w411dp at xxhdpi (density 3, 480 dpi): 1233 px / 3 = 411 dp, and 411 * 0.15 = 61.65,
        // which rounds to 62 and lies within 50..90. Then 62 * 480 / 160 = 186 px.
        val heightDp = ((m.widthPixels / m.density).toInt() * 0.15f).roundToInt().coerceIn(50, 90)
        assertEquals((heightDp * m.densityDpi / 160f).toInt(), outer.layoutParams.height)
    }

    /**
     * ProcessLifecycleOwner is one per process and androidx.startup attaches it only once, to the
     * application of the first test that sets the provider up: so all of its cases are in this
     * one test, and each screen is stopped at the end (a started owner would hand ON_START to the
     * next test's App.onCreate before its appOpenAdManager exists).
     */
    @Test
    fun returningToTheForegroundStartsAnAppOpenLoadOverHomeOnly() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.talsania.chatbotudigi.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        val manager = (app as App).appOpenAdManager
        // Offline, the splash moves on at once, with no answer of the ad-settings request to race.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // needToShow stays false for the first cases; the last case sets it to show that it blocks
        // the load on Home.
        AdsVariable.needToShow = false

        fun loadsOnReturn(type: Class<out Activity>): Boolean {
            val c: ActivityController<out Activity> = Robolectric.buildActivity(type).setup()
            try {
                // Lets the screen's posted work run before the screen is sent to the background.
                TestSupport.idle(100)
                c.pause().stop()
                TestSupport.idle(800) // the owner's ON_STOP comes 700 ms after the last stop
                // Cleared after the stop, so a true value read below can only come from this
                // return.
                manager.isFaildLoadingAd = false
                c.restart().resume()
                TestSupport.idle(100)
                return manager.isFaildLoadingAd
            } finally {
                // Each screen is destroyed and given the same 800 ms, so the process owner is
                // stopped again before the next case starts.
                c.pause().stop().destroy()
                TestSupport.idle(800)
            }
        }

        try {
            assertTrue(loadsOnReturn(AICHAT_HomeActivity::class.java))
            for (type in listOf(AICHAT_SplashActivity::class.java, AICHAT_PrivacyActivity::class.java,
                    AICHAT_ExitActivity::class.java, AICHAT_SettingActivity::class.java)) {
                assertFalse(type.simpleName, loadsOnReturn(type))
            }
            AdsVariable.needToShow = true
            assertFalse(loadsOnReturn(AICHAT_HomeActivity::class.java))
        } finally {
            // needToShow is static, and resetting it keeps later tests on the default path.
            AdsVariable.needToShow = false
        }
    }
}

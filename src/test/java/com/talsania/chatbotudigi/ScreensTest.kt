/*
 * Checks the navigation between screens and the rating and sharing flows, using Robolectric's
 * record of started intents, shown dialogs and toasts. Ad fields in AdsVariable are set so that
 * each button's path, direct or after a failed ad load, is known. The rating checks run the same
 * way on the exit screen and on the settings rate dialog.
 */
package com.talsania.chatbotudigi

import android.app.Activity
import android.content.Intent
import android.view.View
import com.talsania.chatbotudigi.AdsUtils.AdsUtils
import com.talsania.chatbotudigi.AdsUtils.AdsVariable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    private val ad = "ca-app-pub-0000/screens"
    private val pkg = "com.talsania.chatbotudigi"

    @Test
    fun letsChatOpensHomeOnTheAdPathThenTheDirectPath() {
        val start = TestSupport.next(TestSupport.launch(), AICHAT_StartActivity::class.java)
        // Set after the launch, because the splash assigns these fields from stored and served
        // settings.
        AdsVariable.start_avoid_continue_ads_online = "1"
        AdsVariable.startFlag = 0
        AdsVariable.fullscreen_start = ad
        AdsVariable.ads_load = "1"
        AdsUtils.interstitialAd = null

        start.binding.btnletsChat.performClick()
        assertNull(shadowOf(start).peekNextStartedActivity()) // home opens only once the ad load fails
        TestSupport.next(start, AICHAT_HomeActivity::class.java)

        // With avoid '1' and startFlag 0 the second tap takes the direct path, so home starts at
        // once.
        start.binding.btnletsChat.performClick()
        assertEquals(AICHAT_HomeActivity::class.java.name, shadowOf(start).nextStartedActivity?.component?.className)
    }

    @Test
    fun backOnStartOpensTheExitScreen() {
        val start = Robolectric.buildActivity(AICHAT_StartActivity::class.java).setup().get()
        // Back on start goes to the exit screen rather than closing.
        start.onBackPressed()
        assertEquals(AICHAT_ExitActivity::class.java.name, TestSupport.startedBy(start))
    }

    @Test
    fun homeOpensAdaDavinciAndSettingsAndBackFinishesIt() {
        AdsVariable.home_avoid_continue_ads_online = "1"
        AdsVariable.homeFlag = 1 // direct, ad path, direct, ad path
        AdsVariable.fullscreen_home = ad
        AdsVariable.fullscreen_home_back = ad
        AdsVariable.ads_load_all = "1"
        AdsUtils.interstitialAd = null
        val home = Robolectric.buildActivity(AICHAT_HomeActivity::class.java).setup().get()

        home.binding.btnAda.performClick()
        // startedBy is used for every button, whichever path the tap took.
        assertEquals(AICHAT_AdaActivity::class.java.name, TestSupport.startedBy(home))
        home.binding.btnDevinci.performClick()
        assertEquals(AICHAT_DavinciActivity::class.java.name, TestSupport.startedBy(home))
        home.binding.imgSetting.performClick()
        assertEquals(AICHAT_SettingActivity::class.java.name, TestSupport.startedBy(home))
        home.onBackPressed()
        // Back takes the ad path in the sequence above, so the finish is awaited rather than
        // checked at once.
        TestSupport.waitFor { home.isFinishing }
    }

    @Test
    fun davinciMenuOpensEachChat() {
        val menu = Robolectric.buildActivity(AICHAT_DavinciActivity::class.java).setup().get()
        // Each Davinci entry opens its own chat; the third one is AICHAT_MainActivity.
        menu.binding.devinci1.performClick()
        assertEquals(AICHAT_Devinci1Activity::class.java.name, TestSupport.startedBy(menu))
        menu.binding.devinci2.performClick()
        assertEquals(AICHAT_Devinci2Activity::class.java.name, TestSupport.startedBy(menu))
        menu.binding.devinci3.performClick()
        assertEquals(AICHAT_MainActivity::class.java.name, TestSupport.startedBy(menu))
    }

    /** The stars (inside [root]) appear 2 s after the screen or dialog opens, not before. */
    private fun starsShowAfterTwoSeconds(root: View) {
        val stars = root.findViewById<View>(R.id.linearStar)!!
        // Idling 1.9 s and then 0.1 s pins the appearance between 1.9 s and 2 s.
        TestSupport.idle(1900)
        assertFalse(stars.isShown)
        TestSupport.idle(100)
        assertTrue(stars.isShown)
        // rateGif is hidden by the time the stars show.
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.rateGif)!!.visibility)
    }

    /** No star toasts; 3 stars start a mail chooser; 4 stars open the store's market: link. */
    private fun rateFollowsTheStars(host: Activity, root: View) {
        val rate = root.findViewById<View>(R.id.imgExitRate)!!
        rate.performClick()
        assertEquals("Please select a rating..", ShadowToast.getTextOfLatestToast())
        // With no star chosen, nothing is started.
        assertNull(shadowOf(host).peekNextStartedActivity())

        root.findViewById<View>(R.id.star3)!!.performClick()
        rate.performClick()
        // Stars are tapped in rising order, each choice replacing the last.
        val chooser = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated on newer APIs, where the typed form needs API
        // 33.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps a mail intent aimed at one mail app, with a subject that names this
        // app.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals("com.google.android.gm", mail.`package`)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains(host.getString(R.string.app_name)))

        root.findViewById<View>(R.id.star4)!!.performClick()
        rate.performClick()
        val market = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        // The store link is built from the package name.
        assertEquals("market://details?id=$pkg", market.dataString)
    }

    private fun exitScreen() = Robolectric.buildActivity(AICHAT_ExitActivity::class.java).setup().get()

    @Test
    fun exitShowsTheStarsAfterTwoSeconds() {
        starsShowAfterTwoSeconds(exitScreen().binding.root)
    }

    @Test
    fun exitRateFollowsTheChosenStars() {
        val exit = exitScreen()
        rateFollowsTheStars(exit, exit.binding.root)
    }

    @Test
    fun exitAndNoThanksCloseTheTask() {
        val a = exitScreen()
        a.binding.imgExitBtn.performClick()
        assertTrue(a.isFinishing)
        // A second screen is used, because the first one is already finishing after its tap.
        val b = exitScreen()
        b.binding.imgExitNo.performClick()
        assertTrue(b.isFinishing)
    }

    private fun settings() = Robolectric.buildActivity(AICHAT_SettingActivity::class.java).setup().get()

    private fun openRateDialog(s: AICHAT_SettingActivity): View {
        // Rate on settings opens a dialog instead of a new screen.
        s.binding.imgRate.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's decor view is searched for the same ids as the exit screen's.
        return dialog.window!!.decorView
    }

    @Test
    fun settingsShareOffersTheStoreLink() {
        val s = settings()
        s.binding.imgShareApp.performClick()
        val chooser = shadowOf(s).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the web store link for this package.
        assertEquals("https://play.google.com/store/apps/details?id=$pkg", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun settingsRateDialogFollowsTheExitRulesAndNoThanksClosesIt() {
        val s = settings()
        val root = openRateDialog(s)
        starsShowAfterTwoSeconds(root)
        rateFollowsTheStars(s, root)
        root.findViewById<View>(R.id.imgExitNo)!!.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun privacyOpensThePolicyPage() {
        val s = settings()
        s.binding.imgPrivacy.performClick()
        val privacy = TestSupport.next(s, AICHAT_PrivacyActivity::class.java)
        val web = privacy.binding.wvPrivacyPolicy
        // The policy page address comes from the privacy string resource.
        assertEquals(privacy.getString(R.string.privacy), shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, privacy.binding.progressBar.visibility)
        // Robolectric loads no page, so the client's onPageFinished is called by hand to hide the
        // progress bar.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, privacy.binding.progressBar.visibility)
    }
}

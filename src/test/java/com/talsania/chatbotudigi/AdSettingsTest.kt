/*
 * Each test has a local mock server give one answer, launches the splash, and then compares
 * AdsVariable and the Ads_Uils_APPLOCK preferences with what was stored or served. The answer is a
 * list of key$value entries split by '#', with spaces and newlines around keys and values trimmed.
 * Only known keys that carry a value take effect.
 */
package com.talsania.chatbotudigi

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import com.talsania.chatbotudigi.AdsUtils.AdsVariable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The splash reads the stored ad settings, then the served file srv_link + packageName + ".txt",
 * and hands over to the start screen (TestSupport.launch waits for that) whatever the answer.
 * These tests leave served values in AdsVariable; other tests set the fields they depend on.
 */
@RunWith(RobolectricTestRunner::class)
class AdSettingsTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs: SharedPreferences = app.getSharedPreferences("Ads_Uils_APPLOCK", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // The port is fixed because the splash's request has to arrive at this server, as the
        // first test checks, so srv_link must lead to it.
        server.start(47311)
        prefs.edit().putString("fullscreen_start", "stored-start").putString("ads_load", "0")
            .putString("nativeBgColor", "0A0B0C").commit()
        // Stale field values show whether the splash assigned anything, since keeping them would
        // fail the stored-value checks.
        AdsVariable.fullscreen_start = "stale"
        AdsVariable.ads_load = "stale"
    }

    @After
    fun tearDown() = server.shutdown()

    private fun assertStoredValuesKept() {
        assertEquals("stored-start", AdsVariable.fullscreen_start)
        assertEquals("0", AdsVariable.ads_load)
        assertEquals("stored-start", prefs.getString("fullscreen_start", null))
        assertEquals("0", prefs.getString("ads_load", null))
        assertEquals("0A0B0C", prefs.getString("nativeBgColor", null))
    }

    @Test
    fun servedEntriesOverwriteAndAreStoredUnknownKeysIgnored() {
        // Trimming turns ' nativeBgColor $ 123456 \n' into key nativeBgColor and value 123456,
        // while no_such_key must not reach the preferences.
        server.enqueue(MockResponse().setBody(
            "fullscreen_start\$served-start#\n nativeBgColor \$ 123456 \n#no_such_key\$x#ads_load\$1\n"))
        TestSupport.launch()

        assertEquals("/com.talsania.chatbotudigi.txt", server.takeRequest().path)
        assertEquals("served-start", AdsVariable.fullscreen_start)
        assertEquals("123456", AdsVariable.nativeBgColor)
        assertEquals("1", AdsVariable.ads_load)
        assertEquals("served-start", prefs.getString("fullscreen_start", null))
        assertEquals("123456", prefs.getString("nativeBgColor", null))
        assertEquals("1", prefs.getString("ads_load", null))
        assertFalse(prefs.contains("no_such_key"))
    }

    @Test
    fun non2xxAnswerKeepsTheStoredValues() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("fullscreen_start\$served#ads_load\$1"))
        TestSupport.launch()
        // There is one request only: a failed answer is not retried, and its entries are not
        // applied.
        assertEquals(1, server.requestCount)
        assertStoredValuesKept()
    }

    @Test
    fun anAnswerCutOffInTheBodyKeepsTheStoredValues() {
        // The long body lets a partial read already contain whole entries, so unchanged values
        // show that nothing read before the cut was applied.
        server.enqueue(MockResponse().setBody("fullscreen_start\$served#ads_load\$1#".repeat(200))
            .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        TestSupport.launch()
        assertStoredValuesKept()
    }

    @Test
    fun entriesWithoutAValueAreSkipped() {
        // 'ads_load$' has an empty value and 'fullscreen_start' has no '$', so both keep their
        // stored values while the third entry still applies.
        server.enqueue(MockResponse().setBody("ads_load\$#fullscreen_start#fullscreen_home\$served-home"))
        TestSupport.launch()
        assertStoredValuesKept()
        assertEquals("served-home", AdsVariable.fullscreen_home)
    }

    @Test
    fun theAppOpenPathWithoutASplashIdMovesOn() {
        server.enqueue(MockResponse().setBody("appOpen_interstitial_flag\$0#appopenSplash\$11"))
        // launch returning shows that the splash reached the start screen on this path too.
        TestSupport.launch()
        assertEquals("0", AdsVariable.appOpen_interstitial_flag)
    }

    @Test
    fun noNetworkKeepsTheStoredValues() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        TestSupport.launch()
        // Without an active network the request is never made.
        assertEquals(0, server.requestCount)
        assertStoredValuesKept()
    }
}

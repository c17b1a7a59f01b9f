/*
 * Checks that the splash fills its static key list and moves on to the start screen, both with the
 * default key document and with none.
 */
package com.talsania.chatbotudigi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherReadsTheKeysAndReachesTheStartScreen() {
        // Cleared first, since the list is static and would still hold keys from earlier tests.
        AICHAT_SplashActivity.arrayList.clear()
        val splash = TestSupport.launch()
        assertTrue(splash is AICHAT_SplashActivity)
        assertEquals((1..7).map { "sk-local-$it" }, AICHAT_SplashActivity.arrayList)
    }

    @Test
    fun aMissingKeyDocumentStillReachesTheStartScreen() {
        AICHAT_SplashActivity.arrayList.clear()
        System.setProperty("firestore.data", "no-such-file.json")
        try {
            val splash = Robolectric.buildActivity(AICHAT_SplashActivity::class.java).setup().get()
            assertEquals(AICHAT_StartActivity::class.java.name, TestSupport.startedBy(splash))
            assertTrue(AICHAT_SplashActivity.arrayList.isEmpty())
        } finally {
            // The property is JVM-wide, so it is cleared for the tests that follow.
            System.clearProperty("firestore.data")
        }
    }
}

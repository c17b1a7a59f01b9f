/*
 * Helps Robolectric tests drive the app: launch starts the launcher activity, and startedBy and
 * next follow the activities opened from it. All three wait through waitFor, which turns the main
 * looper until a condition holds or a wall-clock deadline passes. launch only peeks at the splash
 * screen's queued intent, so a later startedBy or next can still take it.
 */
package com.talsania.chatbotudigi

import android.app.Activity
import android.os.Looper
import completions.CompletionsServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration

/** What the tests share: waiting on the main looper, the launch, the completions stand-in. */
object TestSupport {

    /** The completions stand-in, on the port that the completions.url setting names. */
    val completions: CompletionsServer by lazy {
        // Starts once, on first access, so every test shares one server. A URL ending in :8787/
        // gives port 8787. A missing property fails on !!, and a URL without a port gives -1,
        // which start rejects.
        CompletionsServer.start(URI(System.getProperty("completions.url")!!).port)
    }

    /** Runs the main looper, its clock moving 50 ms a turn, until [done] holds. */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // done is tested before the deadline, so a condition that already holds returns at once.
        // The deadline runs on wall time, unaffected by the looper clock.
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle(50)
            Thread.sleep(5)
        }
    }

    /** Starts the manifest's launcher activity and waits until it hands over to the start screen. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, intent).setup().get()
        waitFor {
            AICHAT_SplashActivity.arrayList.isNotEmpty() &&
                shadowOf(splash).peekNextStartedActivity()?.component?.className == AICHAT_StartActivity::class.java.name
        }
        return splash
    }

    /** Runs the main looper for [ms] of its clock. */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits until [from] starts an activity and gives back its class name. */
    fun startedBy(from: Activity): String {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        // This takes the intent off the queue, so a later call waits for the one after it.
        return shadowOf(from).nextStartedActivity.component!!.className
    }

    /** Waits until [from] starts an activity, checks that it is a [type] and builds it. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity!!
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}

/*
 * Drives the four chat screens, each with its own model name and view model class, against the
 * completions server from TestSupport, and reads what the list shows back through the adapter. The
 * tests check the order and type of the prompt and reply rows and what reached the server: the
 * model, the prompt and a Bearer key from the splash's key list. They also check that the key
 * never appears in the log, that each chat keeps its own history, that deletion works by stored
 * id, and the toasts for a rejected key and an unreachable server.
 */
package com.talsania.chatbotudigi

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talsania.chatbotudigi.interfaces.Apis
import com.talsania.chatbotudigi.viewModel.AICHAT_AdaMainViewModel
import com.talsania.chatbotudigi.viewModel.AICHAT_ChatViewModel
import com.talsania.chatbotudigi.viewModel.AICHAT_Divinci1MainViewModel
import com.talsania.chatbotudigi.viewModel.AICHAT_Divinci2MainViewModel
import com.talsania.chatbotudigi.viewModel.AICHAT_MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    private class Chat(val screen: Class<out ComponentActivity>, val model: String, val vm: Class<out AICHAT_ChatViewModel>)

    private data class Row(val id: Int, val text: String, val type: Int)

    private val chats = listOf(
        Chat(AICHAT_AdaActivity::class.java, "text-ada-001", AICHAT_AdaMainViewModel::class.java),
        Chat(AICHAT_Devinci1Activity::class.java, "text-davinci-001", AICHAT_Divinci1MainViewModel::class.java),
        Chat(AICHAT_Devinci2Activity::class.java, "text-davinci-002", AICHAT_Divinci2MainViewModel::class.java),
        Chat(AICHAT_MainActivity::class.java, "text-davinci-003", AICHAT_MainViewModel::class.java),
    )

    @Before
    fun keys() {
        /**
         * The value is discarded; the read only makes the server object exist before the splash
         * launches.
         */
        TestSupport.completions
        /**
         * arrayList is static, so it is emptied first and filled again by the launch.
         */
        AICHAT_SplashActivity.arrayList.clear()
        TestSupport.launch()
    }

    private fun open(c: Chat): ComponentActivity = Robolectric.buildActivity(c.screen).setup().get()

    /**
     * nanoTime keeps every prompt distinct from rows that earlier tests left in the same chat.
     */
    private fun unique(c: Chat) = "${c.model} ${System.nanoTime()}"

    private fun send(a: Activity, text: String) {
        a.findViewById<EditText>(R.id.eDView)!!.setText(text)
        a.findViewById<View>(R.id.sendBtn)!!.performClick()
    }

    /** The listed rows, read by binding a view holder for each position, as the list shows them. */
    private fun rows(a: Activity): List<Row> {
        val rv = a.findViewById<RecyclerView>(R.id.RVContainer)!!
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        return (0 until adapter.itemCount).map { i ->
            val type = adapter.getItemViewType(i)
            val h = adapter.createViewHolder(rv, type).also { adapter.bindViewHolder(it, i) }
            fun text(id: Int) = h.itemView.findViewById<TextView>(id)!!.text.toString()
            Row(text(R.id.holdingId).toInt(), text(R.id.rvItemTV), type)
        }
    }

    private fun texts(a: Activity) = rows(a).map { it.text }

    /** Sends [prompt], waits until a row is listed after it and returns the reply expected there. */
    private fun sendAndWait(a: Activity, c: Chat, prompt: String): String {
        send(a, prompt)
        // Waits until some row follows the prompt; unique prompts keep this from matching an older
        // copy.
        TestSupport.waitFor { texts(a).dropWhile { it != prompt }.size > 1 }
        val words = prompt.trim().split(Regex("\\s+")).size
        // Example: 'two\nlines text-ada-001 5' has 4 words and expects 'text-ada-001 heard:
        // twolines text-ada-001 5 (4 words)', with the newline dropped and no space put in its
        // place.
        return "${c.model} heard: ${prompt.replace("\n", "")} ($words words)"
    }

    /** Sends [prompt], waits for a toast and checks that the loading indicators are hidden again. */
    private fun toastAfterSend(a: Activity, prompt: String): String {
        val before = ShadowToast.shownToastCount()
        send(a, prompt)
        TestSupport.waitFor { ShadowToast.shownToastCount() > before }
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.loading)!!.visibility)
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.imgLoading)!!.visibility)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun eachChatListsThePromptThenItsModelsReplyWithoutNewlines() {
        for (c in chats) {
            val a = open(c)
            val prompt = "two\nlines ${unique(c)}"
            ShadowLog.clear()
            val reply = sendAndWait(a, c, prompt)
            // The prompt row keeps its newline and has type 2; the reply row follows it with type
            // 1.
            assertEquals(listOf(prompt to 2, reply to 1), rows(a).takeLast(2).map { it.text to it.type })
            assertEquals(c.model, TestSupport.completions.lastModel())
            assertEquals(prompt, TestSupport.completions.lastPrompt())
            val auth = TestSupport.completions.lastAuthorization()
            assertTrue(auth, auth.startsWith("Bearer ") && auth.removePrefix("Bearer ") in AICHAT_SplashActivity.arrayList)
            // The key from the Authorization header must not occur in any log message.
            assertTrue(c.model, ShadowLog.getLogs().none { auth.removePrefix("Bearer ") in it.msg })
        }
    }

    @Test
    fun eachChatReopensWithItsOwnHistoryOnly() {
        // All four chats are sent to first, so each reopened chat is checked against prompts that
        // really exist in the others.
        val sent = chats.associateWith { c -> unique(c).let { it to sendAndWait(open(c), c, it) } }
        for (c in chats) {
            val again = open(c)
            val (prompt, reply) = sent.getValue(c)
            // Reopening loads the history in the background, so the list is awaited.
            TestSupport.waitFor { prompt in texts(again) }
            assertTrue(reply in texts(again))
            for (other in chats - c) {
                assertTrue("${other.model} listed in ${c.model}", sent.getValue(other).first !in texts(again))
            }
        }
    }

    @Test
    fun deletingAMessageRemovesItFromTheList() {
        for (c in chats) {
            val a = open(c)
            val prompt = unique(c)
            val reply = sendAndWait(a, c, prompt)
            // The id comes from the holdingId text, the only place a row shows it.
            val id = rows(a).single { it.text == prompt }.id
            ViewModelProvider(a)[c.vm].deleteSelectedContent(id)
            TestSupport.waitFor { prompt !in texts(a) }
            // Only the chosen row goes; the reply stays listed.
            assertTrue(reply in texts(a))
        }
    }

    @Test
    fun aReplyWithoutBodyToasts() {
        val keys = ArrayList(AICHAT_SplashActivity.arrayList)
        // Seven empty keys take the place of the real ones for this test.
        AICHAT_SplashActivity.arrayList.apply { clear(); repeat(7) { add("") } } // stand-in answers 401
        try {
            for (c in chats) {
                assertEquals(c.model, "Result is Empty Please tray Again", toastAfterSend(open(c), unique(c)))
            }
        } finally {
            // Restored because later tests send with the real keys.
            AICHAT_SplashActivity.arrayList.apply { clear(); addAll(keys) }
        }
    }

    @Test
    fun anUnreachableServerToasts() {
        val service = AICHAT_HomeActivity.service
        // Binding and then closing a socket yields a port nobody listens on.
        val closedPort = ServerSocket(0).use { it.localPort }
        // newBuilder keeps the app's Retrofit setup and changes only the base URL.
        AICHAT_HomeActivity.service = AICHAT_HomeActivity.retrofit.newBuilder()
            .baseUrl("http://127.0.0.1:$closedPort/").build().create(Apis::class.java)
        try {
            for (c in chats) {
                assertEquals(c.model, "Please turn on internet", toastAfterSend(open(c), unique(c)))
            }
        } finally {
            // service is static, so the original is put back for later tests.
            AICHAT_HomeActivity.service = service
        }
    }
}

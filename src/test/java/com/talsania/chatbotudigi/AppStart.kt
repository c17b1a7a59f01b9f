/*
 * Walks the launch path once as a user would: splash to start screen, then through Home to the Ada
 * chat, waiting at each step with TestSupport. It reads the new rows by binding view holders
 * directly rather than from laid-out views.
 */
package com.talsania.chatbotudigi

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import completions.CompletionsServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app in its host, Robolectric, from the manifest's launcher activity, with the
 * completions stand-in on this machine behind the completions.url setting. With -Dprompt=…
 * it goes on to the Ada chat, sends the prompt and prints the reply. Run by the README's start
 * command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        // Port 0 takes any free port, and the address is published before the launch so the app
        // picks it up.
        val server = CompletionsServer.start(0)
        System.setProperty("completions.url", server.baseUrl())
        val splash = TestSupport.launch()
        println("Reached AICHAT_StartActivity, ${AICHAT_SplashActivity.arrayList.size} keys read")
        // Without the prompt property the run stops here, after the launch.
        val prompt = System.getProperty("prompt") ?: return
        val start = TestSupport.next(splash, AICHAT_StartActivity::class.java)
        start.binding.btnletsChat.performClick()
        val home = TestSupport.next(start, AICHAT_HomeActivity::class.java)
        home.binding.btnAda.performClick()
        val ada = TestSupport.next(home, AICHAT_AdaActivity::class.java)
        TestSupport.waitFor { ada.binding.RVContainer.adapter != null }
        @Suppress("UNCHECKED_CAST")
        fun adapter() = ada.binding.RVContainer.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val before = adapter().itemCount
        ada.binding.eDView.setText(prompt)
        ada.binding.sendBtn.performClick()
        // The two new rows are the prompt and its reply; counting from before skips the earlier
        // history.
        TestSupport.waitFor { adapter().itemCount >= before + 2 }
        for (i in before until adapter().itemCount) {
            val holder = adapter().createViewHolder(ada.binding.RVContainer, adapter().getItemViewType(i))
            adapter().bindViewHolder(holder, i)
            println(holder.itemView.findViewById<TextView>(R.id.rvItemTV)!!.text)
        }
        server.stop()
    }
}

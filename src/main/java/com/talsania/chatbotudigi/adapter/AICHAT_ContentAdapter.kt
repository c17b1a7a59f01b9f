/*
 * Inflates one row per stored message, picking the layout from its gptOrUser value through
 * getItemViewType, and fills the row with the message text and its numeric id. The given list is
 * read on each call, not copied.
 */
package com.talsania.chatbotudigi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsania.chatbotudigi.R
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity

/**
 * Lists a chat: gptOrUser 2 is the user's prompt, 1 the reply, shown in gptLayout.
 */
open class AICHAT_ContentAdapter(
    private val context: Context,
    private val contentList: List<AICHAT_ContentEntity>,
    private val gptLayout: Int = R.layout.aichat_gpt_content_item
) : RecyclerView.Adapter<AICHAT_ContentAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rvItemTV: TextView = view.findViewById(R.id.rvItemTV)!!
        val holdingId: TextView = view.findViewById(R.id.holdingId)!!
    }

    override fun getItemViewType(position: Int): Int = contentList[position].gptOrUser

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only 2 picks the user layout; 1 and any other value fall to gptLayout.
        val layout = if (viewType == 2) R.layout.aichat_user_content_item else gptLayout
        return ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.rvItemTV.text = contentList[position].content
        // The id is shown as text so a row's stored id can be read back from the view, as ChatTest
        // does before deleting.
        holder.holdingId.text = contentList[position].id.toString()
    }

    override fun getItemCount(): Int = contentList.size
}

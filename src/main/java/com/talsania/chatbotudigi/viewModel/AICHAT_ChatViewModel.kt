/*
 * Runs each load, insert and delete on one background thread and reports through LiveData, so
 * callers observe contentList and the two flags rather than waiting on the call.
 */
package com.talsania.chatbotudigi.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity
import java.util.concurrent.Executors

/**
 * A chat's messages in its own repository. Room work runs off the main thread, one task at a
 * time in call order, so a prompt is stored and listed before its reply.
 */
open class AICHAT_ChatViewModel(
    private val load: () -> List<AICHAT_ContentEntity>,
    private val insert: (String, Int) -> Unit,
    private val delete: (Int) -> Unit
) : ViewModel() {
    val contentList = MutableLiveData<List<AICHAT_ContentEntity>>()
    val gptInsertCheck = MutableLiveData<Boolean>()
    val deleteCheck = MutableLiveData<Boolean>()
    private val worker = Executors.newSingleThreadExecutor()

    /**
     * Example: insertContent(p, 2), postResponse(r) and getContentData(), queued in that order,
     * list p before r.
     */
    fun getContentData() = worker.execute { contentList.postValue(load()) }

    fun insertContent(content: String, gptOrUser: Int) = worker.execute { insert(content, gptOrUser) }

    fun postResponse(reply: String) = worker.execute {
        insert(reply, 1)
        gptInsertCheck.postValue(true)
    }

    fun deleteSelectedContent(id: Int) = worker.execute {
        delete(id)
        deleteCheck.postValue(true)
    }

    override fun onCleared() {
        // Tasks already queued still run; the executor rejects calls made after this.
        worker.shutdown()
    }
}

/*
 * Retrofit interface that POSTs an AICHAT_jsonData body to v1/completions, with caller-supplied
 * Content-Type and Authorization headers, and returns a Call that the caller must execute or
 * enqueue.
 */
package com.talsania.chatbotudigi.interfaces

import com.talsania.chatbotudigi.model.AICHAT_DataResponse
import com.talsania.chatbotudigi.model.AICHAT_jsonData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface Apis {
    @POST("v1/completions")
    fun postRequest(
        @Header("Content-Type") content_type:String,
        @Header("Authorization") key:String,
        @Body body: AICHAT_jsonData
    ):Call<AICHAT_DataResponse>
}

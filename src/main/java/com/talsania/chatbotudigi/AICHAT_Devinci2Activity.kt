/*
 * Runs a single chat screen. A typed prompt is sent through Retrofit with a key picked at random
 * from AICHAT_SplashActivity.arrayList, and both the prompt and the first returned text are passed
 * to AICHAT_Divinci2MainViewModel. Three LiveData values from the view model are observed, and
 * each contentList emission rebuilds the RecyclerView from contentDataList. The branch field
 * records whether the last change was a send (2) or a delete (1), which decides whether the input
 * box takes focus after a refresh. Back presses alternate between an interstitial and finishing,
 * through the nextActivity callback.
 */
package com.talsania.chatbotudigi

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsania.chatbotudigi.AdsUtils.AdsLoadUtils
import com.talsania.chatbotudigi.AdsUtils.AdsVariable
import com.talsania.chatbotudigi.Helper.AICHAT_HelperResize
import com.talsania.chatbotudigi.adapter.AICHAT_DavContentAdapter
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity
import com.talsania.chatbotudigi.databinding.AichatActivityDevinci2Binding
import com.talsania.chatbotudigi.model.AICHAT_DataResponse
import com.talsania.chatbotudigi.model.AICHAT_jsonData
import com.talsania.chatbotudigi.viewModel.AICHAT_Divinci2MainViewModel
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AICHAT_Devinci2Activity : AppCompatActivity(),AdsLoadUtils.Interstitial {
    lateinit var adsLoadUtils: AdsLoadUtils

    internal lateinit var binding: AichatActivityDevinci2Binding


    internal val viewModel: AICHAT_Divinci2MainViewModel by viewModels()
    /**
     * Local copy of the latest contentList emission; it is cleared and refilled on each emission,
     * then handed to a new adapter.
     */
    private val contentDataList = ArrayList<AICHAT_ContentEntity>()

    /**
     * Starts at 1 so the first list load does not focus the input box.
     */
    private var branch = 1
    lateinit var key:String
    var randomposition=0
    lateinit var fullkey:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AichatActivityDevinci2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        adsLoadUtils = AdsLoadUtils(this,this)
        resize()
        binding.loading.visibility = View.INVISIBLE
        binding.imgLoading.visibility = View.INVISIBLE
        Glide.with(this)
            .load(R.drawable.loading_gif)
            .into(binding.loading)
        viewModel.getContentData()
        // Each emission replaces the whole list rather than appending, so duplicates from repeated
        // reloads do not pile up.
        viewModel.contentList.observe(this) { data ->
            contentDataList.clear()
            for (i in data) {
                contentDataList.add(i)
            }
            setContentListRV(branch)

        }
        // A true value triggers a reload and hides both loading views. branch becomes 2 even when
        // the value is false.
        viewModel.gptInsertCheck.observe(this) { data ->
            if (data == true) {
                viewModel.getContentData()
                binding.loading.visibility = View.INVISIBLE
                binding.imgLoading.visibility = View.INVISIBLE
            }
            branch = 2
        }
        // After a delete, branch is reset to 1 so the reload that follows does not pull focus to
        // the input box.
        viewModel.deleteCheck.observe(this) { data ->
            if (data == true) {
                viewModel.getContentData()
                branch = 1
            }
        }

        // pick one of the stored API keys at random
        randomposition=(0..6).random()
        key=AICHAT_SplashActivity.arrayList[randomposition]
        fullkey= "Bearer $key"
        Log.d("TAG", "onCreate:random $randomposition")
        // A new key is drawn on every send, so consecutive requests may use different keys.
        binding.sendBtn.setOnClickListener {
            randomposition=(0..6).random()
            key=AICHAT_SplashActivity.arrayList[randomposition]
            fullkey= "Bearer $key"
            Log.d("TAG", "onCreate:fullkey:Devi2 $randomposition")
            binding.loading.visibility = View.VISIBLE
            binding.imgLoading.visibility = View.VISIBLE
            getoutPut()
        }

        binding.adaBack.setOnClickListener {
            onBackPressed()
        }



    }

    override fun onBackPressed() {
        // When this setting is "0", the counter is forced to 0 on every press, so every press
        // takes the ad branch.
        if (AdsVariable.dav2_avoid_continue_ads_online == "0") {
            AdsVariable.dav2Flag = 0
        }
        // Even counts show the interstitial and odd counts finish directly. For example, 0 shows
        // the ad and becomes 1; the next press finishes and it becomes 2.
        if (AdsVariable.dav2Flag % 2 == 0) {
            adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_dav2_back,this, 0, null)
        } else {
            nextActivity(0, 0, null)
        }
        AdsVariable.dav2Flag++
    }


    private fun resize() {
        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)
        AICHAT_HelperResize.setSize(binding.eDView, 800, 150)
        AICHAT_HelperResize.setSize(binding.imgTopBar, 1080, 150)
        AICHAT_HelperResize.setSize(binding.adaBack, 80, 80, true)
        AICHAT_HelperResize.setSize(binding.imgTextTop, 265, 92)
        AICHAT_HelperResize.setSize(binding.imgLoading, 145, 35)
        AICHAT_HelperResize.setSize(binding.loading, 100, 100, true)
        AICHAT_HelperResize.setSize(binding.sendBtn, 84, 84, true)


    }


    private fun getoutPut() {
        val prompt = binding.eDView.text.toString()
        lifecycleScope.launch(Dispatchers.IO) {
            AICHAT_HomeActivity.service.postRequest(
                "application/json", fullkey, AICHAT_jsonData(
                    0.0, 500, "text-davinci-002", 0.0, prompt, 0, 1
                )
            ).enqueue(object : Callback<AICHAT_DataResponse> {
                override fun onResponse(
                    call: Call<AICHAT_DataResponse>, response: Response<AICHAT_DataResponse>
                ) {
                    // Retrofit on Android delivers enqueue callbacks on the main thread, so the
                    // Toast and view changes here run there.
                    val data = response.body()
                    if (data != null) {
                        // Only the first choice is used, and line breaks are removed, so a
                        // multi-line answer becomes one line.
                        val res = data.choices[0].text.replace("\n", "")
                        viewModel.postResponse(res)
                    } else {
                        Toast.makeText(this@AICHAT_Devinci2Activity,"Result is Empty Please tray Again",Toast.LENGTH_SHORT).show()
                        binding.loading.visibility = View.INVISIBLE
                        binding.imgLoading.visibility = View.INVISIBLE
                    }
                    Log.d("TAG", "onResponse:1 $data")

                }

                override fun onFailure(call: Call<AICHAT_DataResponse>, t: Throwable) {
                    Toast.makeText(this@AICHAT_Devinci2Activity,"Please turn on internet",Toast.LENGTH_SHORT).show()
                    binding.loading.visibility = View.INVISIBLE
                    binding.imgLoading.visibility = View.INVISIBLE
                    Log.d("TAG", "onResponse:2 ${t.message}")
                }
            })
        }
        // The prompt is stored right away with 2, before any reply arrives, so it shows in the
        // list while the request is pending.
        viewModel.insertContent(binding.eDView.text.toString(), 2)
        binding.eDView.setText("")
        branch = 2
        viewModel.getContentData()

    }

    private fun setContentListRV(branch: Int) {
        // A fresh adapter and layout manager are built on every call. stackFromEnd keeps the
        // newest entries at the bottom in view.
        val contentAdapter = AICHAT_DavContentAdapter(this, contentDataList)
        binding.RVContainer.adapter = contentAdapter
        binding.RVContainer.layoutManager = LinearLayoutManager(this).apply {
            stackFromEnd = true
        }
        lifecycleScope.launch {
            // The short delay lets the new adapter lay out before focus is requested.
            delay(100)
            if (branch != 1) {
                binding.eDView.requestFocus()
            }
        }

    }

    /**
     * Finishes only when pos is 0, which is the value onBackPressed passes on both paths.
     */
    override fun nextActivity(pos: Int, position: Int, path: String?) {
        if (pos == 0) {
            finish()
        }
    }
}

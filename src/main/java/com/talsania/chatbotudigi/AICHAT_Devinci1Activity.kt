package com.talsania.chatbotudigi

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsania.chatbotudigi.AdsUtils.AdsLoadUtils
import com.talsania.chatbotudigi.AdsUtils.AdsVariable
import com.talsania.chatbotudigi.Helper.AICHAT_HelperResize
import com.talsania.chatbotudigi.adapter.AICHAT_DavContentAdapter
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity
import com.talsania.chatbotudigi.databinding.AichatActivityDevinci1Binding
import com.talsania.chatbotudigi.model.AICHAT_DataResponse
import com.talsania.chatbotudigi.model.AICHAT_jsonData
import com.talsania.chatbotudigi.viewModel.AICHAT_Divinci1MainViewModel
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AICHAT_Devinci1Activity : AppCompatActivity(),AdsLoadUtils.Interstitial{
    lateinit var binding: AichatActivityDevinci1Binding
    /**
     * Holds 1 at start and after a delete, and 2 after a send or an inserted reply;
     * setContentListRV moves focus to the input field only when the value is not 1.
     */
    private var branch = 1
    private val viewModel by viewModels<AICHAT_Divinci1MainViewModel>()
    /**
     * Snapshot of the latest contentList emission, cleared and refilled on each change and handed
     * to a new adapter by setContentListRV.
     */
    private val contentDataList = ArrayList<AICHAT_ContentEntity>()
    lateinit var key: String
    var randomposition: Int = 0
    lateinit var fullkey: String
    lateinit var adsLoadUtils:AdsLoadUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AichatActivityDevinci1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        resize()
        adsLoadUtils=AdsLoadUtils(this,this)

        binding.loading.visibility = View.INVISIBLE
        binding.imgLoading.visibility = View.INVISIBLE
        Glide.with(this).load(R.drawable.loading_gif).into(binding.loading)


        // Triggers the first load; the contentList observer below then fills the list and builds
        // the RecyclerView.
        viewModel.getContentData()
        viewModel.contentList.observe(this) {
            contentDataList.clear()
            for (u in it) {
                contentDataList.add(u)
            }
            setContentListRV(branch)
        }
        // When a reply has been stored, the list is reloaded and both loading views are hidden;
        // branch becomes 2 whatever the emitted value is.
        viewModel.gptInsertCheck.observe(this) {
            if (it == true) {
                viewModel.getContentData()
                binding.loading.visibility = View.INVISIBLE
                binding.imgLoading.visibility = View.INVISIBLE
            }
            branch = 2
        }
        // After a delete the list is reloaded and branch returns to 1, so the rebuilt list does
        // not take focus into the input field.
        viewModel.deleteCheck.observe(this) {
            if (it == true) {
                viewModel.getContentData()
                branch = 1
            }
        }

        // pick one of the stored API keys at random
        randomposition = (0..6).random()
        // The range 0..6 is inclusive, giving seven possible indexes, so arrayList needs at least
        // seven entries.
        key = AICHAT_SplashActivity.arrayList[randomposition]
        fullkey = "Bearer $key"

        Log.d(
        "TAG",
        "onCreate:random " + randomposition
        )

        // Each send draws a fresh random key before the request, so two sends in a row may use
        // different keys; the loading views stay visible until a reply, empty result or failure
        // hides them.
        binding.sendBtn.setOnClickListener {
            randomposition = (0..6).random()
            key = AICHAT_SplashActivity.arrayList[randomposition]
            fullkey = "Bearer $key"

            Log.d(
                "TAG",
                "onCreate:fullkey:Devi1 " + randomposition
            )
            binding.loading.visibility = View.VISIBLE
            binding.imgLoading.visibility = View.VISIBLE
            getoutPut()
        }
        binding.adaBack.setOnClickListener {
            onBackPressed()
        }

    }

    override fun onBackPressed() {
        // With dav1_avoid_continue_ads_online equal to "0" the counter is reset on every back
        // press, so the ad path runs every time; otherwise presses alternate, for example flag 0
        // shows the ad, 1 finishes directly, 2 shows the ad again.
        if(AdsVariable.dav1_avoid_continue_ads_online.equals("0")){
            AdsVariable.dav1Flag=0
        }
        if(AdsVariable.dav1Flag%2==0){
            adsLoadUtils.callAdsForAllActivity(0,AdsVariable.fullscreen_dav1_back,this,0,null)
        }
        else{
            nextActivity(0,0,null)
        }
        // The counter is bumped after either branch, so it records back presses, not ads shown.
        AdsVariable.dav1Flag++
    }

    private fun resize() {
        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)
        AICHAT_HelperResize.setSize(binding.eDView, 800, 150)

        AICHAT_HelperResize.setSize(binding.imgTopBar, 1080, 150)
        AICHAT_HelperResize.setSize(binding.adaBack, 80, 80, true)
        AICHAT_HelperResize.setSize(binding.imgTextTop, 250, 92)
        AICHAT_HelperResize.setSize(binding.imgLoading, 145, 35)
        AICHAT_HelperResize.setSize(binding.loading, 100, 100, true)



        AICHAT_HelperResize.setSize(binding.sendBtn, 84, 84, true)


    }

    private fun getoutPut() {
        // read the prompt before the field is cleared below
        val prompt = binding.eDView.text.toString()
        // Only the request setup runs on the IO dispatcher; enqueue is asynchronous, so the lines
        // after this launch run at once without waiting for the reply.
        CoroutineScope(Dispatchers.IO).launch {
            // The prompt captured above is the only argument that changes between calls; every
            // other value in the request body is fixed.
            val response =
                AICHAT_HomeActivity.service.postRequest("application/json", fullkey, AICHAT_jsonData(
                    0.0,
                    500,
                    "text-davinci-001",
                    0.0,
                    prompt,
                    0,
                    1
                )
                )
            response.enqueue(object : Callback<AICHAT_DataResponse> {
                override fun onResponse(
                    call: Call<AICHAT_DataResponse>,
                    response: Response<AICHAT_DataResponse>
                ) {
                    val data = response.body()
                    // A null body, as with a non-2xx reply, posts nothing; it shows a message and
                    // hides the loading indicators.
                    if (data != null) {
                        // Only the first choice is used, and every line break is removed, so a
                        // reply of "Hi\nthere" is stored as "Hithere".
                        val op = data.choices[0].text.replace("\n", "")
                        viewModel.postResponse(op)

                    } else {
                        Toast.makeText(
                            this@AICHAT_Devinci1Activity,
                            "Result is Empty Please tray Again",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.loading.visibility = View.INVISIBLE
                        binding.imgLoading.visibility = View.INVISIBLE
                    }
                    Log.d("TAG", "onResponse:1 " + data)
                }

                override fun onFailure(call: Call<AICHAT_DataResponse>, t: Throwable) {
                    Toast.makeText(
                        this@AICHAT_Devinci1Activity,
                        "Please turn on internet",
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.loading.visibility = View.INVISIBLE
                    binding.imgLoading.visibility = View.INVISIBLE

                    Log.d("TAG", "onResponse:2 " + t.message)
                }
            })
        }
        // The prompt is stored here, before any reply arrives, and is read again from the field
        // before setText clears it below, so this order must be kept.
        viewModel.insertContent(binding.eDView.text.toString(), 2)
        binding.eDView.setText("")
        branch = 2
        // Reloads the list so the just-inserted prompt shows while the request is still pending.
        viewModel.getContentData()
    }

    private fun setContentListRV(branch: Int) {
        // A new adapter and layout manager are created on every list emission; stackFromEnd keeps
        // the newest entries at the bottom.
        val contentAdapter = AICHAT_DavContentAdapter(this, contentDataList)
        binding.RVContainer.adapter = contentAdapter
        binding.RVContainer.layoutManager = LinearLayoutManager(this).apply {
            stackFromEnd = true
        }
        // The parameter shadows the field, so the value at call time decides the focus, checked
        // 100 ms after the adapter swap.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            if (branch != 1) {
                binding.eDView.requestFocus()
            }
        }
    }

    /**
     * Called back by adsLoadUtils and by onBackPressed; only pos 0 finishes the activity, and any
     * other value does nothing.
     */
    override fun nextActivity(pos: Int, position: Int, path: String?) {
        if(pos==0)finish()
    }

}

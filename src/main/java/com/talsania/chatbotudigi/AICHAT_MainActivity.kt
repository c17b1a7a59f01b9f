/*
 * Runs a chat screen in which typed prompts go to a text-completion service and the replies appear
 * in a list backed by the view model's stored content. Each send picks a key, shows the loading
 * views and starts the request off the main thread. At the same time it stores the prompt, clears
 * the input and reloads the list. The view model's LiveData then drives the list: contentList
 * rebuilds the RecyclerView, gptInsertCheck hides the loading views after a reply is stored, and
 * deleteCheck resets branch. The back button either asks AdsLoadUtils for a full-screen ad or
 * finishes the activity through the Interstitial callback nextActivity.
 */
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
import com.talsania.chatbotudigi.databinding.AichatActivityMainBinding
import com.talsania.chatbotudigi.model.AICHAT_DataResponse
import com.talsania.chatbotudigi.model.AICHAT_jsonData
import com.talsania.chatbotudigi.viewModel.AICHAT_MainViewModel
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AICHAT_MainActivity : AppCompatActivity(), AdsLoadUtils.Interstitial {


    lateinit var binding: AichatActivityMainBinding
    /**
     * Index into AICHAT_SplashActivity.arrayList, drawn from 0 to 6 inclusive, so that list must
     * hold at least seven entries.
     */
    var randomposition: Int = 0
    lateinit var key: String
    /**
     * The Authorization header value sent with each request: "Bearer " followed by key.
     */
    lateinit var fullkey: String
    /**
     * Decides whether setContentListRV requests focus for the input: 1 after a delete, 2 after a
     * send or a stored reply.
     */
    private var branch: Int = 1
    lateinit var adsLoadUtils: AdsLoadUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AichatActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adsLoadUtils = AdsLoadUtils(this, this)

        resize()
        binding.loading.visibility = View.INVISIBLE
        binding.imgLoading.visibility = View.INVISIBLE
        Glide.with(this).load(R.drawable.loading_gif)
            .into(binding.loading)

        viewModel.getContentData()

        // Copies each emitted list into contentDataList and rebuilds the adapter, so every reload
        // replaces the whole list shown.
        viewModel.contentList.observe(this) { contentList ->
            contentDataList.clear()
            for (item in contentList) {
                contentDataList.add(item)
            }
            setContentListRV(branch)
        }
        // Whatever value arrives, branch becomes 2; only true also reloads the list and hides both
        // loading views.
        viewModel.gptInsertCheck.observe(this) {
            if (it == true) {
                viewModel.getContentData()
                binding.loading.visibility = View.INVISIBLE
                binding.imgLoading.visibility = View.INVISIBLE
            }
            branch = 2
        }
        viewModel.deleteCheck.observe(this) {
            if (it == true) {
                viewModel.getContentData()
                branch = 1
            }
        }

        randomposition = (0..6).random()
        key = AICHAT_SplashActivity.arrayList[randomposition]
        fullkey = "Bearer $key"

        Log.d("TAG", "onCreate:random " + randomposition)


        binding.sendBtn.setOnClickListener {

            // A new key is drawn on each send, so successive requests may use different entries.
            randomposition = (0..6).random()
            key = AICHAT_SplashActivity.arrayList[randomposition]
            fullkey = "Bearer $key"
            // Only the key index is logged, never the key itself
            Log.d("TAG", "onCreate:fullkey:Alex3  " + randomposition)

            binding.loading.visibility = View.VISIBLE
            binding.imgLoading.visibility = View.VISIBLE

            getoutPut()

        }
        binding.adaBack.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {

        // When this setting is "0" the counter is reset each time, so every back press takes the
        // ad path.
        if (AdsVariable.main_avoid_continue_ads_online == "0"){
            AdsVariable.mainFlag = 0
        }

        // Otherwise presses alternate: with mainFlag at 0 the ad call runs, at 1 the activity
        // finishes, at 2 the ad call runs again.
        if (AdsVariable.mainFlag % 2 == 0) {

            adsLoadUtils.callAdsForAllActivity(
                0,
                AdsVariable.fullscreen_main_back,
                this,
                0,
                null
            )
        } else {
            nextActivity(
                pos = 0,
                position = 0,
                path = null
            )
        }

        AdsVariable.mainFlag++
    }


    /**
     * Created lazily by viewModels(), so it survives configuration changes and is first built on
     * the getContentData call in onCreate.
     */
    val viewModel: AICHAT_MainViewModel by viewModels()

    /**
     * Measures the screen first, then sizes each view from fixed width and height pairs.
     */
    private fun resize() {
        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)
        AICHAT_HelperResize.setSize(binding.eDView, 800, 150)
        AICHAT_HelperResize.setSize(binding.imgTopBar, 1080, 150)
        AICHAT_HelperResize.setSize(binding.adaBack, 80, 80, true)
        AICHAT_HelperResize.setSize(binding.imgTextTop, 266, 93)
        AICHAT_HelperResize.setSize(binding.imgLoading, 145, 35)
        AICHAT_HelperResize.setSize(binding.loading, 100, 100, true)
        AICHAT_HelperResize.setSize(binding.sendBtn, 84, 84, true)
    }

    private var contentDataList = ArrayList<AICHAT_ContentEntity>()
    private fun getoutPut() {
        // Read the prompt on the main thread before the field is cleared below
        val prompt = binding.eDView.text.toString()
        // The request is only created and enqueued on an IO coroutine; Retrofit then runs the
        // network call and delivers the callbacks on the main thread, which lets them show toasts
        // and change views.
        CoroutineScope(Dispatchers.IO).launch {
            AICHAT_HomeActivity.service.postRequest(
                "application/json",
                fullkey,
                AICHAT_jsonData(
                    0.0,
                    500,
                    "text-davinci-003",
                    0.0,
                    prompt,
                    0,
                    1
                )
            ).enqueue(object : Callback<AICHAT_DataResponse?> {
                override fun onResponse(
                    call: Call<AICHAT_DataResponse?>,
                    response: Response<AICHAT_DataResponse?>
                ) {
                    val data = response.body()
                    if (data != null) {
                        // Removes every newline from the first choice, so "\n\nHello\nthere"
                        // becomes "Hellothere" before it is handed to the view model.
                        viewModel.postResponse(data.choices[0].text.replace("\n", ""))
                    } else {
                        Toast.makeText(
                            this@AICHAT_MainActivity,
                            "Result is Empty Please tray Again",
                            Toast.LENGTH_SHORT
                        ).show()
                        // With no body there is no stored reply to fire gptInsertCheck, so the
                        // loading views are hidden here.
                        binding.loading.visibility = View.INVISIBLE
                        binding.imgLoading.visibility = View.INVISIBLE
                    }
                    Log.d("TAG", "onResponse:1 $data")

                }

                override fun onFailure(call: Call<AICHAT_DataResponse?>, t: Throwable) {
                    Toast.makeText(
                        this@AICHAT_MainActivity,
                        "Please turn on internet",
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.loading.visibility = View.INVISIBLE
                    binding.imgLoading.visibility = View.INVISIBLE
                    Log.d("TAG", "onResponse:2 ${t.message}")

                }

            })
        }

        // Stores the user's text with type 2 right after the request is enqueued, without waiting
        // for the reply.
        viewModel.insertContent(binding.eDView.text.toString(), 2)
        binding.eDView.setText("")
        branch = 2
        viewModel.getContentData()
    }


    private fun setContentListRV(branch: Int) {
        // A new adapter is built on every emission instead of updating the existing one.
        val adapter = AICHAT_DavContentAdapter(this, contentDataList)
        binding.RVContainer.adapter = adapter
        binding.RVContainer.layoutManager = LinearLayoutManager(this).apply {
            // Stacks items from the bottom so the newest message stays in view.
            stackFromEnd = true
        }
        CoroutineScope(Dispatchers.Main).launch {
            // Focus is requested 100 ms later, and never when branch is 1.
            delay(100)
            if (branch != 1) {
                binding.eDView.requestFocus()
            }
        }
    }

    override fun nextActivity(pos: Int, position: Int, path: String?) {
        // Only pos 0 is handled; it closes this screen, and any other value does nothing.
        if (pos == 0){
            finish()
        }
    }
}

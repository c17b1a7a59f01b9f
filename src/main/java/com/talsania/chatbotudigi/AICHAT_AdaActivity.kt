/*
 * Runs a chat screen that sends the typed prompt to a completion service and shows stored
 * exchanges in a list. Tapping send picks a random authorization key, shows the loading views and
 * calls getoutPut. getoutPut posts the request off the main thread, stores the prompt through the
 * view model, and hands a successful reply to viewModel.postResponse. The view model's LiveData
 * drives the rest: contentList refills the local list and rebuilds the RecyclerView, while
 * gptInsertCheck and deleteCheck trigger reloads and set branch, which decides whether the input
 * field regains focus.
 */
package com.talsania.chatbotudigi

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsania.chatbotudigi.AdsUtils.AdsVariable
import com.talsania.chatbotudigi.Helper.AICHAT_HelperResize
import com.talsania.chatbotudigi.adapter.AICHAT_ContentAdapter
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity
import com.talsania.chatbotudigi.databinding.AichatActivityAdaBinding
import com.talsania.chatbotudigi.model.AICHAT_DataResponse
import com.talsania.chatbotudigi.model.AICHAT_jsonData
import com.talsania.chatbotudigi.viewModel.AICHAT_AdaMainViewModel
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AICHAT_AdaActivity : AppCompatActivity() {
    lateinit var binding: AichatActivityAdaBinding
    lateinit var fullkey : String
    var randomposition = 0
    lateinit var key :String
    private val viewModel: AICHAT_AdaMainViewModel by viewModels()
    private var contentDataList: ArrayList<AICHAT_ContentEntity> = ArrayList()
    /**
     * Set to 2 after a send or an insert emission and to 1 after a delete; setContentListRV skips
     * focusing the input field only when it is 1.
     */
    private var branch: Int = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AichatActivityAdaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        resize()
        binding.loading.visibility = View.INVISIBLE
        binding.imgLoading.visibility = View.INVISIBLE

        Glide.with(this).load(R.drawable.loading_gif).into(binding.loading)
        viewModel.getContentData()

        // Copies each emitted list into contentDataList so the adapter built in setContentListRV
        // reads a list owned by this activity.
        viewModel.contentList.observe(this) {
            contentDataList.clear()
            for (items in it) {
                contentDataList.add(items)
            }
            setContentListRV(branch)
        }
        // branch becomes 2 on every emission, even false; only true triggers a reload and hides
        // both loading views.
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
        // Pick one of the stored API keys at random
        randomposition = (0..6).random()
        key = AICHAT_SplashActivity.arrayList[randomposition]
        fullkey = "Bearer $key"
        Log.d("TAG", "onCreate:random $randomposition")
        // A new key is drawn on each send, so consecutive requests may use different entries.
        binding.sendBtn.setOnClickListener {
            randomposition = (0..6).random()
            key = AICHAT_SplashActivity.arrayList[randomposition]
            fullkey = "Bearer $key"
            Log.d("TAG", "onCreate:fullkey:Ada $randomposition")
            binding.loading.visibility = View.VISIBLE
            binding.imgLoading.visibility = View.VISIBLE
            getoutPut()
        }
        binding.adaBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun resize() {
        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)
        AICHAT_HelperResize.setSize(binding.eDView, 800, 150)
        AICHAT_HelperResize.setSize(binding.imgTopBar, 1080, 150)
        AICHAT_HelperResize.setSize(binding.adaBack, 80, 80, true)
        AICHAT_HelperResize.setSize(binding.imgTextTop, 287, 92)
        AICHAT_HelperResize.setSize(binding.imgLoading, 145, 35)
        AICHAT_HelperResize.setSize(binding.loading, 100, 100, true)
        AICHAT_HelperResize.setSize(binding.sendBtn, 84, 84, true)
    }

    fun getoutPut() {
        // The prompt is read here because the field is cleared at the end of this method, before
        // the request on the IO dispatcher has run.
        val prompt = binding.eDView.text.toString()

        CoroutineScope(Dispatchers.IO).launch {
            val call = AICHAT_HomeActivity.service.postRequest(
                "application/json",
                fullkey,
                AICHAT_jsonData(
                    frequency_penalty = 0.0,
                    max_tokens = 500,
                    model = "text-ada-001",
                    presence_penalty = 0.0,
                    prompt = prompt,
                    temperature = 0,
                    top_p = 1
                )
            )

            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can show toasts and change view visibility directly.
            call.enqueue(object : Callback<AICHAT_DataResponse> {
                override fun onResponse(call: Call<AICHAT_DataResponse>, response: Response<AICHAT_DataResponse>) {
                    val res = response.body()
                    if (res != null) {
                        // Newlines are removed from the first choice's text before it is passed
                        // on, so a reply of "\nHello\nthere" is stored as "Hellothere".
                        viewModel.postResponse(res.choices[0].text.replace("\n", ""))
                    } else {
                        Toast.makeText(
                            this@AICHAT_AdaActivity,
                            "Result is Empty Please tray Again",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.loading.visibility = View.INVISIBLE
                        binding.imgLoading.visibility = View.INVISIBLE
                    }
                    Log.d("TAG", "onResponse:1" + response.body())
                }

                override fun onFailure(call: Call<AICHAT_DataResponse>, t: Throwable) {
                    Toast.makeText(this@AICHAT_AdaActivity, "Please turn on internet", Toast.LENGTH_SHORT)
                        .show()
                    binding.loading.visibility = View.INVISIBLE
                    binding.imgLoading.visibility = View.INVISIBLE
                    Log.d("TAG", "onResponse:2 " + t.message)
                }
            })

        }
        // insertContent reads the field again while it still holds the prompt and tags it with 2;
        // clearing the field and reloading happen at once, without waiting for the reply.
        viewModel.insertContent(binding.eDView.text.toString(), 2)
        binding.eDView.setText("")
        branch = 2
        viewModel.getContentData()

    }

    /**
     * The parameter shadows the field of the same name. Each call builds a fresh adapter and
     * layout manager, and stackFromEnd keeps the newest item at the bottom.
     */
    private fun setContentListRV(branch: Int) {
        val adapter = AICHAT_ContentAdapter(this, contentDataList)
        binding.RVContainer.adapter = adapter
        binding.RVContainer.layoutManager = LinearLayoutManager(this).also {
            it.stackFromEnd = true
        }
        // Focus is requested 100 ms later on the main thread, except when branch is 1, as after a
        // delete.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            if (branch != 1) {
                binding.eDView.requestFocus()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // startFlag is reset to 0 after the default back handling has run.
        AdsVariable.startFlag = 0
    }
}

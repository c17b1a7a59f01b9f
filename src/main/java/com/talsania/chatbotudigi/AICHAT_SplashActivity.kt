/*
 * Splash screen that reads one Firestore document into a shared list and, at the same time, starts
 * AdsSplaceUtils with itself as the NextProcess listener. nextActivity opens AICHAT_StartActivity.
 * The Firestore read is asynchronous and nothing here waits for it, so the list may still hold
 * earlier entries, or none, when the next screen opens.
 */
package com.talsania.chatbotudigi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.talsania.chatbotudigi.AdsUtils.AdsSplaceUtils
import com.talsania.chatbotudigi.Helper.AICHAT_HelperResize
import com.talsania.chatbotudigi.databinding.AichatActivitySplashBinding
import com.bumptech.glide.Glide
import com.google.firebase.firestore.FirebaseFirestore

class AICHAT_SplashActivity : AppCompatActivity(), AdsSplaceUtils.NextProcess {
     lateinit var key: String
     lateinit var binding: AichatActivitySplashBinding
     lateinit var adsSplaceUtils: AdsSplaceUtils
     lateinit var firestore: FirebaseFirestore

    companion object{
       /**
        * Lives in the companion, so it outlives this activity. Each read replaces its entries.
        */
       var arrayList: ArrayList<String> = ArrayList()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AichatActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        resize()


        firestore = FirebaseFirestore.getInstance()
        val docRef = firestore.collection("ChatGptKey").document("1")
        // The key field is split on '#', each piece becoming one list entry, empty pieces
        // included: "a#b" gives two entries, "a##b" three. A missing field becomes the text "null"
        // through toString and yields one entry. The list is cleared only when the document has
        // data, so a missing document or a failed read keeps the previous entries.
        docRef.get()
            .addOnSuccessListener { document ->
                if (document?.data != null) {
                    Log.d("TAG", "DocumentSnapshot data: ${document.data}")
                    val keyField = document.data!!["key"].toString()
                    Log.d("TAG", "DocumentSnapshot data:1 ${keyField} ")
                    val keys = keyField.split("#")
                    Log.d("TAG", "DocumentSnapshot data:2 ${keys} ")
                    arrayList.clear()
                    for (i in keys){
                        Log.d("TAG", "DocumentSnapshot data:3 ${i}")
                        arrayList.add(i)
                    }
                } else {
                    Log.d("TAG", "No such document")
                }
            }
            .addOnFailureListener { exception ->
                Log.d("TAG", "get failed with ", exception)
            }

        Glide.with(this)
            .load(R.drawable.splash_loading)
            .into(binding.imgload)

        adsSplaceUtils = AdsSplaceUtils(this, this)
        adsSplaceUtils.getOnlineIds()


    }
    private fun resize() {
        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)
        AICHAT_HelperResize.setSize(binding.imgSplashLogo,336,295)
        AICHAT_HelperResize.setSize(binding.imgsplashName,511,168)
        AICHAT_HelperResize.setSize(binding.imgload,850,79)
        AICHAT_HelperResize.setSize(binding.imgHands,354,91)
        AICHAT_HelperResize.setSize(binding.splashText,923,88)
    }

    /**
     * Starts the next screen without calling finish() on this one.
     */
    override fun nextActivity() {
        val i = Intent(this@AICHAT_SplashActivity, AICHAT_StartActivity::class.java)
        startActivity(i)
    }


}

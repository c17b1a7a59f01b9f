package com.talsania.chatbotudigi

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talsania.chatbotudigi.Helper.AICHAT_HelperResize
import com.talsania.chatbotudigi.databinding.AichatActivityExitBinding
import com.bumptech.glide.Glide

class AICHAT_ExitActivity : AppCompatActivity() {

    lateinit var bindig : AichatActivityExitBinding
    lateinit var starImagesArray: ArrayList<View>
    /**
     * 0 means no rating has been chosen yet. Each star sets it to a value from 1 to 5.
     */
    var star = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindig = AichatActivityExitBinding.inflate(layoutInflater)
        setContentView(bindig.root)

        resize()

        Glide.with(this).asGif().load(R.drawable.rate_gif).into(bindig.rateGif)

        starImagesArray = arrayListOf(bindig.star1,bindig.star2,bindig.star3,bindig.star4,bindig.star5)

        // linearStar appears 2000 ms after onCreate. Until then the stars are not shown, so no
        // rating can be picked before that.
        Handler().postDelayed(
          {
              bindig.rateGif.visibility = View.INVISIBLE
              bindig.linearStar.visibility = View.VISIBLE
          },2000
        )

        bindig.star1.setOnClickListener {
            star=1
            setStar1(1)
        }

        bindig.star2.setOnClickListener {
            star=2
            setStar1(2)
        }

        bindig.star3.setOnClickListener {
            star=3
            setStar1(3)
        }

        bindig.star4.setOnClickListener {
            star=4
            setStar1(4)
        }

        bindig.star5.setOnClickListener {
            star=5
            setStar1(5)
        }

        bindig.imgExitBtn.setOnClickListener {
            // finishAffinity() closes every activity in this task, not just this screen.
            finishAffinity()
        }

        // Only a rating of 3 opens the feedback email. Ratings 1, 2, 4 and 5 go to the store
        // listing.
        bindig.imgExitRate.setOnClickListener {
            when(star)
            {
                0 -> Toast.makeText(this, "Please select a rating..", Toast.LENGTH_SHORT).show()
                3 ->
                {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.type = "text/plain"
                    intent.data = Uri.parse("mailto:")
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                    intent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "Response For the ${resources.getString(R.string.app_name)} Application"
                    )
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Thank you For your Response. If you have Any Suggestion then You may type Here. \n"
                    )
                    intent.setPackage("com.google.android.gm")
                    try {
                        startActivity(Intent.createChooser(intent, "Send mail..."))
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(
                            this,
                            "There are no email clients installed.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                else ->
                {
                    // If no app handles the market: scheme, the same listing opens as a web link.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                    }

                }
            }
        }

        bindig.imgExitNo.setOnClickListener {
            finishAffinity()
        }
    }

    /**
     * Fills stars 1..no and empties the rest. For example, no=3 presses indices 0-2, and the
     * second loop runs 4 downTo 3 to unpress two stars. With no=5 the second loop is empty.
     */
    fun setStar1(no:Int)
    {
        val range1 =0 until no;
        for (i in range1)
        {
            val img:ImageView = starImagesArray[i] as ImageView;
            img.setImageResource(R.drawable.cr_press)
        }


        // (no-1)+1 equals no, so this loop covers exactly the indices the first loop skipped.
        for(i in 4 downTo (no-1)+1)
        {
            val img:ImageView = starImagesArray[i] as ImageView;
            img.setImageResource(R.drawable.cr_unpress)
        }
    }

    private fun resize() {

        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)


        AICHAT_HelperResize.setSize(bindig.popBg, 889, 1017)
        AICHAT_HelperResize.setSize(bindig.popIcon, 325, 325)
        AICHAT_HelperResize.setSize(bindig.imgPopText, 709, 169)
        AICHAT_HelperResize.setSize(bindig.rateGif, 500, 102)
        AICHAT_HelperResize.setSize(bindig.linearStar, 500, 102)
        AICHAT_HelperResize.setSize(bindig.imgExitRate, 630, 130)
        AICHAT_HelperResize.setSize(bindig.imgExitNo, 630, 130)
        AICHAT_HelperResize.setSize(bindig.imgExitBtn, 630, 150)
        AICHAT_HelperResize.setSize(bindig.star1, 64, 64,true)
        AICHAT_HelperResize.setSize(bindig.star2, 64, 64,true)
        AICHAT_HelperResize.setSize(bindig.star3, 64, 64,true)
        AICHAT_HelperResize.setSize(bindig.star4, 64, 64,true)
        AICHAT_HelperResize.setSize(bindig.star5, 64, 64,true)


    }
}

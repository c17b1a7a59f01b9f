/*
 * Shows an exit dialog that asks for a one-to-five star rating before the user leaves. A GIF plays
 * for two seconds, then the row of stars takes its place. Each star click stores its number in
 * star and repaints the row through setStar1. The rate button reads star to choose between a
 * warning, a feedback email or the store listing, and both other buttons close the task.
 */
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

    lateinit var binding : AichatActivityExitBinding
    /**
     * Holds star1 to star5 in order, so index i is the star for rating i + 1; setStar1 casts each
     * entry to ImageView.
     */
    lateinit var starImagesArray: ArrayList<View>
    /**
     * Current rating, 0 until a star is tapped; the rate button treats 0 as no choice.
     */
    var star = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AichatActivityExitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        resize()

        Glide.with(this).asGif().load(R.drawable.rate_gif).into(binding.rateGif)

        starImagesArray = arrayListOf(binding.star1,binding.star2,binding.star3,binding.star4,binding.star5)

        // After 2000 ms the GIF is made invisible rather than gone, so it keeps its space, and the
        // star row appears.
        Handler().postDelayed(
          {
              binding.rateGif.visibility = View.INVISIBLE
              binding.linearStar.visibility = View.VISIBLE
          },2000
        )

        binding.star1.setOnClickListener {
            star=1
            setStar1(1)
        }

        binding.star2.setOnClickListener {
            star=2
            setStar1(2)
        }

        binding.star3.setOnClickListener {
            star=3
            setStar1(3)
        }

        binding.star4.setOnClickListener {
            star=4
            setStar1(4)
        }

        binding.star5.setOnClickListener {
            star=5
            setStar1(5)
        }

        binding.imgExitBtn.setOnClickListener {
            // finishAffinity closes this activity and every activity below it in the same task,
            // not just this dialog.
            finishAffinity()
        }

        binding.imgExitRate.setOnClickListener {
            // Only a rating of exactly 3 opens the feedback mail; 1, 2, 4 and 5 all go to the else
            // branch.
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
                    // The market URI opens the store app; if no app handles it, the catch opens
                    // the same details page as a web address.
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

        binding.imgExitNo.setOnClickListener {
            finishAffinity()
        }
    }

    /**
     * Paints indices 0 until no as pressed and 4 down to no as unpressed, covering all five stars.
     * For no = 3, indices 0 to 2 are pressed and 4 and 3 unpressed; for no = 5 the second loop is
     * empty. A value of no above 5 indexes past the list.
     */
    fun setStar1(no:Int)
    {
        for (i in 0 until no)
        {
            (starImagesArray[i] as ImageView).setImageResource(R.drawable.cr_press)
        }


        for(i in 4 downTo no)
        {
            (starImagesArray[i] as ImageView).setImageResource(R.drawable.cr_unpress)
        }
    }

    /**
     * imgExitBtn is 150 high while the two other buttons are 130; only the star sizes pass the
     * extra true argument.
     */
    private fun resize() {

        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)


        AICHAT_HelperResize.setSize(binding.popBg, 889, 1017)
        AICHAT_HelperResize.setSize(binding.popIcon, 325, 325)
        AICHAT_HelperResize.setSize(binding.imgPopText, 709, 169)
        AICHAT_HelperResize.setSize(binding.rateGif, 500, 102)
        AICHAT_HelperResize.setSize(binding.linearStar, 500, 102)
        AICHAT_HelperResize.setSize(binding.imgExitRate, 630, 130)
        AICHAT_HelperResize.setSize(binding.imgExitNo, 630, 130)
        AICHAT_HelperResize.setSize(binding.imgExitBtn, 630, 150)
        AICHAT_HelperResize.setSize(binding.star1, 64, 64,true)
        AICHAT_HelperResize.setSize(binding.star2, 64, 64,true)
        AICHAT_HelperResize.setSize(binding.star3, 64, 64,true)
        AICHAT_HelperResize.setSize(binding.star4, 64, 64,true)
        AICHAT_HelperResize.setSize(binding.star5, 64, 64,true)


    }
}

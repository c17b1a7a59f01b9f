/*
 * Drives a settings screen with three actions: sharing a store link to the app through the system
 * chooser, opening the privacy screen, and a rating dialog. The rating dialog is rebuilt on each
 * tap of the rate button. It plays a GIF for two seconds, then shows five star views whose taps
 * set the star field and redraw the stars through setStar1. The rate-now button reads star to pick
 * a reaction: a reminder toast for no choice, a feedback mail for three stars and the store page
 * for any other rating.
 */
package com.talsania.chatbotudigi

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.talsania.chatbotudigi.Helper.AICHAT_HelperResize
import com.talsania.chatbotudigi.databinding.AichatActivitySettingBinding
import com.talsania.chatbotudigi.databinding.AichatDialogRateLayoutBinding
import com.bumptech.glide.Glide

class AICHAT_SettingActivity : AppCompatActivity() {
     lateinit var binding: AichatActivitySettingBinding
     /**
      * Holds the five star views in order, index 0 to 4. It is filled each time the rating dialog
      * opens, so setStar1 must not run before then.
      */
     lateinit var starImagesArray: ArrayList<View>
    /**
     * Rating chosen in the open dialog, with 0 meaning none; reset to 0 each time the dialog is
     * rebuilt.
     */
    var star = 0
     lateinit var dialog: Dialog
     lateinit var dialogBinding: AichatDialogRateLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AichatActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        resize()

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.imgShareApp.setOnClickListener {
            val shareText = "https://play.google.com/store/apps/details?id=$packageName"
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
        binding.imgRate.setOnClickListener {
            // Every tap builds a fresh dialog and binding, replacing the previous ones in the
            // fields, so star must start again from no rating.
            star = 0

            dialog= Dialog(this,R.style.TransparentBackground)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogBinding= AichatDialogRateLayoutBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(true)

            Glide.with(this)
                .asGif()
                .load(R.drawable.rate_gif)
                .into(dialogBinding.rateGif)

            starImagesArray = arrayListOf(
                dialogBinding.star1,
                dialogBinding.star2,
                dialogBinding.star3,
                dialogBinding.star4,
                dialogBinding.star5
            )

            AICHAT_HelperResize.setSize(dialogBinding.popBg,889,1017)
            AICHAT_HelperResize.setSize(dialogBinding.popIcon,325,325)
            AICHAT_HelperResize.setSize(dialogBinding.imgPopText,709,169)
            AICHAT_HelperResize.setSize(dialogBinding.rateGif,500,102)
            AICHAT_HelperResize.setSize(dialogBinding.linearStar,500,102)
            AICHAT_HelperResize.setSize(dialogBinding.imgExitRate,630,130)
            AICHAT_HelperResize.setSize(dialogBinding.imgExitNo,630,130)
            AICHAT_HelperResize.setSize(dialogBinding.star1,64,64,true)
            AICHAT_HelperResize.setSize(dialogBinding.star2,64,64,true)
            AICHAT_HelperResize.setSize(dialogBinding.star3,64,64,true)
            AICHAT_HelperResize.setSize(dialogBinding.star4,64,64,true)
            AICHAT_HelperResize.setSize(dialogBinding.star5,64,64,true)

            dialog.show()


            // After 2000 ms the GIF is made INVISIBLE, which keeps its space, and the star row is
            // made VISIBLE; both were given the same size above, 500 by 102.
            Handler().postDelayed({
                dialogBinding.rateGif.visibility = View.INVISIBLE
                dialogBinding.linearStar.visibility = View.VISIBLE
            }, 2000)

            // Each star stores its 1-based rank in star before redrawing, so the rate-now button
            // reads the latest tap.
            dialogBinding.star1.setOnClickListener {
                star = 1
                setStar1(1)
            }
            dialogBinding.star2.setOnClickListener {
                star = 2
                setStar1(2)
            }
            dialogBinding.star3.setOnClickListener {
                star = 3
                setStar1(3)
            }
            dialogBinding.star4.setOnClickListener {
                star = 4
                setStar1(4)
            }
            dialogBinding.star5.setOnClickListener {
                star = 5
                setStar1(5)
            }

            // star routes the tap: 0 shows a toast and leaves the dialog open, 3 opens a mail
            // composer, and 1, 2, 4 or 5 fall to the else branch and open the store page. For
            // example, tapping star2 and then this button sends the user to the store. No branch
            // dismisses the dialog.
            dialogBinding.imgExitRate.setOnClickListener{
                // ratenow
                when (star) {
                    0 -> {
                        Toast.makeText(this, "Please select a rating..", Toast.LENGTH_SHORT).show()
                    }

                    3 -> {
                        val intent =
                            Intent(Intent.ACTION_SENDTO)
                        intent.type = "text/plain"

                        // ACTION_SENDTO with mailto: data limits handlers to mail apps, and
                        // setPackage below narrows them to one package. If none can take it, the
                        // ActivityNotFoundException becomes a toast.
                        intent.data = Uri.parse("mailto:")
                        intent.putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf("feedback@mail.example")
                        )
                        intent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            "Response For the " +  resources.getString(R.string.app_name) + " Application"
                        )
                        intent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Thank you For your Response. If you have Any Suggestion then You may type Here. \n"
                        )
                        intent.setPackage("com.google.android.gm")
                        try {
                            startActivity(
                                Intent.createChooser(
                                    intent,
                                    "Send mail..."
                                )
                            )
                        } catch (ex: ActivityNotFoundException) {
                            Toast.makeText(
                                this,
                                "There are no email clients installed.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    else -> {
                        // The market: scheme opens an installed store app. When no activity
                        // handles it, the same details page is opened as an https link in whatever
                        // handles web URLs.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + this.packageName)
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)
                                )
                            )
                        }
                    }
                }
            }
            dialogBinding.imgExitNo.setOnClickListener {
                dialog.dismiss()
            }
        }
        binding.imgPrivacy.setOnClickListener {
            startActivity(Intent(this,AICHAT_PrivacyActivity::class.java))
        }
    }
     /**
      * Fills the first no stars and empties the rest, by index. For no = 3, indices 0 to 2 get
      * cr_press and 4 then 3 get cr_unpress; for no = 5 the second loop (4 downTo 5) runs zero
      * times. Callers pass only 1 to 5, matching the five entries of starImagesArray.
      */
     fun setStar1(no: Int) {
        for (i in 0 until no) {
            (starImagesArray[i] as ImageView).setImageResource(R.drawable.cr_press)
        }
        for (i in 4 downTo no) {
            (starImagesArray[i] as ImageView).setImageResource(R.drawable.cr_unpress)
        }
    }

    /**
     * getheightandwidth and FS run before the setSize calls, and only the back icon gets the extra
     * true argument.
     */
    private fun resize() {
        AICHAT_HelperResize.getheightandwidth(this)
        AICHAT_HelperResize.FS(this)
        AICHAT_HelperResize.setSize(binding.imgBack,80,80,true)
        AICHAT_HelperResize.setSize(binding.imgSetting,203,96)
        AICHAT_HelperResize.setSize(binding.imgSettingLogo,1080,757)
        AICHAT_HelperResize.setSize(binding.imgShareApp,920,200)
        AICHAT_HelperResize.setSize(binding.imgRate,920,200)
        AICHAT_HelperResize.setSize(binding.imgPrivacy,920,200)
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
}

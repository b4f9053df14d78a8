/*
 * Shows one image full screen over a half-transparent black backdrop, loading it through Glide
 * from a URL or bare file name passed in the intent. launch builds that intent from the calling
 * BaseEventActivity and starts this screen for a result. initEventUi reads the extras, works out
 * the final load URL, can show the original URL as a cropped thumbnail while loading, and hides
 * the progress bar on success or failure. With the animation extra set, the shared-element enter
 * transition waits until the image view is about to draw.
 */
package com.zoho.backstage.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.zoho.zoholics.R
import java.net.UnknownHostException
import unnamed.BaseEventActivity
import unnamed.CommonUtils
import unnamed.Logger3 as ErrorLogger
import unnamed.ImageDialogBinding
import unnamed.ImageLoadListener
import unnamed.AppConfig as ServerConfig
import unnamed.ThumbnailTransform
import unnamed.findActivity
import unnamed.getInflater
import unnamed.isValidUrl
import unnamed.join as withTrailingSeparator

class ImageDialog : BaseEventActivity() {
    private val binding by lazy { ImageDialogBinding.inflate(getInflater()) }
    override val contentView: View by lazy { binding.root }

    override fun initEventUi(bundle: Bundle?) {
        // A missing extra reads as false, and launch always sends false, so this setup and the
        // pre-draw listener below run only for intents that set it true.
        val isAnimationRequired = intent.getBooleanExtra(EXTRA_SHOW_ANIMATION, false)
        if (isAnimationRequired) {
            window.statusBarColor = Color.BLACK
            window.sharedElementEnterTransition = TransitionInflater.from(this)
                .inflateTransition(R.transition.shared_element_transition)
            // Holds back the shared-element transition until the pre-draw listener at the end of
            // this method calls startPostponedEnterTransition; without that call the screen would
            // not finish entering.
            postponeEnterTransition()
        }
        title = ""
        val imageView = findViewById<ImageView>(R.id.image)!!
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)!!
        // Alpha 125 out of 255 leaves the black backdrop about half transparent.
        imageView.background = ColorDrawable(Color.BLACK)
            .apply { alpha = 125 }
        // Consumes clicks on the image so they do not reach the views behind it.
        imageView.setOnClickListener { }
        findViewById<ImageView>(R.id.close)!!.setOnClickListener { finish() }
        val requestedUrl = intent.getStringExtra(EXTRA_AVATAR_URL)!!
        // The load URL falls into one of three cases. A URL containing fs=thumb in any letter case
        // has it removed, so "a/b?fs=thumb" becomes "a/b?". Otherwise a string that is not a valid
        // URL is treated as a file name and put after the configured base URL joined with "/". Any
        // other URL is loaded as given.
        val options = if (requestedUrl.contains(PARAM_FILE_SIZE_THUMB, true))
                requestedUrl.replace(PARAM_FILE_SIZE_THUMB, "", true)
            else {
                val fileName = requestedUrl.takeIf { !it.isValidUrl }
                fileName?.let { withTrailingSeparator("/", ServerConfig.getInstance().baseUrl) + it } ?: requestedUrl
            }
        Glide.with(this).load(options).apply {
            // Only with the thumbnail extra set is the original requestedUrl, center-cropped and
            // transformed, shown while options loads; launch sends false here.
            intent.takeIf { it.getBooleanExtra(EXTRA_SHOW_THUMBNAIL, false) }?.let {
                thumbnail(
                    Glide.with(this@ImageDialog).load(requestedUrl).centerCrop()
                        .transform(ThumbnailTransform(context = this@ImageDialog))
                )
            }
        }.dontAnimate().listener(
            ImageLoadListener(
                onLoadSuccess = { progressBar.isVisible = false },
                onLoadError = { exception ->
                    exception?.let { ErrorLogger.log(it, null) }
                    progressBar.isVisible = false
                    val rootCauses = (exception as? GlideException)?.rootCauses
                    if (rootCauses != null && rootCauses.any { it is UnknownHostException }) {
                        CommonUtils.showToast(R.string.no_internet)
                        finish()
                    } else {
                        CommonUtils.showToast(R.string.something_went_wrong)
                    }
                }
            )
        ).into(imageView)

        if (isAnimationRequired) {
            imageView.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // The listener removes itself first, so the transition starts once, and
                        // returning true lets this frame draw.
                        imageView.viewTreeObserver.removeOnPreDrawListener(this)
                        startPostponedEnterTransition()
                        return true
                    }
                })
        }
    }

    companion object Launcher {
        private const val EXTRA_SHOW_ANIMATION = "extra_show_animation"
        private const val EXTRA_AVATAR_URL = "extra_avatar_url"
        private const val EXTRA_SHOW_THUMBNAIL = "extra_show_thumbnail"
        private const val PARAM_FILE_SIZE_THUMB = "fs=thumb"
        /** Read by the photo click (ClickActionListener2 kind 1) to load this class; its value is never used. */
        const val NO_VALUE = 0

        fun launch(context: Context, url: String) {
            // The cast throws unless findActivity resolves the context to a BaseEventActivity,
            // whose eventId and portalId are copied into the intent under the state keys.
            with(findActivity(context) as BaseEventActivity) {
                startActivityForResult(
                    Intent(context, ImageDialog::class.java).apply {
                        putExtra("state_event_id", eventId)
                        putExtra("state_portal_id", portalId)
                        putExtra(EXTRA_AVATAR_URL, url)
                        putExtra(EXTRA_SHOW_ANIMATION, false)
                        putExtra(EXTRA_SHOW_THUMBNAIL, false)
                    }, 1
                )
            }
        }
    }
}

/*
 * Hosts the screenshot annotation screen for feedback: it loads the image from the launching
 * intent's data URI into an AppticsImageAnnotation view, wires bottom-bar tools to that view's
 * view model, and writes the result back as a PNG. Locale and theme overrides are applied in
 * attachBaseContext, applyOverrideConfiguration and onCreate before any layout is inflated. The
 * smart-mask action is shown only when ML Kit text or face classes load. It fills the shared
 * originalPaths and smartMaskPaths lists during detection, then copies them into the view model's
 * portrait and landscape lists. The OK menu action saves on the IO dispatcher, then either opens
 * AppticsFeedbackActivity with the file (new attachment) or returns it as the result (edited
 * attachment).
 */
package com.zoho.apptics.feedback.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zoho.apptics.feedback.annotation.AppticsImageAnnotation
import com.zoho.zoholics.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import unnamed.AppticsLog
import unnamed.AppticsLogger
import unnamed.BackClickHandler
import unnamed.BaseActivity
import unnamed.DetectFaceBoundsCoroutine
import unnamed.DetectTextBoundsCoroutine
import unnamed.DynamicThemeHelper
import unnamed.LocaleContextWrapper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.getStackTraceString

class AppticsImageAnnotationActivity : BaseActivity() {
    lateinit var toolbar: Toolbar
    lateinit var scribblingView: AppticsImageAnnotation
    lateinit var smartMask: ImageView
    /**
     * Filled during smart-mask detection and copied into the view model's landscape smart-path
     * lists; cleared at the start of every detection run so results never accumulate.
     */
    val originalPaths = ArrayList<Path>()
    /**
     * Counterpart of originalPaths whose contents go into the portrait smart-path lists; it is
     * cleared and copied at the same points.
     */
    val smartMaskPaths = ArrayList<Path>()
    /**
     * Container of the tool icons; every child must be an ImageView whose tag parses to an Int,
     * because the draw-style observer casts and parses each one.
     */
    lateinit var radioLayout: LinearLayout

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // When no locale is configured, the configuration passes through unchanged.
        AppticsLogger.locale?.let {
            overrideConfiguration.locale = it
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        var context = newBase
        AppticsLogger.locale?.let {
            // The locale also becomes the process-wide default through LocaleList.setDefault, not
            // just this activity's resources.
            val configuration = context.resources.configuration
            val localeList = LocaleList(it)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            context = context.createConfigurationContext(configuration)
        }
        super.attachBaseContext(LocaleContextWrapper(context))
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // views and the attributes resolved later use it; a value of 0 keeps the manifest theme
        // and skips dynamic theming.
        AppticsLogger.themeRes.let {
            if (it != 0) {
                setTheme(it)
                if (AppticsLogger.dynamicTheming) {
                    DynamicThemeHelper.apply(this)
                }
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apptics_image_annotation)
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        scribblingView = findViewById(R.id.scribblingView)
        smartMask = findViewById(R.id.smartMask)
        val rectangle = findViewById<ImageView>(R.id.rectangle)
        val arrow = findViewById<ImageView>(R.id.arrow)
        val blur = findViewById<ImageView>(R.id.blur)
        val scribble = findViewById<ImageView>(R.id.scribble)
        val clear = findViewById<ImageView>(R.id.clear)
        radioLayout = findViewById<LinearLayout>(R.id.radioLayout)
        toolbar = findViewById(R.id.toolbar)

        val title = findViewById<TextView>(R.id.toolbar_title)
        val backButton = findViewById<ImageView>(R.id.toolbar_back_action)
        backButton.setOnClickListener(BackClickHandler(2, this))
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Without a data URI there is nothing to annotate, so the activity finishes right away;
        // the let block ends in observe, which returns Unit, so finish runs only when data is
        // null.
        intent.data?.let {
            scribblingView.imageUri = it
            // If the view cannot decode a bitmap from the URI, the screen closes instead of
            // showing an empty canvas.
            scribblingView.bitmapFromUriError = {
                finish()
            }
            // Recolors every tool icon whenever the selected style changes: the icon whose tag
            // equals the new value gets the selected color and all others the normal color. For
            // example, a tag of 3 highlights the child tagged "3", and a null value leaves every
            // icon unselected.
            scribblingView.viewModel.drawStyle.observe(this) { tag ->
                for (index in 0 until radioLayout.childCount) {
                    // A missing child throws IndexOutOfBoundsException, and a child that is not an
                    // ImageView throws ClassCastException.
                    val imageView = (radioLayout.getChildAt(index) ?: throw IndexOutOfBoundsException()) as ImageView
                    val typedValue = TypedValue()

                    val currentTag = imageView.tag.toString().toInt()

                    if (tag == null || currentTag != tag) {
                        imageView.context.theme.resolveAttribute(R.attr.feedbackBottomBarIconColor, typedValue, true)

                        imageView.setColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP)
                    }
                    else {
                        val typedValue = TypedValue()
                        imageView.context.theme.resolveAttribute(R.attr.feedbackBottomBarIconSelectedStateColor, typedValue, true)

                        imageView.setColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        } ?: finish()

        // The smart-mask button stays hidden unless at least one ML Kit detector is on the
        // classpath. It starts with the mask off, and its tint mirrors the view model's visibility
        // flag.
        if (isTextRecognitionAvailable() || isFaceDetectionAvailable()) {
            smartMask.visibility = View.VISIBLE
            scribblingView.applySmartMask(false)
            smartMask.setColorFilter(
                if (scribblingView.viewModel.isVisible()) {
                    getBottomBarIconColor(true)
                } else {
                    getBottomBarIconColor(false)
                },
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Handles toolbar item selection events.
     *
     * @param item the selected menu item
     * @return true if the event was handled, false otherwise
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.ok -> {
                // The Material dialog builder is tried first. If building it throws, a plain AppCompat
                // dialog is used instead. Both variants are non-cancelable, so the user cannot
                // dismiss the loader while the image is being saved.
                // Assigned in try or in catch, so it is a var.
                var loaderView: androidx.appcompat.app.AlertDialog
                try {
                    val view = this.layoutInflater.inflate(R.layout.progress_loader, null)
                    val circularProgress = view.findViewById<CircularProgressIndicator>(R.id.loader)
                    val typedValue = TypedValue()
                    this.theme.resolveAttribute(R.attr.feedbackProgressTrackColor, typedValue, true)
                    circularProgress.setTrackColor(typedValue.data)
                    loaderView = MaterialAlertDialogBuilder(this, 0).setView(view)
                        .setCancelable(false).create()
                } catch (e: Exception) {
                    AppticsLog.logError("AppticsFeedback:\n " + e.getStackTraceString())
                    val view = this.layoutInflater.inflate(R.layout.appcompat_progress_loader, null)
                    val progressBar = view.findViewById<ProgressBar>(R.id.loader)

                    val typedValue = TypedValue()
                    this.theme.resolveAttribute(R.attr.feedbackProgressTrackColor, typedValue, true)

                    progressBar.indeterminateTintList = ColorStateList.valueOf(typedValue.data)
                    loaderView = androidx.appcompat.app.AlertDialog.Builder(this)
                        .setView(view)
                        .setCancelable(false).create()
                }
                loaderView.show()
                lifecycleScope.launch(Dispatchers.IO) {
                    // The launcher must supply fileName; the non-null assertion throws inside the
                    // coroutine if it is absent.
                    val fileName = intent.getStringExtra("fileName")!!
                    // Written into cacheDir under the caller's name, so an existing file with that
                    // name is overwritten.
                    val pictureFile = File(this@AppticsImageAnnotationActivity.cacheDir, fileName)
                    // The PNG quality argument has no effect because PNG is lossless. The use
                    // block closes the stream before pictureFile.length() is read below, so the
                    // reported size covers the full written file.
                    FileOutputStream(pictureFile).use { fos ->
                        scribblingView.getBitmapOfZAImageAnnotation().compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.flush()
                    }
                    val dispatcher = Dispatchers.Main
                    // Intent building, activity start, result setting and dialog dismissal all
                    // touch the UI, so they switch back to the main thread after the file write.
                    withContext(dispatcher) {
                        val intent = Intent(this@AppticsImageAnnotationActivity, AppticsFeedbackActivity::class.java)
                        val data = Uri.fromFile(pictureFile)
                        intent.data = data
                        intent.putExtra("attachmentPosition", getIntent().getIntExtra("attachmentPosition", -1))
                        intent.putExtra("fileSize", pictureFile.length())
                        // A position of -1, also the default when the extra is missing, marks a
                        // new attachment. The image metadata is forwarded and the feedback screen
                        // is started. Any other position means an existing attachment was edited,
                        // so the URI and size go back to the caller as the result.
                        if(getIntent().getIntExtra("attachmentPosition", -1)==-1) {
                            intent.putExtra("orientation", getIntent().getStringExtra("orientation"))
                            intent.putExtra("type", getIntent().getStringExtra("type"))
                            intent.putExtra("source", getIntent().getStringExtra("source"))
                            intent.putExtra("previousScreenName", getIntent().getStringExtra("previousScreenName"))
                            intent.putExtra("fileName", fileName)
                            startActivity(intent)
                        } else {
                            setResult(RESULT_OK, intent)
                        }
                        // The dialog is non-cancelable, so this dismissal is the only way it
                        // closes after a successful save.
                        if (loaderView.isShowing) {
                            loaderView.dismiss()
                        }
                        // For a new attachment, onBackPressed is used so the overridden version
                        // sets RESULT_OK and the screen closes. The edit path calls finish
                        // directly so the result intent set above is not replaced by a data-less
                        // RESULT_OK.
                        if (getIntent().getIntExtra("attachmentPosition", -1) == -1) onBackPressed() else finish()
                    }
                }
                true
            }
            // The toolbar home action goes through onBackPressed, so it also reports RESULT_OK.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.apptics_image_annotation_menu, menu)
        val typedValue = TypedValue()
        // Tints only the OK item's icon with the theme's toolbar icon color; the menu call returns
        // null if the item is absent, and then nothing is tinted.
        theme.resolveAttribute(R.attr.appticsToolbarIconColor, typedValue, true)
        val shareItem = menu.findItem(R.id.ok)
        shareItem?.getIcon()?.setColorFilter(
            PorterDuffColorFilter(
                typedValue.data,
                PorterDuff.Mode.SRC_ATOP
            )
        )
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Maps the selected state to one of two theme attributes. If the attribute is missing from the
     * theme, resolveAttribute fails, data stays 0 and the returned color is fully transparent.
     */
    fun getBottomBarIconColor(selected: Boolean): Int {
        val typedValue = TypedValue()

        if (selected) {
            theme.resolveAttribute(R.attr.feedbackBottomBarIconSelectedStateColor, typedValue, true)
        } else {
            theme.resolveAttribute(R.attr.feedbackBottomBarIconColor, typedValue, true)
        }

        return typedValue.data
    }

    /**
     * Toggles the smart mask. If it is visible, it is turned off. Otherwise text and face
     * detection run behind a blocking loader, the detected paths are stored in the view model, and
     * the mask is turned on. Either way, the icon is then recolored and the view redrawn.
     */
    fun onSmartMaskClicked(view: View) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (scribblingView.viewModel.isVisible()) {
                scribblingView.applySmartMask(false)
            } else {
                // Assigned in try or in catch, so it is a var.
                var loaderView: androidx.appcompat.app.AlertDialog
                // Uses the same Material-then-AppCompat dialog fallback as the OK action.
                try {
                    val dialogView = this@AppticsImageAnnotationActivity.layoutInflater.inflate(R.layout.progress_loader, null)
                    val circularProgress = dialogView.findViewById<CircularProgressIndicator>(R.id.loader)
                    val typedValue = TypedValue()
                    this@AppticsImageAnnotationActivity.theme.resolveAttribute(R.attr.feedbackProgressTrackColor, typedValue, true)
                    circularProgress.setTrackColor(typedValue.data)
                    loaderView = MaterialAlertDialogBuilder(this@AppticsImageAnnotationActivity, 0)
                        .setView(dialogView)
                        .setCancelable(false)
                        .create()
                } catch (e: Exception) {
                    AppticsLog.logError("AppticsFeedback:\n " + e.getStackTraceString())
                    val view = this@AppticsImageAnnotationActivity.layoutInflater.inflate(R.layout.appcompat_progress_loader, null)
                    val progressBar = view.findViewById<ProgressBar>(R.id.loader)
                    val typedValue = TypedValue()
                    this@AppticsImageAnnotationActivity.theme.resolveAttribute(R.attr.feedbackProgressTrackColor, typedValue, true)

                    progressBar.indeterminateTintList = ColorStateList.valueOf(typedValue.data)
                    loaderView = androidx.appcompat.app.AlertDialog.Builder(this@AppticsImageAnnotationActivity)
                        .setView(view)
                        .setCancelable(false)
                        .create()
                }
                loaderView.show()

                originalPaths.clear()
                smartMaskPaths.clear()

                // Each detector runs only if its ML Kit classes load. Both are passed the activity
                // as a coroutine context element and run on the main dispatcher, and this
                // coroutine waits for each before copying the shared lists below.
                if (isTextRecognitionAvailable()) {
                    withContext(Dispatchers.Main, DetectTextBoundsCoroutine(this@AppticsImageAnnotationActivity, null))
                }

                if (isFaceDetectionAvailable()) {
                    withContext(Dispatchers.Main, DetectFaceBoundsCoroutine(this@AppticsImageAnnotationActivity, null))
                }

                // Copy the detected paths into both the current and the saved mask lists of the view model
                val viewModel = scribblingView.viewModel
                viewModel.landscapeSmartPaths.clear()
                viewModel.portraitSmartPaths.clear()
                // Portrait lists take smartMaskPaths and landscape lists take originalPaths. Both
                // the current and the saved sets are cleared first, so a repeated detection
                // replaces the earlier paths rather than appending to them.
                viewModel.portraitSmartPaths.addAll(this@AppticsImageAnnotationActivity.smartMaskPaths)
                viewModel.landscapeSmartPaths.addAll(this@AppticsImageAnnotationActivity.originalPaths)
                viewModel.savedPortraitSmartPaths.clear()
                viewModel.savedLandscapeSmartPaths.clear()
                viewModel.savedPortraitSmartPaths.addAll(this@AppticsImageAnnotationActivity.smartMaskPaths)
                viewModel.savedLandscapeSmartPaths.addAll(this@AppticsImageAnnotationActivity.originalPaths)
                scribblingView.applySmartMask(true)

                if (loaderView.isShowing) {
                    loaderView.dismiss()
                }
            }

            // Runs after both branches, so the icon tint always matches the visibility state just
            // set.
            smartMask.setColorFilter(
                if (scribblingView.viewModel.isVisible()) {
                    getBottomBarIconColor(true)
                } else {
                    getBottomBarIconColor(false)
                },
                PorterDuff.Mode.SRC_ATOP
            )

            scribblingView.invalidate()
        }
    }

    /**
     * The four tool handlers all forward the tapped view to the same view-model method; the
     * drawStyle observer in onCreate then updates the icon highlighting.
     */
    fun onScribbleClicked(view: View) {
        scribblingView.viewModel.onDrawStyleSelected(view)
    }

    fun onBlurClicked(view: View) {
        scribblingView.viewModel.onDrawStyleSelected(view)
    }

    fun onArrowClicked(view: View) {
        scribblingView.viewModel.onDrawStyleSelected(view)
    }

    fun onRectangleClicked(view: View) {
        scribblingView.viewModel.onDrawStyleSelected(view)
    }

    /**
     * Empties the per-orientation drawing collections for both portrait and landscape, along with
     * the index map, so that no annotation survives a rotation. It then re-enables guides and
     * forces a redraw.
     */
    fun onClearClicked(view: View) {
        with(scribblingView.viewModel) {
            portraitEdgePaths.clear()
            portraitBlurPaths.clear()
            portraitPointGroups.clear()
            portraitStrokePaths.clear()
            portraitMaskBitmaps.clear()
            portraitSegmentGroups.clear()

            landscapeEdgePaths.clear()
            landscapeBlurPaths.clear()
            landscapePointGroups.clear()
            landscapeStrokePaths.clear()
            landscapeMaskBitmaps.clear()
            landscapeSegmentGroups.clear()

            landscapeRemovedPaths.clear()
            portraitRemovedPaths.clear()

            landscapeCachedPaths.clear()
            portraitCachedPaths.clear()

            portraitFallbackPaths.clear()
            landscapeFallbackPaths.clear()

            portraitShapePaths.clear()
            landscapeShapePaths.clear()

            portraitSmartMaskPaths.clear()
            landscapeSmartMaskPaths.clear()

            cachedIndexMap.clear()
        }
        scribblingView.viewModel.showGuides = true
        scribblingView.invalidate()
    }

    companion object {
        val INITIAL_VALUE = 0

        /**
         * Detects optional ML Kit text recognition by reflection. Both classes must load, and a
         * ClassNotFoundException is caught, logged and turned into false. The check is repeated on
         * every call, so the error is logged again each time.
         */
        fun isTextRecognitionAvailable(): Boolean {
            return try {
                Class.forName("com.google.mlkit.vision.text.TextRecognition")
                Class.forName("com.google.mlkit.vision.text.TextRecognizer")
                true
            } catch (e: Exception) {
                AppticsLog.logError("AppticsFeedback:\n " + e.getStackTraceString())
                false
            }
        }

        /**
         * Same reflection check for ML Kit face detection; both the FaceDetection and FaceDetector
         * classes must resolve for it to return true.
         */
        fun isFaceDetectionAvailable(): Boolean {
            return try {
                Class.forName("com.google.mlkit.vision.face.FaceDetection")
                Class.forName("com.google.mlkit.vision.face.FaceDetector")
                true
            } catch (e: Exception) {
                AppticsLog.logError("AppticsFeedback:\n " + e.getStackTraceString())
                false
            }
        }
    }
}

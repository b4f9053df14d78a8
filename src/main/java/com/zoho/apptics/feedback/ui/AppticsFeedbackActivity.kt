/*
 * Hosts the feedback form: a mail account spinner, a message box, an image attachment list and
 * switches for system logs and diagnostic info, with the form's data held in
 * AppticsFeedbackViewModel. Attachments arrive either from the image picker started by the
 * attachment menu item (request 500) or from an intent carrying one prepared file (request 501 or
 * the launch intent). Each attachment is decoded into a thumbnail, sized and added to
 * viewModel.attachments, and refreshAttachments then redraws the list. Account choices come back
 * on request 502 and are merged into viewModel.accountsList, and a locale set on AppticsModule is
 * applied before any resources load. The send item checks the network and the text, hands
 * everything to AppticsFeedback.formatAndEnqueue and closes the screen.
 */
package com.zoho.apptics.feedback.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.zoholics.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppticsFeedbackViewModel
import unnamed.AppticsLog
import unnamed.AppticsModule2 as AppticsModule
import unnamed.AppticsUtils
import unnamed.AttachmentItemClickListener
import unnamed.BackClickHandler
import unnamed.BaseActivity
import unnamed.ClickDispatcher
import unnamed.CloseClickListener
import unnamed.DiagnosticInfoRegistry
import unnamed.DynamicThemeHelper
import unnamed.FeedbackAttachment
import unnamed.LocaleContextWrapper
import unnamed.ServiceLocator
import unnamed.ViewClickHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal class AppticsFeedbackActivity : BaseActivity() {
    /**
     * Obtained through ViewModelProvider, so the accounts, the attachments and the selected
     * position survive configuration changes, while the views below are rebound on each onCreate.
     */
    val viewModel by lazy { ViewModelProvider(this).get(AppticsFeedbackViewModel::class) }
    /**
     * All lateinit views are assigned in onCreate; reading one earlier, for example from a result
     * callback before setContentView, throws UninitializedPropertyAccessException.
     */
    lateinit var toolbarBackAction: ImageView
    lateinit var mailLayout: AppCompatSpinner
    lateinit var feedbackMessage: AppCompatEditText
    lateinit var attachmentHeader: TextView
    lateinit var attachmentsList: RecyclerView
    lateinit var diagnosticInfoLayout: Group
    lateinit var systemLogsLayout: Group
    lateinit var systemLogsViewButton: TextView
    lateinit var diagnosticViewButton: TextView
    lateinit var systemLogsSwitch: SwitchCompat
    lateinit var diagnosticInfoSwitch: SwitchCompat
    lateinit var toolbar: Toolbar

    /**
     * Spinner adapter that reads viewModel.accountsList directly instead of its own backing list,
     * so changes to that list only show after notifyDataSetChanged.
     */
    inner class AccountsAdapter : ArrayAdapter<String>(this@AppticsFeedbackActivity, R.layout.za_mail_spinner_layout) {

        override fun getCount(): Int = viewModel.accountsList.size

        /**
         * Int.hashCode is the value itself, so each item's id equals its position.
         */
        override fun getItemId(position: Int): Long = position.hashCode().toLong()

        override fun hasStableIds(): Boolean = true

        override fun getItem(position: Int): String = viewModel.accountsList[position]

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = bindItemView(position, convertView, parent)

        /**
         * Uses the same row as the closed spinner but adds horizontal padding so dropdown entries
         * are not flush with the popup edge.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = bindItemView(position, convertView, parent)
            val hPad = dropDownPaddingPx
            view.setPadding(hPad, view.paddingTop, hPad, view.paddingBottom)
            return view
        }

        /**
         * Converts 16dp to pixels with the screen density, e.g. 32px at density 2.0, truncated
         * toward zero by toInt.
         */
        private val dropDownPaddingPx: Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()

        /**
         * Reuses convertView when the spinner passes one and inflates a fresh row only otherwise,
         * then writes the account text into the label.
         */
        fun bindItemView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(this@AppticsFeedbackActivity).inflate(R.layout.za_mail_spinner_layout, parent, false)
            val label: TextView = view.findViewById(R.id.mailLayoutItemView)
            label.text = viewModel.accountsList[position]
            return view
        }
    }

    /**
     * Marker exceptions with no message; addAttachmentFromUri catches each one to pick which toast
     * to show.
     */
    private class InvalidFileFormatException : Exception()
    private class FileTooLargeException : Exception()

    /**
     * Formats a decimal byte count by its digit count and truncates rather than rounds: "512"
     * gives "512 B", "2048" gives "2 KB", "1500000" gives "1 MB". Only the exact value "10000000"
     * is accepted among eight-digit sizes, and anything longer or any other eight-digit size
     * throws FileTooLargeException.
     */
    fun formatFileSize(rawSize: String): String = when {
        rawSize.length <= 3 -> "$rawSize B"
        rawSize.length <= 6 -> "${rawSize.substring(0, rawSize.length - 3)} KB"
        rawSize.length == 7 -> "${rawSize.substring(0, rawSize.length - 6)} MB"
        rawSize.length == 8 && rawSize == "10000000" -> "10 MB"
        else -> throw FileTooLargeException()
    }

    /**
     * Adds at most one attachment and never refreshes the list, so callers call refreshAttachments
     * after a batch. Any failure is logged and shown as a toast instead of propagating.
     */
    fun addAttachmentFromUri(uri: Uri) {
        try {
            val attachment = prepareAttachmentFromUri(uri)
            viewModel.attachments.add(attachment)
        } catch (e: InvalidFileFormatException) {
            AppticsLog.logError("AppticsFeedback:\n ${e.stackTraceToString()}")
            e.printStackTrace()
            showToast(getString(R.string.apptics_invalid_file_format))
        } catch (e: FileTooLargeException) {
            AppticsLog.logError("AppticsFeedback:\n ${e.stackTraceToString()}")
            e.printStackTrace()
            showToast(getString(R.string.apptics_max_file_size))
        } catch (e: IOException) {
            AppticsLog.logError("AppticsFeedback:\n ${e.stackTraceToString()}")
            e.printStackTrace()
            showToast(getString(R.string.apptics_invalid_file))
        } catch (e: Exception) {
            AppticsLog.logError("AppticsFeedback:\n ${e.stackTraceToString()}")
            e.printStackTrace()
            showToast(getString(R.string.apptics_something_went_wrong))
        }
    }

    /**
     * Returns a downscaled bitmap, or null when decoding fails, and closes the descriptor on both
     * paths. A null descriptor from openFileDescriptor throws before the try.
     */
    fun loadThumbnail(imageUri: Uri): Bitmap? {
        val parcelFileDescriptor: ParcelFileDescriptor = contentResolver.openFileDescriptor(imageUri, "r")!!
        val fileDescriptor = parcelFileDescriptor.fileDescriptor
        val scaleBy = resources.getDimensionPixelSize(R.dimen.apptics_attachment_thumb_size)
        var returnedBitmap: Bitmap? = null
        try {
            val options = BitmapFactory.Options()
            // The first decode reads only the image bounds, so the sample size can be chosen
            // without allocating the full bitmap.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFileDescriptor(fileDescriptor, Rect(-1, -1, -1, -1), options)
            var inSampleSize = 1
            val actualHeight = options.outHeight
            val actualWidth = options.outWidth
            // inSampleSize doubles while both halved dimensions still reach the thumbnail size.
            // With a 100px thumb and an 800x600 image the halves are 400x300; the size goes 1→2→4
            // and stops at 4 because 300/4 is 75, so the decoded bitmap is 200x150.
            if (actualHeight > scaleBy || actualWidth > scaleBy) {
                val halfHeight = actualHeight / 2
                val halfWidth = actualWidth / 2
                while (halfHeight / inSampleSize >= scaleBy && halfWidth / inSampleSize >= scaleBy) {
                    inSampleSize *= 2
                }
            }
            options.inSampleSize = inSampleSize
            options.inJustDecodeBounds = false
            // Second pass decodes the actual pixels with the chosen sample size from the same
            // descriptor.
            returnedBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, Rect(-1, -1, -1, -1), options)
            parcelFileDescriptor.close()
        } catch (exceptionC: Exception) {
            AppticsLog.logError("AppticsFeedback:\n ${exceptionC.stackTraceToString()}")
            parcelFileDescriptor.close()
            returnedBitmap = null
        }
        return returnedBitmap
    }

    /**
     * Publishes the attachment count through viewModel.attachmentCount, then shows or hides the
     * header and list. The adapter is created on the first non-empty refresh and only notified
     * after that.
     */
    fun refreshAttachments() {
        viewModel.attachmentCount.value = viewModel.attachments.size
        if (viewModel.attachments.size > 0) {
            attachmentHeader.visibility = View.VISIBLE
            attachmentsList.visibility = View.VISIBLE
            // Header text is a format string filled with the current count.
            attachmentHeader.text = String.format(getString(R.string.apptics_attachments), viewModel.attachments.size)
            if (attachmentsList.adapter == null) {
                attachmentsList.layoutManager = LinearLayoutManager(this)
                attachmentsList.adapter = AttachmentAdapter()
            } else {
                (attachmentsList.adapter as AttachmentAdapter).notifyDataSetChanged()
            }
        } else {
            attachmentHeader.visibility = View.GONE
            attachmentsList.visibility = View.GONE
        }
    }

    private inner class AttachmentViewHolder(val rowView: View) : RecyclerView.ViewHolder(rowView)

    /**
     * Binds each row straight from viewModel.attachments by position, so the list must be notified
     * after any change to that list.
     */
    private inner class AttachmentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = viewModel.attachments.size

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AttachmentViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.za_attachment_item, viewGroup, false)
            return AttachmentViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val attachmentHolder = viewHolder as AttachmentViewHolder
            val attachment = viewModel.attachments[position]

            attachmentHolder.rowView.run {
                findViewById<ImageView>(R.id.attachmentIcon).setImageBitmap(attachment.thumbnail)
                findViewById<TextView>(R.id.attachmentMainTitle).text = attachment.name
                findViewById<TextView>(R.id.attachmentSubTitle).text = attachment.size

                // A tap on the row and a tap on the close icon each get their own listener, built
                // with this activity and the attachment.
                setOnClickListener(AttachmentItemClickListener(this@AppticsFeedbackActivity, attachment, position))
                findViewById<ImageView>(R.id.closeIcon).setOnClickListener(CloseClickListener(this@AppticsFeedbackActivity, 0, attachment))
            }
        }

    }

    /**
     * Builds an attachment from a picked URI: the thumbnail is decoded first, and a null result
     * throws InvalidFileFormatException before anything else is read.
     */
    fun prepareAttachmentFromUri(imageUri: Uri): FeedbackAttachment {
        val thumbnailBitmap = loadThumbnail(imageUri) ?: throw InvalidFileFormatException()
        val projection = arrayOf(OpenableColumns.DISPLAY_NAME,
                OpenableColumns.SIZE)
        // Reads one row of the provider's metadata. The stored name is always a timestamp plus a
        // fixed suffix, and only the size column is read from the row.
        val (attachName, formattedSize) = contentResolver.query(imageUri, projection, null, null, null, null)!!.use { cursor ->
            cursor.moveToNext()
            val attName =
                "${System.currentTimeMillis()}${"-apptics-attachment.png"}"
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            val size = if (cursor.isNull(sizeIndex)) "" else cursor.getString(sizeIndex)
            Pair(attName, size)
        }
        // A provider that reports no size ends the attempt here, and addAttachmentFromUri shows
        // the generic error toast.
        if (formattedSize.isNullOrBlank()) throw IllegalStateException()

        val cacheDir: File = cacheDir
        val returnedFile: File = File(cacheDir, attachName)
        val input: InputStream = contentResolver.openInputStream(imageUri)!!
        val buffer = ByteArray(1024)
        // The copy into the cache directory runs on the IO dispatcher and this method returns
        // right away, so the returned attachment points at a cache file that may still be being
        // written. Copy errors are only logged.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            try {
                input.use {
                    FileOutputStream(returnedFile).use { outPut ->
                        var read: Int
                        // Copies in 1 KB chunks until read returns 0 or -1 at end of stream; both
                        // streams are closed by use.
                        while (run {
                                    read = input.read(buffer)
                                    read
                                } > 0) {
                            outPut.write(buffer, 0, read)
                        }
                    }
                }
            } catch (e: Exception) {
                AppticsLog.logError("AppticsFeedback:\n ${e.stackTraceToString()}")
            }
        }
        // formatFileSize can still throw FileTooLargeException here; the original URI is kept next
        // to the cache file URI.
        return FeedbackAttachment(Uri.fromFile(returnedFile), attachName, formatFileSize(formattedSize), thumbnailBitmap, imageUri)
    }

    /**
     * Forces AppticsModule.locale into any override configuration; with no locale set, the
     * configuration passes through unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        AppticsModule.locale?.let {
            overrideConfiguration.locale = it
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Applies the module locale before resources are loaded. LocaleList.setDefault also changes
     * the process-wide default locale list, not just this activity's context.
     */
    override fun attachBaseContext(newBase: Context) {
        var context = newBase
        AppticsModule.locale?.let {
            val configuration = newBase.resources.configuration
            val localeList = LocaleList(it)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            context = newBase.createConfigurationContext(configuration)
        }
        super.attachBaseContext(LocaleContextWrapper(context))
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Handles an intent that carries one prepared image: it returns silently without a URI or when
     * the thumbnail cannot be decoded. attachmentPosition -1 appends a new attachment using the
     * fileName and fileSize extras, and any other value updates the thumbnail and size of the
     * attachment at that index.
     */
    fun handleAttachmentIntent(data: Intent) {
        data.data ?: return
        val result = loadThumbnail(data.data!!) ?: return
        val position = data.getIntExtra("attachmentPosition", -1)
        if (position == -1) {
            val attachment =
                    FeedbackAttachment(data.data!!, data.getStringExtra("fileName")!!, formatFileSize(data.getLongExtra("fileSize", -1).toString()), result, data.data!!)
            viewModel.attachments.add(attachment)
            refreshAttachments()
        } else {
            viewModel.attachments[position].thumbnail = result
            viewModel.attachments[position].size = formatFileSize(data.getLongExtra("fileSize", -1).toString())
            refreshAttachments()
        }
    }

    /**
     * Requests 500 (image picker), 501 (single prepared attachment) and 502 (account choice) are
     * handled only on RESULT_OK, except for the cancel handling in the else branch below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                500 -> {
                    // Reports with false that the external picker is no longer in front, matching
                    // the true sent when it was launched.
                    AppticsFeedback.onExternalAppOpened?.invoke(false)
                    data?.let {
                        // The limit is five attachments, checked for the whole batch before
                        // anything is added: with 3 attached and 3 picked, 3 + 3 = 6 > 5, so none
                        // are added. Individual failures inside the batch can still leave fewer
                        // than picked.
                        if (viewModel.attachments.size >= 5) {
                            showToast(getString(R.string.apptics_attachment_limit_exceeded))
                            return
                        } else if (it.clipData != null) {
                            if (viewModel.attachments.size + it.clipData!!.itemCount > 5) {
                                showToast(getString(R.string.apptics_attachment_limit_exceeded))
                                return
                            } else {
                                // Items without a URI are skipped; each one is added on its own,
                                // then the list is refreshed once.
                                for (i in 0 until it.clipData!!.itemCount) {
                                    it.clipData!!.getItemAt(i).uri?.let { imageUri ->
                                        addAttachmentFromUri(imageUri)
                                    }
                                }
                                refreshAttachments()
                            }
                        } else {
                            if (viewModel.attachments.size + 1 > 5) {
                                showToast(getString(R.string.apptics_attachment_limit_exceeded))
                                return
                            }
                            it.data?.let { imageUri ->
                                addAttachmentFromUri(imageUri)
                            }
                            refreshAttachments()
                        }
                    }
                }
                501 -> {
                    data?.let {
                        handleAttachmentIntent(it)
                    }
                }
                502 -> {
                    // With no authAccount extra the activity closes when there is no anonymous
                    // option and at most one account entry, since there is nothing left to pick.
                    // Otherwise it just returns.
                    val selectedAccount = data!!.getStringExtra("authAccount") ?: run {
                        if (!AppticsFeedback.isAnonymousOptionNeeded() && viewModel.accountsList.size <= 1) {
                            finish()
                        }
                        return
                    }

                    // lastIndexOf selects the last matching entry if the name appears more than
                    // once.
                    val accIndex = viewModel.accountsList.lastIndexOf(selectedAccount)

                    if (accIndex != -1) {
                        viewModel.selectedPosition = accIndex
                        mailLayout.setSelection(viewModel.selectedPosition)
                    } else {
                        // A new account goes in just before the current last entry. With ["a",
                        // "b", "c"] it becomes index 2 of ["a", "b", "new", "c"], and size - 2 = 2
                        // selects it once the spinner has processed the change, hence post.
                        viewModel.accountsList.add(viewModel.accountsList.size - 1, selectedAccount)
                        if (mailLayout.adapter is AccountsAdapter) {
                            (mailLayout.adapter as AccountsAdapter).notifyDataSetChanged()
                            mailLayout.post { mailLayout.setSelection(viewModel.accountsList.size - 2) }
                        }
                        // Remembered in addedAccounts so that sending reports it as an added
                        // e-mail rather than as the account e-mail.
                        viewModel.addedAccounts.add(selectedAccount)
                    }
                }
            }
        } else {
            // On a cancelled account choice the same close rule applies, and otherwise the spinner
            // returns to the last confirmed position.
            if (requestCode == 502) {
                if (!AppticsFeedback.isAnonymousOptionNeeded() && viewModel.accountsList.size <= 1) {
                    finish()
                }
                mailLayout.setSelection(viewModel.selectedPosition)
            }
            if (requestCode == 500) {
                AppticsFeedback.onExternalAppOpened?.invoke(false)
            }
        }
    }

    /**
     * Theme and dynamic theming must be applied before super.onCreate and setContentView, or the
     * inflated views would use the manifest theme. A themeRes of 0 means no override.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        AppticsModule.themeRes.takeIf { it != 0 }?.let {
            setTheme(it)
            if (AppticsModule.dynamicTheming) {
                DynamicThemeHelper.apply(this)
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apptics_feedback_activity)
        toolbar = findViewById(R.id.toolbar)
        val toolbarTitle: TextView = findViewById(R.id.toolbar_title)
        toolbarBackAction = findViewById(R.id.toolbar_back_action)
        mailLayout = findViewById(R.id.mailLayout)
        feedbackMessage = findViewById(R.id.feedbackMessage)
        attachmentHeader = findViewById(R.id.attachmentHeader)
        attachmentsList = findViewById(R.id.attachments_list)
        diagnosticInfoLayout = findViewById(R.id.diagnosticInfoLayout)
        systemLogsViewButton = findViewById(R.id.systemLogsViewButton)
        diagnosticViewButton = findViewById(R.id.diagnosticViewButton)
        systemLogsSwitch = findViewById(R.id.systemLogsSwitch)
        diagnosticInfoSwitch = findViewById(R.id.diagnosticInfoSwitch)
        systemLogsLayout = findViewById(R.id.systemLogsLayout)

        //listeners
        toolbarBackAction.setOnClickListener(BackClickHandler(1, this))
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Filling the account list runs in a lifecycle coroutine, so it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch { PrepareAccountsList(this@AppticsFeedbackActivity).prepareAccountsList() }

        // Shows any attachments already held by the ViewModel, for example after a rotation.
        refreshAttachments()
        // The default -2 tells a launch without an attachment apart from the -1 that marks a new
        // attachment to append.
        if (intent.getIntExtra("attachmentPosition", -2) == -1) {
            handleAttachmentIntent(intent)
            intent.removeExtra("attachmentPosition") // prevent adding these file again on recreating the activity
        }

        // Each section is shown only when DiagnosticInfoRegistry has data for it; the same checks
        // are repeated at send time.
        val isSystemLogsNeeded = DiagnosticInfoRegistry.pendingNames.isNotEmpty()
        systemLogsLayout.visibility = if (isSystemLogsNeeded) View.VISIBLE else View.GONE
        diagnosticInfoLayout.visibility = if (DiagnosticInfoRegistry.diagnosticInfoMap.isEmpty()) View.GONE else View.VISIBLE
        systemLogsViewButton.setOnClickListener(ClickDispatcher(3, this))

        diagnosticViewButton.setOnClickListener(ViewClickHandler(1, this))
    }

    /**
     * Tints both menu icons with the theme's appticsToolbarIconColor; typedValue.data is used
     * directly as the color, so the attribute must resolve to a color value.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.apptics_feedback_menu, menu)

        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.appticsToolbarIconColor, typedValue, true)

        menu?.findItem(R.id.attachmentItem)?.icon?.let { icon ->
            icon.colorFilter = PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP)
        }
        menu?.findItem(R.id.sendItem)?.icon?.let { icon ->
            icon.colorFilter = PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            // Opens a chooser for images with multiple selection allowed; the result returns on
            // request code 500 in onActivityResult.
            R.id.attachmentItem -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*")
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                val chooser = Intent.createChooser(intent, "Select Picture")
                AppticsFeedback.onExternalAppOpened?.invoke(true)
                startActivityForResult(chooser, 500)
            }
            R.id.sendItem -> {
                var accountEmail: String? = null
                // Sending stops with a toast when there is no network, and the form stays open.
                if (!AppticsUtils.isNetworkAvailable(ServiceLocator.appContext)) {
                    showToast(getString(R.string.apptics_network_error))
                    return true
                }
                val userFeedback = feedbackMessage.text.toString()
                // An empty or blank message shows a warning dialog and does not send.
                if (userFeedback.isNullOrBlank()) {
                    try {
                        MaterialAlertDialogBuilder(this, 0).run {
                            setMessage(getString(R.string.apptics_no_txt_warning))
                            setNeutralButton(getString(R.string.apptics_no_txt_warning_action)) { dialog, _ -> dialog.dismiss() }
                            create().show()
                        }
                    } catch (exception: NoClassDefFoundError) {
                        AppticsLog.logError("AppticsFeedback:\n ${exception.stackTraceToString()}")
                        AlertDialog.Builder(this).run {
                            setMessage(getString(R.string.apptics_no_txt_warning))
                            setNeutralButton(getString(R.string.apptics_no_txt_warning_action)) { dialog, _ -> dialog.dismiss() }
                            create().show()
                        }
                    }
                    return true
                }
                // The spinner position indexes viewModel.accountsList directly, so the adapter and
                // that list must stay in step.
                val accIndex = mailLayout.selectedItemPosition
                val currentAcc = viewModel.accountsList[accIndex]
                val attachments: ArrayList<String> = ArrayList()
                viewModel.attachments.forEach { attachments.add(it.uri.toString()) }
                // the anonymous entry and newly added accounts are not sent as the account e-mail
                if (!((AppticsFeedback.isAnonymousOptionNeeded() && accIndex == 0) || viewModel.addedAccounts.contains(currentAcc))) {
                    accountEmail = currentAcc
                }
                // A newly added account is passed only as addedEmail, while accountEmail stays
                // null for it.
                val addedEmail = if (viewModel.addedAccounts.contains(currentAcc)) currentAcc else null
                // Launch-intent extras describe the context of the feedback; each one falls back
                // to a fixed default when absent.
                val orientation = intent.getStringExtra("orientation") ?: "0"
                val previousScreenName = intent.getStringExtra("previousScreenName") ?: ""
                val feedbackType = intent.getStringExtra("type") ?: "0"
                val source = intent.getStringExtra("source") ?: "1"
                // Each diagnostic flag is true only when its switch is checked and the registry
                // still has data, so a hidden section never sends.
                AppticsFeedback.formatAndEnqueue(
                        userFeedback,
                        accountEmail,
                        addedEmail,
                        orientation,
                        previousScreenName,
                        feedbackType,
                        source,
                        systemLogsSwitch.isChecked && DiagnosticInfoRegistry.pendingNames.isNotEmpty(),
                        diagnosticInfoSwitch.isChecked && DiagnosticInfoRegistry.diagnosticInfoMap.isNotEmpty(),
                        attachments
                )
                Toast.makeText(this, R.string.apptics_thank_you, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
        // Every item, handled or not, also goes to the superclass.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val UNUSED_ZERO = 0
    }
}

/*
 * A vertical form field for social profile links: the user picks a platform in a spinner, types a
 * url and submits it with a keyboard action, a tap on the end icon, or onEditClicked. submitUrl
 * adds a scheme, checks the url against the selected platform and passes it to that platform's
 * setter. The setter normalizes and stores the url, shows it as a chip through addChip and
 * notifies the platform's callback. A platform with a chip is taken out of the spinner's list and
 * put back when its chip is closed or its url cleared, and syncSpinnerSelection keeps
 * selectedProfile on a valid entry.
 */
package com.zoho.backstage.accountSettings.edit

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.LinearLayout
import com.google.android.material.chip.Chip
import com.zoho.backstage.view.ZTextInputEditText
import com.zoho.zoholics.R
import unnamed.AdapterItemSelectedListener
import unnamed.Analytics
import unnamed.ChipClickListener
import unnamed.FacebookLinkHandler
import unnamed.LinkedInPlatform
import unnamed.MediumLinkHandler
import unnamed.SocialProfileEditTextBinding as SocialProfileBinding
import unnamed.SocialProfileSpinnerAdapter
import unnamed.SocialProfileTextWatcher
import unnamed.SocialProfiles
import unnamed.TelegramLinkHandler
import unnamed.TextCallback
import unnamed.TwitterLinkHandler
import unnamed.exhaustive
import unnamed.localizedMessage

class SocialProfileEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The url callbacks below are called by the matching setter with the stored url, after its
     * chip is updated.
     */
    private var onFacebookUrlChangedCallback: TextCallback? = null

    private var onTwitterUrlChangedCallback: TextCallback? = null

    private var onShowtimeUrlChangedCallback: TextCallback? = null

    private var onLinkedInUrlChangedCallback: TextCallback? = null

    private var onMediumUrlChangedCallback: TextCallback? = null

    private var onTelegramUrlChangedCallback: TextCallback? = null

    /**
     * Inflated with attachToRoot, so the layout's views become children of this LinearLayout ahead
     * of any chips.
     */
    private val binding: SocialProfileBinding by lazy {
        SocialProfileBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val editText: ZTextInputEditText by lazy {
        binding.inputLayout.editText as ZTextInputEditText
    }
    private val spinnerAdapter by lazy { SocialProfileSpinnerAdapter(context) }

    /**
     * Reading binding here forces the lazy inflation, so the spinner and input exist by
     * onFinishInflate; without attrs, neither this nor the vertical orientation is applied.
     */
    init {
        if (attrs != null) {
            orientation = VERTICAL
            binding
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener = AdapterItemSelectedListener { position ->
            selectProfileAt(position)
        }
        // Go and Done submit and consume the action; any other action returns false, so the
        // default handling runs.
        editText.setOnEditorActionListener SocialProfileEditListener@{ _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_DONE -> {
                    submitUrl()
                    return@SocialProfileEditListener true
                }
            }
            false
        }
        binding.inputLayout.hint = "lbl.social.profiles".localizedMessage()
        // Tapping the end drawable submits the entered url
        val drawableEnd: Drawable? = editText.compoundDrawablesRelative[2]
        // Index 2 of the relative drawables is the end icon, captured once. A release inside the
        // icon's strip submits: with width 600, paddingEnd 16 and a 48-wide icon, any x from 536
        // up counts. Other touches, or no icon, return false and reach the field as usual.
        editText.setOnTouchListener { _, event ->
            if (drawableEnd != null && event.action == MotionEvent.ACTION_UP &&
                event.x >= editText.width - editText.paddingEnd - drawableEnd.bounds.width()
            ) {
                submitUrl()
                true
            } else {
                false
            }
        }
        // Alpha 0 hides the icon but keeps its bounds, so the tap target above still works.
        editText.compoundDrawablesRelative[2]?.alpha = 0
        editText.addTextChangedListener(SocialProfileTextWatcher(this))
    }

    fun getTwitter(): String? {
        return twitter
    }

    /**
     * Each platform setter normalizes the url, stores it, adds, updates or removes the platform's
     * chip, and then tells its callback; the other setters below follow the same steps.
     */
    fun setTwitter(platformUrl: String?) {
        val platform = TwitterLinkHandler.INSTANCE
        twitter = platform.normalizeUrl(platformUrl)
        addChip(platform, twitter)
        onTwitterUrlChangedCallback?.onChanged(twitter)
    }

    fun getLinkedIn(): String? {
        return linkedIn
    }

    fun setLinkedIn(platformUrl: String?) {
        val linkedInPlatform = LinkedInPlatform.INSTANCE
        linkedIn = linkedInPlatform.normalizeUrl(platformUrl)
        addChip(linkedInPlatform, linkedIn)
        onLinkedInUrlChangedCallback?.onChanged(linkedIn)
    }

    fun getTelegram(): String? {
        return telegram
    }

    fun setTelegram(platformUrl: String?) {
        val platform = TelegramLinkHandler
        telegram = platform.normalizeUrl(platformUrl)
        addChip(platform, telegram)
        onTelegramUrlChangedCallback?.onChanged(telegram)
    }

    fun getMedium(): String? {
        return medium
    }

    fun setMedium(platformUrl: String?) {
        val platform = MediumLinkHandler
        medium = platform.normalizeUrl(platformUrl)
        addChip(platform, medium)
        onMediumUrlChangedCallback?.onChanged(medium)
    }

    fun getFacebook(): String? {
        return facebook
    }

    fun setFacebook(platformUrl: String?) {
        val platform = FacebookLinkHandler
        facebook = platform.normalizeUrl(platformUrl)
        addChip(platform, facebook)
        onFacebookUrlChangedCallback?.onChanged(facebook)
    }

    fun getOnFacebookUrlChangedCallback(): TextCallback? {
        return onFacebookUrlChangedCallback
    }

    fun setOnFacebookUrlChangedCallback(callback: TextCallback?) {
        onFacebookUrlChangedCallback = callback
    }

    fun getOnTwitterUrlChangedCallback(): TextCallback? {
        return onTwitterUrlChangedCallback
    }

    fun setOnTwitterUrlChangedCallback(callback: TextCallback?) {
        onTwitterUrlChangedCallback = callback
    }

    fun getOnShowtimeUrlChangedCallback(): TextCallback? {
        return onShowtimeUrlChangedCallback
    }

    fun setOnShowtimeUrlChangedCallback(callback: TextCallback?) {
        onShowtimeUrlChangedCallback = callback
    }

    fun getOnLinkedInUrlChangedCallback(): TextCallback? {
        return onLinkedInUrlChangedCallback
    }

    fun setOnLinkedInUrlChangedCallback(callback: TextCallback?) {
        onLinkedInUrlChangedCallback = callback
    }

    fun getOnMediumUrlChangedCallback(): TextCallback? {
        return onMediumUrlChangedCallback
    }

    fun setOnMediumUrlChangedCallback(callback: TextCallback?) {
        onMediumUrlChangedCallback = callback
    }

    fun getOnTelegramUrlChangedCallback(): TextCallback? {
        return onTelegramUrlChangedCallback
    }

    fun setOnTelegramUrlChangedCallback(callback: TextCallback?) {
        onTelegramUrlChangedCallback = callback
    }

    /**
     * Error shown on the input layout; null clears it.
     */
    var error: CharSequence? = null
        set(value) {
            field = value
            // Equal values are not written to the input layout again.
            if (binding.inputLayout.error != value) {
                binding.inputLayout.error = value
            }
        }

    private val chipMargin by lazy { resources.getDimension(R.dimen._10sdp).toInt() }

    /**
     * Starts at the first platform; the setter updates the input's hint, so each change of
     * platform shows its sample placeholder.
     */
    private var selectedProfile: SocialProfiles = SocialProfiles.all.first()
        set(value) {
            field = value
            editText.setZHint(value.samplePlaceholder)
        }

    /**
     * Normalized urls, one per platform; null means no link and no chip.
     */
    private var twitter: String? = null

    private var facebook: String? = null

    private var linkedIn: String? = null

    private var telegram: String? = null

    private var medium: String? = null

    /**
     * On success, routes the url to the setter, clears the input and resyncs the spinner. On
     * failure, it shows the platform's invalid-handle message and keeps the typed text.
     */
    private fun submitUrl() {
        Analytics.track("SOCIAL PROFILE EDIT", "ACTION DONE", null)

        var url = editText.text?.toString()?.trim()

        // Blank input returns before any check and leaves the error unchanged.
        if (url.isNullOrBlank()) {
            return
        }

        url = if (!url.startsWith("https://") && !url.startsWith("http://")) "http://$url" else url

        if (selectedProfile.matchesUrl(url)) {
            Analytics.track("SOCIAL PROFILE EDIT", "SUCCESS", null)

            // Any platform not listed here falls through to setMedium.
            when (selectedProfile) {
                FacebookLinkHandler -> setFacebook(url)
                TwitterLinkHandler.INSTANCE -> setTwitter(url)
                LinkedInPlatform.INSTANCE -> setLinkedIn(url)
                TelegramLinkHandler -> setTelegram(url)
                else -> setMedium(url)
            }.exhaustive

            editText.setText(null)
            // The setter just took the platform out of the spinner's list, so the selection must
            // be checked again.
            syncSpinnerSelection()
        } else {
            Analytics.track("SOCIAL PROFILE EDIT", "ERROR", null)
            error = selectedProfile.invalidHandleMessage()
        }
    }

    private fun addChip(
        socialProfile: SocialProfiles,
        url: String?
    ) {
        // The chip's view id is the platform's chipId, and the lookups below find the chip by that
        // id.
        val profileId = socialProfile.chipId

        // A chip is removed only if one exists; the adapter is notified only when add reports a
        // change.
        if (url == null || !socialProfile.matchesUrl(url)) {
            findViewById<Chip>(profileId)?.let { existing ->
                removeView(existing)
                if (spinnerAdapter.profiles.add(socialProfile)) {
                    spinnerAdapter.notifyDataSetChanged()
                }
            }
            return
        }

        // At most one chip per platform id. If a chip already exists, it is updated to the new url.
        findViewById<Chip>(profileId)?.let { existing ->
            existing.text = url
            // The click listener is replaced too, so that it uses the new url.
            existing.setOnClickListener(ChipClickListener(existing, 1, url))
            return
        }

        val chip = Chip(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(chipMargin, chipMargin, chipMargin, 0)
            }
            this.id = profileId
            text = url
            isCloseIconVisible = true
            setChipIconResource(socialProfile.iconRes)
            // The tag lets closeChip tell which platform a chip belongs to.
            setTag(R.id.social_profile, socialProfile)

            setOnCloseIconClickListener { view -> closeChip(view) }
            setOnClickListener(ChipClickListener(this, 1, url))
        }
        // Added after the inflated views, so chips stack below the input in the order they were
        // added.
        addView(chip)

        val spinnerAdapter = spinnerAdapter
        // Removing the platform from the spinner keeps it from being picked again while its chip
        // exists.
        if (spinnerAdapter.profiles.remove(socialProfile)) {
            spinnerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Clamps the spinner position to the shrunken list and reads selectedProfile again, because
     * removals shift the entries: with 3 entries left and position 3, it moves to 2. An invalid
     * position or an empty list leaves everything as it is.
     */
    private fun syncSpinnerSelection() {
        var position = binding.spinner.selectedItemPosition
        val count = spinnerAdapter.count

        if (position == AdapterView.INVALID_POSITION || count == 0) {
            return
        }

        if (position >= count) {
            position = count - 1
            binding.spinner.setSelection(position)
        }
        selectedProfile = spinnerAdapter.profiles[position]
    }

    /**
     * The chip is removed before the setter runs, so addChip then finds no chip and does not
     * return the platform to the spinner; the add below does that instead.
     */
    private fun closeChip(view: View) {
        Analytics.track("SOCIAL PROFILE EDIT", "CLOSE", null)
        removeView(view)
        val profile = view.getTag(R.id.social_profile) as SocialProfiles
        when (profile) {
            FacebookLinkHandler -> setFacebook(null)
            TwitterLinkHandler.INSTANCE -> setTwitter(null)
            LinkedInPlatform.INSTANCE -> setLinkedIn(null)
            TelegramLinkHandler -> setTelegram(null)
            else -> setMedium(null)
        }.exhaustive
        if (spinnerAdapter.profiles.add(profile)) {
            spinnerAdapter.notifyDataSetChanged()
        }
        syncSpinnerSelection()
    }

    /**
     * Maps a spinner position to an entry of the adapter's current list, which shrinks and grows
     * with the chips.
     */
    private fun selectProfileAt(position: Int) {
        selectedProfile = spinnerAdapter.profiles[position]
        editText.setZHint(selectedProfile.samplePlaceholder)
    }

    fun bindingOf(): SocialProfileBinding = binding

    /** The edit action submits the entered url, as the end icon and the keyboard action do. */
    fun onEditClicked() {
        submitUrl()
    }

    companion object {
        @JvmStatic
        fun editTextOf(view: SocialProfileEditText): ZTextInputEditText = view.editText

        @JvmStatic
        fun onChipCloseClicked(view: SocialProfileEditText, chip: View) {
            view.closeChip(chip)
        }

        @JvmStatic
        fun onSpinnerItemSelected(view: SocialProfileEditText, position: Int) {
            view.selectProfileAt(position)
        }
    }
}

/*
 * An EditText inside a TextInputLayout that loads its typeface asynchronously from FontCache and
 * applies it when the load succeeds. It also tints its background, selection highlight and the
 * enclosing layout's hint with the theme's primary color. A load source (typefaceFlow) is created
 * from a styled attribute in init, or later through the fontVariant setter. Init only builds the
 * source. The subscription (fontJob) is made on attach and disposed on detach. typefaceLoaded
 * tracks whether the font has been applied, and while it is false a later attach subscribes again.
 * setZHint and hintChangedListener pass hint changes to a listener, which ZTextInputLayout
 * installs.
 */
package com.zoho.backstage.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.CallSuper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zoho.zoholics.R
import unnamed.CallbackObserver
import unnamed.DisposeUtils
import unnamed.FontErrorHandler.INSTANCE as ErrorSink
import unnamed.FontCache
import unnamed.RxUtils
import unnamed.RxUtils.ConsumerAdapter
import io.reactivex.Single as SingleSource
import unnamed.Subscriptions as SubscribeUtils
import unnamed.ThemeUtils

open class ZTextInputEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

    /**
     * The active font subscription. It is disposed on detach, or replaced when fontVariant is set.
     */
    private var fontJob: CallbackObserver<*>? = null
    private var typefaceFlow: SingleSource<Typeface?>? = null
    /**
     * Set to false when a load starts and back to true only in the success callback. It stays true
     * in edit mode, so attach never subscribes there.
     */
    private var typefaceLoaded: Boolean = true

    init {
        attrs?.let {
            val arr = context.theme.obtainStyledAttributes(it, R.styleable.ZTextInputEditText, 0, 0)
            try {
                // Falls back to variant 0 when the attribute is absent.
                val fontVariant = arr.getInteger(0, 0)
                if (!isInEditMode) {
                    typefaceLoaded = false
                    typefaceFlow = FontCache.loadFont(fontVariant)
                }
            } finally {
                arr.recycle()
            }
        }
    }

    /**
     * Walks up through every ancestor, not just the direct parent. It returns null when it reaches
     * a parent that is not a View, such as the view root.
     */
    private fun getTextInputLayout(): TextInputLayout? {
        var parent = parent ?: return null
        while (parent is View) {
            if (parent is TextInputLayout)
                return parent
            parent = parent.getParent()
        }
        return null
    }

    /**
     * A null value only stores null and keeps the current font and job. Any other value starts a
     * subscription at once, even if the view is detached.
     */
    var fontVariant: Int? = null
        set(value) {
            field = value
            if (value == null) return
            // Disposes the old load first, so a slower earlier font cannot arrive later and
            // overwrite the new one.
            fontJob?.let { DisposeUtils.dispose(it) }
            typefaceFlow = FontCache.loadFont(value)
            typefaceLoaded = false
            fontJob = typefaceFlow?.let {
                val source = RxUtils.applySchedulers(RxUtils.toBufferedMaybe(it))
                SubscribeUtils.subscribe(
                        ConsumerAdapter { typeface: Typeface ->
                            typefaceLoaded = true
                            setTypeface(typeface)
                        },
                        ConsumerAdapter(ErrorSink),
                        source
                )
            }
        }

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode)
            return

        // This resubscribes only if a load is still pending and no job is currently active.
        if (!typefaceLoaded && fontJob?.isDisposed() != false) {
            // The check "!= false" passes both when no job exists yet and when the last job was
            // disposed. For example, if the view was detached before the font arrived, the next
            // attach resubscribes.
            fontJob = typefaceFlow?.let {
                val source = RxUtils.applySchedulers(RxUtils.toBufferedMaybe(it))
                SubscribeUtils.subscribe(
                        ConsumerAdapter { typeface: Typeface ->
                            typefaceLoaded = true
                            setTypeface(typeface)
                        },
                        ConsumerAdapter(ErrorSink),
                        source
                )
            }
        }

        // The state lists are matched in order, so the empty array acts as the fallback: grey when
        // unfocused, the primary color when focused.
        val highlight = ThemeUtils.getColorByName(null, "primaryColor")
        val forStateList = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf()
                ),
                intArrayOf(
                        highlight,
                        ThemeUtils.getThemeColor(R.color.grey)
                )
        )
        // Does nothing when there is no enclosing TextInputLayout. It runs again on every attach.
        getTextInputLayout()?.setDefaultHintTextColor(forStateList)
    }

    @CallSuper
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // If the font had not yet arrived, typefaceLoaded stays false, so the next attach
        // resubscribes.
        fontJob?.let { DisposeUtils.dispose(it) }
    }


    /**
     * Unlike a plain setHint, this also notifies hintChangedListener with the new hint.
     */
    fun setZHint(hint: CharSequence?) {
        setHint(hint)
        hintChangedListener?.invoke(hint)
    }

    @CallSuper
    override fun onFinishInflate() {
        super.onFinishInflate()
        // In edit mode no theme tint or highlight is applied.
        if (isInEditMode)
            return
        val highlight = ThemeUtils.getColorByName(null, "primaryColor")
        supportBackgroundTintList = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf()
                ),
                intArrayOf(
                        highlight,
                        ThemeUtils.getThemeColor(R.color.light_grey)
                )
        )

        setHighlightColor(highlight)
    }

    var hintChangedListener: ((CharSequence?) -> Unit)? = null
        set(value) {
            field = value
            // Calls the new listener at once with the current hint, so a hint set before
            // installation, for example from XML, is still delivered.
            value?.invoke(hint)
        }
}

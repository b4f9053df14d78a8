/*
 * A TextInputLayout that applies an asynchronously loaded typeface, sets its box stroke to the
 * theme's primary color, and wires hint handling into a child ZTextInputEditText. The font source
 * is built in init or in the fontVariant setter. Every attach disposes any current job and
 * subscribes again, so the typeface is reapplied each time. Detach disposes the job. After
 * inflation, the layout installs a hint listener on the child edit text.
 */
package com.zoho.backstage.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.CallSuper
import com.google.android.material.textfield.TextInputLayout
import com.zoho.zoholics.R
import unnamed.CallbackObserver
import unnamed.DisposeUtils
import unnamed.FontErrorHandler.INSTANCE as ErrorSink
import unnamed.FocusHintListener
import unnamed.FontCache
import unnamed.RxUtils
import unnamed.RxUtils.ConsumerAdapter
import io.reactivex.Single as SingleSource
import unnamed.Subscriptions as SubscribeUtils
import unnamed.ThemeUtils

class ZTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    private var fontJob: CallbackObserver<*>? = null
    /**
     * Kept after the font is applied, so each attach can subscribe to it again.
     */
    private var typefaceFlow: SingleSource<Typeface?>? = null

    init {
        attrs?.let {
            val arr = context.theme.obtainStyledAttributes(it, R.styleable.ZTextInputLayout, 0, 0)
            try {
                val fontVariant = arr.getInteger(0, 0)
                if (!isInEditMode)
                    typefaceFlow = FontCache.loadFont(fontVariant)
            } finally {
                arr.recycle()
            }

            // Runs only when attrs is non-null, so a layout built without attributes keeps the
            // default stroke color.
            setBoxStrokeColor(ThemeUtils.getColorByName(null, "primaryColor"))
        }
    }

    var fontVariant: Int? = null
        set(value) {
            field = value
            if (value == null) return
            // Disposes the earlier load, so it cannot apply its typeface after the new one.
            fontJob?.let { DisposeUtils.dispose(it) }
            typefaceFlow = FontCache.loadFont(value)
            fontJob = typefaceFlow?.let {
                val source = RxUtils.applySchedulers(RxUtils.toBufferedMaybe(it))
                SubscribeUtils.subscribe(
                        ConsumerAdapter { typeface: Typeface ->
                            this.typeface = typeface
                        },
                        ConsumerAdapter(ErrorSink),
                        source
                )
            }
        }

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Disposing first ensures there is only one subscription, even if the fontVariant setter
        // already started one before attach.
        fontJob?.let { DisposeUtils.dispose(it) }

        fontJob = typefaceFlow?.let {
            val source = RxUtils.applySchedulers(RxUtils.toBufferedMaybe(it))
            SubscribeUtils.subscribe(
                    ConsumerAdapter { typeface: Typeface ->
                        this.typeface = typeface
                    },
                    ConsumerAdapter(ErrorSink),
                    source
            )
        }

    }

    @CallSuper
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        fontJob?.let { DisposeUtils.dispose(it) }
    }

    // Keeps the edit text's own hint empty unless it has focus
    @CallSuper
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only a ZTextInputEditText offers hintChangedListener. Any other child is left as it is.
        val editText = editText as? ZTextInputEditText ?: return
        editText.hintChangedListener = { hint ->
            hint?.takeIf { it.isEmpty().not() }?.let {
                editText.hint = if(editText.hasFocus()) hint else null
                // Replaces any existing focus listener on the edit text each time a non-empty hint
                // arrives.
                editText.onFocusChangeListener = FocusHintListener(editText, it)
            }
        }
    }
}

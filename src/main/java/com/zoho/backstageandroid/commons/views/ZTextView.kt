/*
 * Applies a typeface fetched asynchronously and a text color read from attributes. The typeface
 * code (index 4, default 0) selects a Single from the theme provider. Its subscription sets the
 * typeface on success and is disposed on detach if it is not yet disposed. On reattach it starts
 * again only if no font has arrived.
 */
package com.zoho.backstageandroid.commons.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.zoho.zoholics.R

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import unnamed.FontUtils
import unnamed.loadResource
import unnamed.observeResult

class ZTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var typefaceSource: Single<Typeface>? = null
    private var fontLoaded = true
    private var typefaceSubscription: Disposable? = null

    init {
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ZTextView, 0, 0)

            typefaceSource = typedArray.getInteger(4, 0)
                .let { typeFaceCode -> FontUtils.instance?.typefaceSource?.invoke(typeFaceCode) }.also { fontLoaded = false } // Font will be loaded through typefaceSubscription
            typefaceSubscription = typefaceSource?.loadResource()?.observeResult()?.subscribe {
                fontLoaded = true
                typeface = it
            }


            // Without a color attribute the text is white in dark theme and black otherwise; with
            // no attrs at all, the inherited color stays.
            setTextColor(typedArray.getColor(5, if (FontUtils.isDarkTheme) Color.WHITE else Color.BLACK))
            typedArray.recycle()

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // fontLoaded is false whenever attrs were given, even with no provider. In that case the
        // subscription is null, so nothing is retried.
        if(fontLoaded.not() && typefaceSubscription != null && typefaceSubscription?.isDisposed == true) {
            typefaceSubscription = typefaceSource?.loadResource()?.observeResult()?.subscribe {
                fontLoaded = true
                typeface = it
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (typefaceSubscription?.isDisposed == false) {
            typefaceSubscription?.dispose()
        }
    }
}

/*
 * CollapsingToolbarLayout whose expanded and collapsed title fonts are named by XML attributes.
 * init turns the two integer attributes into font-loading Singles through FontCache. Each attach
 * subscribes to them on the IO scheduler, applies the resulting typeface on the main thread and
 * passes errors to the shared error handler. All subscriptions live in jobScope, which is cleared
 * at the start of every attach and on detach.
 */
package com.zoho.backstage.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout
import io.reactivex.Single as AsyncSource
import unnamed.CompositeDisposable2
import unnamed.FontCache
import unnamed.RxUtils
import com.zoho.zoholics.R.styleable as ViewStyleables
import unnamed.addIfNotNull
import unnamed.FontErrorHandler.INSTANCE as defaultErrorHandler
import unnamed.Subscriptions.subscribe as subscribeWith

class ZCollapsingToolbarLayout(context: Context, attrs: AttributeSet?) : CollapsingToolbarLayout(
    context, attrs
) {

    private val jobScope = CompositeDisposable2()
    private var expandedTitleTypeface: AsyncSource<Typeface>? = null
    private var collapsedTitleTypeface: AsyncSource<Typeface>? = null

    init {
        // Without attrs both sources stay null, and addIfNotNull then adds nothing on attach.
        if (attrs != null) {
            val theme = context.theme
            theme.obtainStyledAttributes(attrs, ViewStyleables.ZCollapsingToolbarLayout, 0, 0)
                .apply {
                    try {
                        // Index 1 holds the expanded source and index 0 the collapsed one; a
                        // missing attribute yields 0, which still goes to loadFont.
                        val expandedTitleSource: Int = getInteger(1, 0)
                        val collapsedTitleSource: Int = getInteger(0, 0)
                        expandedTitleTypeface = FontCache.loadFont(expandedTitleSource)
                        collapsedTitleTypeface = FontCache.loadFont(collapsedTitleSource)
                    } finally {
                        recycle()
                    }
                }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        jobScope.apply {
            // Clearing first means a view attached again starts fresh loads without stacking the
            // earlier subscriptions.
            clear()
            addIfNotNull(
                expandedTitleTypeface?.let { source ->
                    val fontSource = RxUtils.observeOnMain(RxUtils.subscribeOnIo(source))
                    subscribeWith(
                        RxUtils.ConsumerAdapter { font: Typeface -> setExpandedTitleTypeface(font) },
                        RxUtils.ConsumerAdapter(defaultErrorHandler),
                        fontSource
                    )
                }
            )
            addIfNotNull(
                collapsedTitleTypeface?.let { source ->
                    val fontSource = RxUtils.observeOnMain(RxUtils.subscribeOnIo(source))
                    subscribeWith(
                        RxUtils.ConsumerAdapter { font: Typeface -> setCollapsedTitleTypeface(font) },
                        RxUtils.ConsumerAdapter(defaultErrorHandler),
                        fontSource
                    )
                }
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        jobScope.clear()
    }
}

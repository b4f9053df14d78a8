package com.zoho.backstage.view.imageView

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.Glide
import unnamed.BaseImageView

/**
 * An image view that loads its picture from a URL.
 */
open class ZImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseImageView(context, attrs, defStyle) {

    /** Loads the image at url; null or blank clears the view. */
    open fun setImageUrlToView(url: String?) {
        if (url.isNullOrBlank()) {
            Glide.with(this).clear(this)
            setImageDrawable(null)
            return
        }
        Glide.with(this).load(url).into(this)
    }
}

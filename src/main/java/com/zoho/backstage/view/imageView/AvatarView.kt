/*
 * Picks what the circular view shows from a name and a URL. With a non-blank URL, Glide loads it,
 * using the initials disc or the fallback as both placeholder and error image. Without one, any
 * pending Glide request is cleared and the placeholder is set directly. The companion's loadAvatar
 * is a separate Glide path that chooses between a URL and another model by a bit mask.
 */
package com.zoho.backstage.view.imageView

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import unnamed.AvatarViewCompanion

/**
 * A round profile picture: the person's photo when it has one, otherwise their initials on a
 * coloured disc (or the fallback drawable when no name is known either).
 */
class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    CircleView(context, attrs, defStyle) {

    /**
     * Used only when no initials can be formed; show() reads it at call time, so set it before
     * setUserProfile or setProfileMeta.
     */
    private var fallbackDrawable: Drawable? = null

    fun setFallbackDrawable(drawable: Drawable?) {
        fallbackDrawable = drawable
        // Applied at once only when no image is set yet, so an image already shown stays in place.
        if (getDrawable() == null) setImageDrawable(drawable)
    }

    fun setUserProfile(profile: UserProfileEntity?) {
        show(profile?.fullName, profile?.properAvatarUrl)
    }

    fun setProfileMeta(profile: ProfileMetas?) {
        show(profile?.name, profile?.properAvatarUrl)
    }

    private fun show(name: String?, avatarUrl: String?) {
        val placeholder = initialsOf(name)?.let { InitialsDrawable(it) } ?: fallbackDrawable
        if (avatarUrl.isNullOrBlank()) {
            // Cancels an earlier load into this view, which could otherwise finish later and
            // overwrite the placeholder.
            Glide.with(this).clear(this)
            setImageDrawable(placeholder)
        } else {
            Glide.with(this).load(avatarUrl).placeholder(placeholder).error(placeholder).into(this)
        }
    }

    /** Draws up to two initials centred on a disc. */
    private class InitialsDrawable(private val initials: String) : Drawable() {
        private val disc = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = DISC_COLOR }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = TEXT_COLOR
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val b = bounds
            // Text size is 0.8 of the radius; for example, 100×60 bounds give radius 30 and 24px
            // text.
            val radius = minOf(b.width(), b.height()) / 2f
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius, disc)
            text.textSize = radius * 0.8f
            // Ascent is negative, so subtracting half of descent+ascent moves the baseline down
            // until the glyphs sit centred on the disc, not above its middle.
            val baseline = b.exactCenterY() - (text.descent() + text.ascent()) / 2f
            canvas.drawText(initials, b.exactCenterX(), baseline, text)
        }

        override fun setAlpha(alpha: Int) {
            disc.alpha = alpha
            text.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            disc.colorFilter = colorFilter
            text.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    companion object : AvatarViewCompanion {
        private const val DISC_COLOR = 0xFF5C6BC0.toInt()
        private const val TEXT_COLOR = 0xFFFFFFFF.toInt()

        fun initialsOf(name: String?): String? {
            // For example, "  jane   q doe " splits to [jane, q, doe] and yields "JQ"; a null or
            // blank name yields null, so the fallback is used.
            val words = name?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
            if (words.isEmpty()) return null
            return words.take(2).joinToString("") { it.first().uppercase() }
        }

        /**
         * Loads an avatar from url, or from model (a URL, cache key or anything Glide accepts)
         * when the mask's bit 0 marks url as left out.
         */
        @JvmStatic
        override fun loadAvatar(view: AvatarView, url: String?, model: Any?, mask: Int) {
            // Uses url only when bit 0 is clear and url is non-null. Mask 1 uses model even when
            // url is set, and mask 0 with a null url also falls back to model.
            val source = if (mask and 1 == 0 && url != null) url else model
            Glide.with(view).load(source).placeholder(view.fallbackDrawable).into(view)
        }
    }
}

/*
 * A Glide bitmap transformation that blurs an image by shrinking it eightfold and scaling it back
 * to its own size with filtering. Its cache key, equality and hash all rest on one fixed id
 * string, so any two instances count as the same transformation and share cached results.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Softens the low-resolution thumbnail shown while the full image loads: the bitmap is shrunk
 * and scaled back up with filtering, which blurs it.
 */
class ThumbnailTransform(context: Context) : BitmapTransformation() {

    /**
     * This is the divisor for each side: a 400x300 bitmap shrinks to 50x37 (integer division)
     * before it is scaled back up.
     */
    private val factor = 8

    private val id = "unnamed.ThumbnailTransform"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A side under 8 pixels divides to 0, which createScaledBitmap rejects, so each side keeps
        // at least 1 pixel.
        val width = (toTransform.width / factor).coerceAtLeast(1)
        val height = (toTransform.height / factor).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(toTransform, width, height, true)
        val blurred = Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
        // createScaledBitmap may return its input, so recycle only when small is neither the
        // caller's bitmap nor the result.
        if (small !== toTransform && small !== blurred) {
            small.recycle()
        }
        return blurred
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is ThumbnailTransform

    override fun hashCode(): Int = id.hashCode()
}

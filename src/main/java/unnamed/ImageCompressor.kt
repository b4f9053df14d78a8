package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Shrinks a picked or captured photo before it is cropped and uploaded: decoded at most
 * [MAX_SIDE] pixels on its longer side (halving steps) and written as a JPEG to the cache.
 */
object ImageCompressor {
    private const val MAX_SIDE = 1280

    /** The compressed copy's file uri; the work runs on the io scheduler. */
    @JvmStatic
    fun compress(context: Context, uri: Uri): Single<Uri> = Single.fromCallable {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Not an image: $uri")
        val file = File(context.cacheDir, "profile_photo_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        Uri.fromFile(file)
    }.subscribeOn(AppSchedulers.io)
}

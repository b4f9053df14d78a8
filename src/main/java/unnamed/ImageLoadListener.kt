/*
 * Passes Glide's outcome for one image request to two callbacks: onLoadSuccess when the drawable
 * is ready and onLoadError with the exception, which may be null, when loading fails.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Tells a screen when Glide has shown its image or failed to load it. */
class ImageLoadListener(
    private val onLoadSuccess: () -> Unit,
    private val onLoadError: (GlideException?) -> Unit
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        onLoadError(e)
        // Returning false leaves the failure to Glide's usual handling of the target, such as
        // showing an error drawable.
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onLoadSuccess()
        // Returning false lets Glide still place the drawable into the target.
        return false
    }
}

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.zoho.backstage.model.onAir.Documents
import com.zoho.zoholics.R

/** One handout row: the document, its name and icon, and who downloads it when tapped. */
class HandoutItem(
    context: Context,
    @JvmField val document: Documents,
    @JvmField val listener: DocumentHandler.Listener,
) : BaseObservable() {
    @JvmField
    val fileName: String = document.name

    @JvmField
    val icon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_handouts_stroke)
}

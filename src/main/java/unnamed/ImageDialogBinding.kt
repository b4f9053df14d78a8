package unnamed

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zoho.zoholics.R

/** Inflates image_dialog, the full-screen image layout, through its binding. */
object ImageDialogBinding {
    fun inflate(inflater: LayoutInflater): ProgressDialogBinding =
        DataBindingUtil.inflate(inflater, R.layout.image_dialog, null, false)
}

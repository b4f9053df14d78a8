package unnamed

import android.app.Dialog
import androidx.lifecycle.Observer

/** Shows the loader dialog while the state is true and closes it when it turns false. */
class LoaderDialogObserver(private val dialog: Dialog) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) dialog.show() else dialog.dismiss()
    }
}

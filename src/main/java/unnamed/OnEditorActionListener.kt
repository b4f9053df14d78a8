package unnamed

import android.view.KeyEvent
import android.widget.TextView

/**
 * The editor-action listener a binding installs on a text field; it hands the action to the
 * binding with the field's source id.
 */
class OnEditorActionListener(private val listener: Listener, private val sourceId: Int) : TextView.OnEditorActionListener {

    interface Listener {
        fun onEditorAction(view: TextView, actionId: Int): Boolean
    }

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean =
        listener.onEditorAction(view, actionId)
}

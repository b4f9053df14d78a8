/*
 * A function object that returns one view, picked by kind. Kinds 0 and 1 look up a text view or a
 * group inside the AppticsWidget's content, and any other kind returns the FlexboxLayout parent of
 * a ChipAutoCompleteTextView.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.google.android.flexbox.FlexboxLayout
import com.zoho.apptics.ui.AppticsWidget
import com.zoho.backstage.view.chip.ChipAutoCompleteTextView
import com.zoho.zoholics.R

public class ViewFinder<V : View>(private val view: V, private val kind: Int) : () -> Any? {
    public final override fun invoke(): Any? {
        // Each cast assumes the view matches its kind, and a mismatch throws ClassCastException;
        // findViewById may still return null.
        var result: Any? = when (this.kind) {
            0 -> AppticsWidget.contentOf(view as AppticsWidget)
                .findViewById<TextView>(R.id.share_email_desc)
            1 -> AppticsWidget.contentOf(view as AppticsWidget)
                .findViewById<Group>(R.id.crash_group)
            else -> {
                var note = (view as ChipAutoCompleteTextView).parent as FlexboxLayout
                note
            }
        }
        return result
    }
}

package unnamed

import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

/** The text binding adapters the bindings call, handing on to data binding's own. */
object TextViewBinder {

    @JvmStatic
    fun getTextString(view: TextView): String = TextViewBindingAdapter.getTextString(view)

    /** Sets the text only when it differs, so a two-way binding does not loop. */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

    /** Reports every edit of the view to the two-way binding's listener. */
    @JvmStatic
    fun setTextWatcher(view: TextView, textAttrChanged: InverseBindingListener?) =
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged)
}

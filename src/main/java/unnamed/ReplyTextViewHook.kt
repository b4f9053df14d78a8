package unnamed

import android.widget.TextView

/**
 * Plugin used by ReplyListAdapter's renderer. Its only override, configureTextView, has an empty
 * body.
 */
internal class ReplyTextViewHook : TextViewPlugin() {
    // Leaves the text view as it is.
    override fun configureTextView(textView: TextView) {
    }

}

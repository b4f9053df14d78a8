/*
 * Toggles a text view between a three-line limit and no line limit on click. The choice depends on
 * whether the last line is ellipsized, and the stored view's parent goes to mu8.a first.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.backstage.view.ZTextView

class EllipsizeOnClickListener(viewType: ZTextView) : View.OnClickListener{

    val maxLines = 3
    val textView : TextView

    init{
        this.textView = viewType
    }

    // Expands the clicked text when its last line is ellipsized, otherwise collapses it to maxLines.
    override fun onClick(view: View){
        var textViewVal = view as TextView
        mu8.a(textView.parent as ViewGroup, null)
        var cache = spanCache
        var layoutVal = textViewVal.layout
        // A null layout or a layout with zero lines takes the collapse path.
        if(layoutVal != null && layoutVal.lineCount > 0 && layoutVal.getEllipsisCount(layoutVal.lineCount - 1) > 0){
            textViewVal.maxLines = 2147483647
        }else{
            textViewVal.maxLines = maxLines
        }
    }
}

package unnamed

import android.view.View
import android.widget.AdapterView

/**
 * A spinner's selection listener that hands each selected position on; nothing happens when the
 * selection is cleared.
 */
class AdapterItemSelectedListener(private val onSelected: (Int) -> Unit) : AdapterView.OnItemSelectedListener {

    /** Hands the selection on to a click listener, as a tap on that item would. */
    constructor(clickListener: AdapterView.OnItemClickListener) : this({ }) {
        this.clickListener = clickListener
    }

    private var clickListener: AdapterView.OnItemClickListener? = null

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val listener = clickListener
        if (listener != null) listener.onItemClick(parent, view, position, id) else onSelected(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

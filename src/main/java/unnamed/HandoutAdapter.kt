/*
 * Backs a RecyclerView of handouts with one item_handout row per document. Rows are inflated
 * through data binding. Each bind gives the row a fresh HandoutItem built from the document at
 * that position and the shared listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.onAir.Documents
import com.zoho.zoholics.R

/** The handouts of a session, one item_handout row each; a tap hands the document to the listener. */
class HandoutAdapter(
    private val context: Context,
    private val documents: List<Documents>,
    private val listener: DocumentHandler.Listener,
) : RecyclerView.Adapter<CustomFormViewHolder>() {

    override fun getItemCount(): Int = documents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFormViewHolder {
        // attachToParent is false because RecyclerView attaches row views itself.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_handout, parent, false)
        return CustomFormViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomFormViewHolder, position: Int) {
        // The cast relies on item_handout producing a HandoutItemBinding. Any other binding throws
        // a ClassCastException here.
        val binding = holder.binding as HandoutItemBinding
        binding.setItem(HandoutItem(context, documents[position], listener))
        // The new item is applied at once, so a recycled row does not show the previous document's
        // data for a frame.
        binding.executePendingBindings()
    }
}

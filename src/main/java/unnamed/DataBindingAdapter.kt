package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose view type is the row's layout id: each holder keeps the data binding
 * inflated from that layout, and each row gets its item through getItem.
 */
abstract class DataBindingAdapter : RecyclerView.Adapter<CustomFormViewHolder>() {

    abstract fun getItem(position: Int): Any?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFormViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return CustomFormViewHolder(binding)
    }
}

/** The same adapter base under the name the reply list uses. */
typealias BaseRecyclerAdapter = DataBindingAdapter

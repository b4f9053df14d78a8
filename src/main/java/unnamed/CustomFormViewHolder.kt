package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row that keeps the data binding it was inflated with. */
class CustomFormViewHolder(@JvmField val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

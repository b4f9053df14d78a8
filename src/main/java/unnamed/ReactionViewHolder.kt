package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A reaction row holding its binding. */
class ReactionViewHolder(val binding: ItemReactBinding) : RecyclerView.ViewHolder(binding.root)

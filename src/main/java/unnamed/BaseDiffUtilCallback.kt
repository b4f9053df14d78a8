package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * A DiffUtil callback over two lists; subclasses say which items and contents match.
 */
abstract class BaseDiffUtilCallback<T>(val oldList: List<T>, val newList: List<T>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size
}

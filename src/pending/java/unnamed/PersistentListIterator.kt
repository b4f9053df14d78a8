/*
 * Walks a trie of arrays in both directions. path holds the chain of arrays from root down to the
 * leaf of the current element. next and previous move index one step. Levels are refilled only
 * when a leaf boundary is crossed, and only below the deepest node both positions share.
 */
package unnamed

import java.util.NoSuchElementException

internal class PersistentListIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    levels: Int,
) : ListIteratorBase<E>(index, size) {

    private var path: Array<Any?> = arrayOfNulls<Any?>(levels)
    private var depth: Int = levels

    // True while the iterator stands past the last element
    private var atEnd: Boolean = index == size

    init {
        path[0] = root
        // At the end, the path is filled for index - 1, the last element, so previous can return
        // it without reloading.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun current(): E = (path[depth - 1] as Array<E>)[index and 0x1f]

    @Suppress("UNCHECKED_CAST")
    private fun fillPath(pos: Int, lastRequiredLevel: Int) {
        var requiredLevel = lastRequiredLevel
        var shift = (depth - requiredLevel) * 5
        while (requiredLevel < depth) {
            path[requiredLevel] = (path[requiredLevel - 1] as Array<Any?>)[pos.extractBits(shift)]
            shift -= 5
            requiredLevel++
        }
    }

    private fun popLevels(commonRadix: Int) {
        var shift = 0
        // Counts trailing 5-bit digits equal to commonRadix: 0 after a step forward, 31 after a
        // step back. Going from 31 to 32, the low digit is 0 and the next is 1, so shift ends at 5
        // and only the leaf is reloaded.
        while (this.index.extractBits(shift) == commonRadix) {
            shift += 5
        }
        if (shift > 0) {
            val lastRetainedLevel = depth - 1 - shift / 5
            fillPath(this.index, lastRetainedLevel + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val result = current()

        // On reaching size, the path stays on the last element and only atEnd changes.
        if (++this.index == this.size) {
            atEnd = true
            return result
        }
        popLevels(commonRadix = 0)
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        this.index -= 1
        if (atEnd) {
            atEnd = false
            return current()
        }

        popLevels(commonRadix = 31)
        return current()
    }

}

/*
 * A pointer icon with no state of its own: any two instances are equal, share one hash code and
 * print the same text.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

class AndroidPointerIcon : PointerIcon {
    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=null)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as AndroidPointerIcon

        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}

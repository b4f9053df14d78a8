/*
 * Holds an editable string as a base text plus one gap-buffer window whose contents replace the
 * base range [gapStart, gapEnd). replace edits inside that window. It first builds the window
 * around the edit with up to 64 characters of context on each side, and grows the array when the
 * edit needs more room. When an edit falls outside the window, it flattens everything through
 * toString and starts over. length and toString both splice the window's contents into the base
 * text.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class GapTextBuffer {
    /**
     * Must be assigned before length, replace or toString, since each of them reads it.
     */
    lateinit var text: String

    var gap: GapBuffer? = null
    /**
     * Range of text covered by the window, in text coordinates; meaningful only while gap is
     * non-null.
     */
    var gapStart: Int = 0
    var gapEnd: Int = 0

    val length: Int get() {
        val gap = gap
        return if (gap == null) {
            text.length
        } else {
            // Base length minus the covered range plus the window's content. E.g. text of 1000
            // after replace(100, 110, "abc"): window covers 138 chars and holds 64+3+64 = 131, so
            // 1000 - 138 + 131 = 993.
            text.length - (gapEnd - gapStart) + (gap.capacity - gap.gapLength())
        }
    }

    fun replace(start: Int, end: Int, replacement: String) {
        require(start <= end) {
            "start index must be less than or equal to end index: $start > $end"
        }
        require(start >= 0) {
            "start must be non-negative, but was $start"
        }

        var gap = gap
        if (gap == null) {
            // At least 255 slots, and always room for the replacement plus 64 context chars each
            // side. E.g. text length 1000, replace(100, 110, "abc"): capacity 255, text[36,100)
            // goes to slots 0..63, "abc" to 64..66, text[110,174) to 191..254, so the buffer gap
            // is 67..191 and the window covers 36..174.
            val capacity = max(255, replacement.length + 128)
            val chars = CharArray(capacity)
            val prefixSize = min(start, 64)
            val suffixSize = min(text.length - end, 64)

            text.toCharArray(chars, 0, start - prefixSize, start)
            text.toCharArray(chars, chars.size - suffixSize, end, end + suffixSize)
            replacement.toCharArray(chars, prefixSize, 0, replacement.length)

            gap = GapBuffer()
            gap.capacity = capacity
            gap.chars = chars
            gap.gapStart = prefixSize + replacement.length
            gap.gapEnd = capacity - suffixSize
            this.gap = gap
            gapStart = start - prefixSize
            gapEnd = end + suffixSize
            return
        }

        // Offsets of the edit within the window's content, which begins at text position gapStart.
        var gapRelativeStart = start - gapStart
        var gapRelativeEnd = end - gapStart

        // If the desired start or resulting end are beyond the current bounds, move text and try again.
        if (
            gapRelativeStart < 0 ||
            gapRelativeEnd > (gap.capacity - gap.gapLength())
        ) {
            // Flattens the current contents into text and rebuilds a window around the edit; the
            // recursive call takes the gap == null path.
            text = toString()
            this.gap = null
            gapStart = -1
            gapEnd = -1
            return replace(start, end, replacement)
        }

        val sizeIncrease = replacement.length - (gapRelativeEnd - gapRelativeStart)
        if (sizeIncrease > gap.gapLength()) {
            val lengthToAdd = sizeIncrease - gap.gapLength()
            var newSize = gap.capacity
            // E.g. capacity 255 needing 300 more: 510 adds only 255, so it doubles again to 1020.
            while (newSize - gap.capacity < lengthToAdd) {
                newSize *= 2 // Double the capacity until the replacement fits.
            }
            val newChars = CharArray(newSize)
            // The head stays in place and the tail moves to the end of the new array, so the gap
            // widens by newSize minus the old capacity.
            gap.chars.copyInto(newChars, 0, 0, gap.gapStart)
            val tailLength = gap.capacity - gap.gapEnd
            val newGapEnd = newSize - tailLength
            gap.chars.copyInto(newChars, newGapEnd, gap.gapEnd, gap.gapEnd + tailLength)
            gap.chars = newChars
            gap.capacity = newSize
            gap.gapEnd = newGapEnd
        }

        when {
            // The edit lies wholly before the buffer gap. Chars between the edit end and the gap
            // shift to just before the gap end, and the gap then starts at the edit start,
            // dropping the deleted range.
            gapRelativeStart < gap.gapStart && gapRelativeEnd <= gap.gapStart -> {
                // Move elements from beginning of gap to end of gap.
                val elementsToMove = gap.gapStart - gapRelativeEnd
                gap.chars.copyInto(gap.chars, gap.gapEnd - elementsToMove, gapRelativeEnd, gap.gapStart)
                gap.gapStart = gapRelativeStart
                gap.gapEnd -= elementsToMove
            }
            // The edit spans the gap start. Content index gapRelativeEnd maps to buffer index
            // gapRelativeEnd + gapLength, so gapEnd jumps past the deleted chars that follow the
            // gap.
            gapRelativeStart < gap.gapStart && gapRelativeEnd >= gap.gapStart -> {
                // If we'll overwrite part of the gap, mark that part of the gap as used.
                gap.gapEnd = gapRelativeEnd + gap.gapLength()
                gap.gapStart = gapRelativeStart
            }
            else -> {
                // Move elements from end of gap to beginning of gap.
                gapRelativeStart += gap.gapLength()
                gapRelativeEnd += gap.gapLength()
                // After converting to buffer indices, chars between the gap end and the edit start
                // are pulled in front of the gap, and gapEnd moves to the edit end, discarding the
                // deleted range.
                gap.chars.copyInto(gap.chars, gap.gapStart, gap.gapEnd, gapRelativeStart)
                gap.gapStart += gapRelativeStart - gap.gapEnd
                gap.gapEnd = gapRelativeEnd
            }
        }

        // The gap now sits exactly at the edit position, and the growth step above guarantees the
        // replacement fits.
        replacement.toCharArray(gap.chars, gap.gapStart, 0, replacement.length)
        gap.gapStart += replacement.length
    }

    override fun toString(): String {
        val gap = gap ?: return text
        // Holds the tail's length, which the char-array append takes as a count, not an end index.
        val tailBegin = gap.capacity - gap.gapEnd
        val stringBuilder = StringBuilder()
            .append(text, 0, gapStart)
            .append(gap.chars, 0, gap.gapStart)
            .append(gap.chars, gap.gapEnd, tailBegin)
            .append(text, gapEnd, text.length)
        return stringBuilder.toString()
    }
}

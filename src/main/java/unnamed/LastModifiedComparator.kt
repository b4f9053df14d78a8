/*
 * Orders two files by last-modified time, oldest first; a null file on either side throws.
 */
package unnamed

import java.io.File
import java.util.Comparator

class LastModifiedComparator : Comparator<File> {
    override fun compare(first: File?, second: File?): Int {
        return first?.lastModified()!!.compareTo(second!!.lastModified())
    }
}

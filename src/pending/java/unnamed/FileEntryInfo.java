/*
 * Holds one file entry's path, enabled flag, comment, timestamps, flags, size, rank, order,
 * optional offsets and optional dimensions in final fields, with a children list. One constructor
 * sets every field directly. The other takes a defaults bitmask and puts sentinel values in place
 * of the chosen arguments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntryInfo {
    public final FilePath canonicalPath;
    public final int rank;
    public final int order;
    public final boolean isEnabled;
    public final String comment;
    public final long modifiedTime;
    public final long createdTime;
    public final long accessedTime;
    public final int flags;
    public final long size;

    public final Long startOffset;
    public final Long endOffset;
    public final Long totalLength;

    public final Integer width;
    public final Integer height;
    public final Integer depth;

    /**
     * Starts empty for each instance and is not filled by either constructor.
     */
    public final ArrayList children = new ArrayList<>();

    // Each set bit in defaults replaces the matching argument with its default value.
    public FileEntryInfo(FilePath canonicalPath, boolean isEnabled, String comment,
                     long modifiedTime, long createdTime, long accessedTime,
                     int flags, long size, int rank,
                     int order, Long startOffset, Long endOffset, Long totalLength, int defaults) {
        // Bits 4 to 0x1000 map in argument order from comment to totalLength. Defaulted numbers
        // become -1, defaulted offsets null and a defaulted comment empty; e.g. defaults 0x88 sets
        // modifiedTime and size to -1 and keeps the rest. Bits 1 and 2 are not read, so
        // canonicalPath and isEnabled are always used as passed. Width, height and depth are
        // always null here.
        this(canonicalPath, isEnabled, (defaults & 4) != 0 ? "" : comment,
                (defaults & 8) != 0 ? -1L : modifiedTime, (defaults & 0x10) != 0 ? -1L : createdTime,
                (defaults & 0x20) != 0 ? -1L : accessedTime, (defaults & 0x40) != 0 ? -1 : flags,
                (defaults & 0x80) != 0 ? -1L : size, (defaults & 0x100) != 0 ? -1 : rank,
                (defaults & 0x200) != 0 ? -1 : order, (defaults & 0x400) != 0 ? null : startOffset,
                (defaults & 0x800) != 0 ? null : endOffset, (defaults & 0x1000) != 0 ? null : totalLength,
                null, null, null);
    }

    public FileEntryInfo(FilePath canonicalPath, boolean isEnabled, String comment,
                         long modifiedTime, long createdTime, long accessedTime,
                         int flags, long size, int rank,
                         int order, Long startOffset, Long endOffset, Long totalLength,
                         Integer width, Integer height, Integer depth) {
        // canonicalPath and comment must be non-null, and the check fails before any field is set;
        // the other object parameters may be null.
        Intrinsics.checkNotNullParameter(canonicalPath, "canonicalPath");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.canonicalPath = canonicalPath;
        this.isEnabled = isEnabled;
        this.comment = comment;
        this.modifiedTime = modifiedTime;
        this.createdTime = createdTime;
        this.accessedTime = accessedTime;
        this.flags = flags;
        this.size = size;
        this.rank = rank;
        this.order = order;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.totalLength = totalLength;

        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}

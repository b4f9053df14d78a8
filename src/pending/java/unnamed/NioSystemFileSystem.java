/*
 * java.nio.file implementation of a54 that moves paths atomically and reads path metadata. Each
 * p46 path is turned into a nio Path through f(). Metadata is returned as an xp2 built from
 * BasicFileAttributes, or null when the attributes cannot be read.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import kotlin.jvm.internal.Intrinsics;

public final class NioSystemFileSystem extends a54 {
    /**
     * A time of exactly 0 milliseconds maps to null; any other value is returned boxed.
     */
    public static Long fileTimeToMillis(FileTime fileTime) {
        long millis = fileTime.toMillis();
        return millis == 0 ? null : Long.valueOf(millis);
    }

    @Override
    public final void b(p46 source, p46 target) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        try {
            // ATOMIC_MOVE requires the move to happen as a single file-system operation; if that
            // is not possible, the move fails instead of falling back to copy and delete.
            Files.move(source.f(), target.f(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (NoSuchFileException e) {
            // A missing source becomes a java.io FileNotFoundException with the same message;
            // other IOExceptions propagate unchanged.
            throw new FileNotFoundException(e.getMessage());
        } catch (UnsupportedOperationException e) {
            // The unchecked exception is turned into a checked IOException with a fixed message,
            // so callers handle a single exception type.
            throw new IOException("atomic move not supported");
        }
    }

    @Override
    public final xp2 i(p46 path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        Path nioPath = path.f();
        BasicFileAttributes basicFileAttributes = null;
        try {
            // NOFOLLOW_LINKS makes the attributes describe a link itself rather than its target,
            // which is what lets isSymbolicLink return true below.
            basicFileAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
        } catch (FileSystemException e) {
            // a missing or unreadable path has no metadata
        }
        if (basicFileAttributes == null) {
            return null;
        }
        // The link target is read only for symbolic links. An IOException thrown by that read is
        // not caught here.
        Path readSymbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
        // Arguments in order: regular-file flag, directory flag, link target as a p46 (or null),
        // size, then creation, last-modified and last-access times in milliseconds. A time of 0 or
        // an absent time is passed as null.
        return new xp2(basicFileAttributes.isRegularFile(), basicFileAttributes.isDirectory(), readSymbolicLink != null ? p46.a.a(readSymbolicLink.toString(), false) : null, Long.valueOf(basicFileAttributes.size()), basicFileAttributes.creationTime() == null ? (Long) null : fileTimeToMillis(basicFileAttributes.creationTime()), basicFileAttributes.lastModifiedTime() == null ? (Long) null : fileTimeToMillis(basicFileAttributes.lastModifiedTime()), basicFileAttributes.lastAccessTime() == null ? (Long) null : fileTimeToMillis(basicFileAttributes.lastAccessTime()));
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }
}

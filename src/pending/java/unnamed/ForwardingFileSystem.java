/*
 * Wraps another FileSystem and forwards each operation to it, adding non-null checks on the
 * arguments. list copies the delegate's listing into a new list and sorts it. metadataOrNull
 * returns a new FileMetadata copy whenever the metadata has a non-null c path. Every overriding
 * method is final, so subclasses cannot intercept these calls.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingFileSystem extends FileSystem {
    public final FileSystem delegate;

    /**
     * The constructor accepts only a DelegateFileSystem but stores it as a plain FileSystem, and a
     * null delegate fails immediately.
     */
    public ForwardingFileSystem(DelegateFileSystem fileSystem) {
        Intrinsics.checkNotNullParameter(fileSystem, "delegate");
        this.delegate = fileSystem;
    }

    @Override
    public final Sink appendingSink(Path path) throws IOException {
        return this.delegate.appendingSink(path);
    }

    @Override
    public final void atomicMove(Path path, Path path2) throws IOException {
        Path path3 = path;
        Intrinsics.checkNotNullParameter(path3, "source");
        Path path4 = path2;
        Intrinsics.checkNotNullParameter(path4, "target");
        this.delegate.atomicMove(path3, path4);
    }

    @Override
    public final void createDirectory(Path path) throws IOException {
        this.delegate.createDirectory(path);
    }

    @Override
    public final void delete(Path path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        this.delegate.delete(path);
    }

    @Override
    public final List<Path> list(Path path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "dir");
        Iterable<Path> list = (Iterable) this.delegate.list(path);
        ArrayList arrayList = new ArrayList();
        // Each entry is null-checked as it is copied, so a null entry from the delegate raises an
        // exception before any sorting happens.
        for (Path path2 : list) {
            Intrinsics.checkNotNullParameter(path2, "path");
            arrayList.add(path2);
        }
        // sorts in place
        CollectionsKt.sort(arrayList);
        return arrayList;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        FileMetadata metadataOrNull = this.delegate.metadataOrNull(path);
        // When the delegate has no metadata for the path, the null is passed straight through.
        if (metadataOrNull == null) {
            return null;
        }
        Path path2 = metadataOrNull.c;
        // With no c path, the delegate's object is returned unchanged. Otherwise a new
        // FileMetadata is built with the same eight values, and its extras map must be non-null.
        if (path2 == null) {
            return metadataOrNull;
        }
        Map map = metadataOrNull.h;
        Intrinsics.checkNotNullParameter(map, "extras");
        return new FileMetadata(metadataOrNull.a, metadataOrNull.b, path2, metadataOrNull.d, metadataOrNull.e, metadataOrNull.f, metadataOrNull.g, map);
    }

    @Override
    public final FileHandle openReadOnly(Path path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "file");
        return this.delegate.openReadOnly(path);
    }

    @Override
    public final Source source(Path path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "file");
        return this.delegate.source(path);
    }

    @Override
    public final String toString() {
        // Prints the runtime subclass's simple name around the delegate's toString; for example, a
        // subclass Foo wrapping D prints "Foo(D)".
        return Reflection.factory.getOrCreateKotlinClass(getClass()).getSimpleName() + '(' + this.delegate + ')';
    }
}

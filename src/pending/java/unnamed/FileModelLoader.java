/*
 * Model loader for File inputs: handles accepts every File, and buildLoadData wraps the file in a
 * FileFetcher. A non-File argument fails the cast.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileModelLoader implements ModelLoader {
    @Override
    public final boolean handles(Object o, LoadOptions loadOptions) throws IOException {
        File file = (File) o;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object o, int i, int i2, LoadOptions loadOptions) throws IOException {
        File file = (File) o;
        return new FileFetcher(file);
    }
}

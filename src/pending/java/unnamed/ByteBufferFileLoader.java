/*
 * Loads a File model as a ByteBuffer. buildLoadData keys each load by the file through ObjectKey
 * and pairs it with a ByteBufferFileFetcher, which reads the whole file through
 * ByteBufferUtil.fromFile when loadData is called. The factory builds a new loader on each build
 * call. Cancel and cleanup do nothing, since the read is a single synchronous call.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileLoader implements ModelLoader {

    public static final class ByteBufferFileFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public ByteBufferFileFetcher(File file) {
            super();
            this.file = file;
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                // A read failure is logged at debug level, only if the tag is loggable, and is
                // then reported through onLoadFailed instead of being thrown.
                callback.onDataReady(ByteBufferUtil.fromFile(file));
            } catch (IOException e) {
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }
                callback.onLoadFailed(e);
            }
        }
    }

    public static final class ByteBufferFileLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public final ModelLoader<File, ByteBuffer> build(ModelRegistry registry) {
            return new ByteBufferFileLoader();
        }
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        File dataBytes = (File) model;
        return new LoadData<>(new ObjectKey(dataBytes), new ByteBufferFileFetcher(dataBytes));
    }

    @Override
    public final boolean handles(Object model) {
        File file = (File) model;
        // Every model is accepted once cast to File, so a model that is not a File fails with
        // ClassCastException.
        return true;
    }
}

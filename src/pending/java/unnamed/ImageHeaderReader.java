/*
 * Reads an image's type, its orientation and a decoded bitmap from a single source that must be
 * read several times. ParcelImageReader rewinds a parcel file descriptor around every read and
 * tries the header parsers in list order until one gives an answer. StreamImageReader keeps an
 * InputStream inside the stream held by streamRewinder and resets it before each read. It hands
 * that stream, the shared buffer pool and the parsers to Glide helper methods.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface ImageHeaderReader {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void close();

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    public final class ParcelImageReader implements ImageHeaderReader {
        public final BufferPool arrayPool;
        public final List<ImageHeaderParser> parsers;
        /**
         * Every read goes through rewindAndGet, so it starts at the file's beginning however much
         * an earlier read consumed.
         */
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelImageReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, BufferPool bufferPool) {
            Analytics.checkNotNull(bufferPool, "Argument must not be null");
            this.arrayPool = bufferPool;
            Analytics.checkNotNull(list, "Argument must not be null");
            this.parsers = list;
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public final void close() {
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        @Override
        public final int getOrientation() throws IOException {
            // -1 means no orientation was found, and it is returned when the list is empty or
            // every parser answers -1.
            int i = -1;
            ParcelFileDescriptorRewinder descriptorRewinder = this.rewinder;
            BufferPool pool = this.arrayPool;
            List<ImageHeaderParser> list = this.parsers;
            int size = list.size();
            int i2 = 0;
            while (i2 < size) {
                ImageHeaderParser imageHeaderParser = list.get(i2);
                ArrayPoolStream stream = null;
                try {
                    // Each parser gets a fresh ArrayPoolStream over the rewound descriptor, so no
                    // parser sees bytes another one consumed.
                    stream = new ArrayPoolStream(new FileInputStream(descriptorRewinder.rewindAndGet().getFileDescriptor()), pool);
                    i = imageHeaderParser.getOrientation(stream, pool);
                } catch (Throwable e) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    descriptorRewinder.rewindAndGet();
                    throw e;
                }
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
                // Rewinding after each attempt leaves the descriptor at its start for the next
                // parser or a later decode.
                descriptorRewinder.rewindAndGet();
                // The first definite answer wins; for example, if parsers return -1 and then 6,
                // the result is 6 and later parsers are not tried.
                if (i != -1) {
                    return i;
                }
                i2++;
            }
            return i;
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            // UNKNOWN is the fallback for an empty list or when no parser recognizes the header.
            ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
            ParcelFileDescriptorRewinder descriptorRewinder = this.rewinder;
            BufferPool pool = this.arrayPool;
            List<ImageHeaderParser> list = this.parsers;
            int size = list.size();
            int i = 0;
            while (i < size) {
                ImageHeaderParser imageHeaderParser = list.get(i);
                ArrayPoolStream stream = null;
                try {
                    stream = new ArrayPoolStream(new FileInputStream(descriptorRewinder.rewindAndGet().getFileDescriptor()), pool);
                    imageType = imageHeaderParser.getType(stream);
                } catch (Throwable e) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    descriptorRewinder.rewindAndGet();
                    throw e;
                }
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
                descriptorRewinder.rewindAndGet();
                // This uses the same first-answer rule as getOrientation, with UNKNOWN in place of
                // -1.
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
                i++;
            }
            return imageType;
        }
    }

    /**
     * Reads from an InputStream, which cannot seek, by calling reset on the buffered stream before
     * each read, so no read depends on how far an earlier one got.
     */
    final class StreamImageReader implements ImageHeaderReader {
        public final BufferPool arrayPool;
        public final List<ImageHeaderParser> parsers;
        public final com.bumptech.glide.load.data.c streamRewinder;

        public StreamImageReader(BufferPool bufferPool, InputStream inputStream, List list) {
            Analytics.checkNotNull(bufferPool, "Argument must not be null");
            this.arrayPool = bufferPool;
            Analytics.checkNotNull(list, "Argument must not be null");
            this.parsers = list;
            this.streamRewinder = new com.bumptech.glide.load.data.c(inputStream, bufferPool);
        }

        @Override
        public final void close() {
            // Closing moves the buffered position to the end of the buffer under the stream's lock
            // instead of calling close on the stream.
            ArrayPoolStream stream = this.streamRewinder.a;
            synchronized (stream) {
                stream.pos = stream.buf.length;
            }
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            ArrayPoolStream stream = this.streamRewinder.a;
            stream.reset();
            return BitmapFactory.decodeStream(stream, null, options);
        }

        @Override
        public final int getOrientation() throws IOException {
            ArrayPoolStream stream = this.streamRewinder.a;
            stream.reset();
            return com.bumptech.glide.load.a.a(this.arrayPool, stream, this.parsers);
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            ArrayPoolStream stream = this.streamRewinder.a;
            stream.reset();
            return com.bumptech.glide.load.a.b(this.arrayPool, stream, this.parsers);
        }
    }
}

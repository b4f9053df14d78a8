/*
 * Decodes a bitmap from an InputStream by passing it to a downsampler through a chain of wrappers.
 * The source is reused if it is already a buffered recyclable stream; otherwise it is wrapped in
 * one backed by the byte-array pool. An ExceptionCatchingStream taken from a static pool sits on
 * top to hold a read error, and a mark-limited stream feeds the header reader. After decoding,
 * whether it succeeds or throws, the exception stream is cleared and returned to the pool, and a
 * buffered stream created here is released.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamBitmapDecoder implements ImageResourceDecoder {
   public final BitmapDownsampler downsampler;
   public final ByteArrayPool byteArrayPool;

   public StreamBitmapDecoder(BitmapDownsampler downsampler, ByteArrayPool byteArrayPool) {
      this.downsampler = downsampler;
      this.byteArrayPool = byteArrayPool;
   }

   @Override
   public final DecodedResource decode(Object source, int width, int height, LoadOptions options) throws IOException {
      InputStream input = (InputStream)source;
      BufferedRecyclableStream bufferedStream;
      // Only a buffered stream made here is released by this method; a stream passed in already
      // buffered is left for its owner to release.
      boolean ownsStream;
      if(input instanceof BufferedRecyclableStream) {
         bufferedStream = (BufferedRecyclableStream)input;
         ownsStream = false;
      } else {
         ByteArrayPool pool = this.byteArrayPool;
         bufferedStream = new BufferedRecyclableStream(input, pool);
         ownsStream = true;
      }

      // A shared static pool; every access to it is synchronized on the deque itself.
      ArrayDeque streamPool = ExceptionCatchingStream.POOL;
      ExceptionCatchingStream exceptionStream;
      synchronized(streamPool) {
         exceptionStream = (ExceptionCatchingStream)streamPool.poll();
      }

      // When the pool is empty, a new wrapper is made; it is offered to the pool afterwards like
      // any other.
      if(exceptionStream == null) {
         exceptionStream = new ExceptionCatchingStream();
      }

      exceptionStream.wrapped = bufferedStream;
      MarkLimitedStream markStream = new MarkLimitedStream(exceptionStream);
      // The callbacks get both streams: one to widen its mark limit, the other to read back any
      // held error.
      DecodeCallbacks callbacks = new DecodeCallbacks(bufferedStream, exceptionStream);

      RecyclableBitmapResource result;
      try {
         result = this.downsampler.decode(new ImageHeaderReader.StreamImageReader(this.downsampler.arrayPool, markStream, this.downsampler.parsers), width, height, options, callbacks);
      } catch (Throwable error) {
         // Both fields are cleared before the wrapper returns to the pool, so the next decode sees
         // no stale stream or error.
         exceptionStream.exception = null;
         exceptionStream.wrapped = null;
         ArrayDeque releasePool = ExceptionCatchingStream.POOL;
         synchronized(releasePool) {
            releasePool.offer(exceptionStream);
         }

         if(ownsStream) {
            bufferedStream.release();
         }

         // The original error is rethrown only after the cleanup is done.
         throw error;
      }

      // The success path repeats the failure path's cleanup, so the two must change together.
      exceptionStream.exception = null;
      exceptionStream.wrapped = null;
      synchronized(streamPool) {
         streamPool.offer(exceptionStream);
      }

      if(ownsStream) {
         bufferedStream.release();
      }

      return result;
   }

   @Override
   public final boolean handles(Object source, LoadOptions options) throws IOException {
      InputStream input = (InputStream)source;
      this.downsampler.getClass();
      // Every source is accepted; a source that is not an InputStream fails the cast.
      return true;
   }

   public static final class DecodeCallbacks implements BitmapDownsampler.DecodeListener {
      public final BufferedRecyclableStream stream;
      public final ExceptionCatchingStream exceptionHolder;

      public DecodeCallbacks(BufferedRecyclableStream stream, ExceptionCatchingStream exceptionHolder) {
         this.stream = stream;
         this.exceptionHolder = exceptionHolder;
      }

      @Override
      public final void onDecodeComplete(Bitmap bitmap, ReusableBitmapPool bitmapPool) throws IOException {
         // A read error held by the wrapper during decoding is thrown here, after the decoded
         // bitmap, if any, is put back into the bitmap pool.
         IOException exception = this.exceptionHolder.exception;
         if(exception != null) {
            if(bitmap != null) {
               bitmapPool.put(bitmap);
            }

            throw exception;
         }
      }

      @Override
      public final void onObtainBounds() {
         BufferedRecyclableStream bufferedStream = this.stream;
         synchronized(bufferedStream) {
            // Raises the mark limit to the current buffer size, for example 65536 for a 64 KiB
            // buffer, so the stream can reset back over everything buffered so far.
            bufferedStream.markLimit = bufferedStream.buffer.length;
         }
      }
   }
}

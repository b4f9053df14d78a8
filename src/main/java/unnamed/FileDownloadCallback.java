/*
 * Turns an OkHttp response into a file on disk. On success the whole body is read into memory,
 * written to the given file, and that file is returned. On failure it throws: when it can, it
 * builds a Retrofit error response around the body, so the status code and the error body reach
 * the caller inside an HttpStatusException. Any throwable raised during the work, checked I/O
 * errors included, is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadCallback extends Lambda implements Function1 {
   /**
    * The destination file; it is created if absent and its contents are replaced by the body.
    */
   public final File file;

   public FileDownloadCallback(File file) {
      super(1);
      this.file = file;
   }

   @Override
   public final Object invoke(Object arg) {
      // Bridges the erased Function1 call to the typed overload; an argument that is not a
      // Response fails the cast.
      return invoke((Response) arg);
   }

   public final File invoke(Response arg) {
      try {
         Response response = arg;
         // A null response throws here, before any work is done.
         Intrinsics.checkNotNullParameter(response, "it");
         boolean successful = response.isSuccessful();
         ResponseBody body = response.body();
         if(!successful) {
            int code = response.code();
            // Without a body no error response can be built, so a plain exception carrying the
            // code is thrown, for example "Network call failed with code: 503".
            if(body == null) {
               String message = TextBuilder.concat("Network call failed with code: ", code);
               throw new Exception(message);
            }

            // Retrofit error responses need a code of 400 or more, so a failed response below 400,
            // such as a 3xx, gets this message instead.
            if(code < 400) {
               String message = TextBuilder.concat("code < 400: ", code);
               throw new IllegalArgumentException(message);
            }

            // Builds a raw response with the code, a fixed message, HTTP/1.1 and a localhost
            // request. Its body reports the type and length but cannot be read, and Retrofit pairs
            // it with the real error body.
            Response.Builder builder = new Response.Builder();
            MediaType contentType = body.contentType();
            long contentLength = body.contentLength();
            builder.body(new EmptyContentBody(contentType, contentLength));
            builder.code(code);
            builder.message("Response.error()");
            builder.protocol(Protocol.HTTP_1_1);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("http://localhost/");
            builder.request(requestBuilder.build());
            Response rawResponse = builder.build();
            retrofit2.Response<?> errorResponse = retrofit2.Response.error(body, rawResponse);
            throw new HttpStatusException(errorResponse);
         } else {
            File target = this.file;
            Object written;
            if(body != null) {
               // Reads the whole body into memory, so a download costs its full size in heap.
               byte[] bytes = body.bytes();
               // createNewFile does nothing if the file already exists; Files.write then truncates
               // and overwrites it.
               target.createNewFile();
               Files.write(target.toPath(), bytes);
               written = Unit.INSTANCE;
            } else {
               // A successful response with no body leaves the file untouched, yet the same File
               // is still returned.
               written = null;
            }

            if(written == null) {
               Object fallback = Unit.INSTANCE;
            }

            return target;
         }
      } catch (Throwable error) {
         // Rethrows the original throwable unchanged; the RuntimeException return type only lets
         // the throw statement compile.
         throw sneakyThrow(error);
      }
   }

   /** A body that keeps the failed response's type and length but holds none of its bytes. */
   private static final class EmptyContentBody extends ResponseBody {
      private final MediaType contentType;
      private final long contentLength;

      EmptyContentBody(MediaType contentType, long contentLength) {
         this.contentType = contentType;
         this.contentLength = contentLength;
      }

      @Override
      public MediaType contentType() {
         return contentType;
      }

      @Override
      public long contentLength() {
         return contentLength;
      }

      @Override
      public okio.BufferedSource source() {
         // Reading always throws, so only the type and length stored here can be used.
         throw new IllegalStateException("Cannot read raw response body of a converted body.");
      }
   }

   // rethrows any throwable, checked ones included, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original object is thrown whatever its type.
      throw (T) thrown;
   }
}

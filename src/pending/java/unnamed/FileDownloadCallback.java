package unnamed;

import java.io.File;

/**
 * Turns a raw response into the target file, or throws when the call was unsuccessful.
 */
public final class FileDownloadCallback extends LambdaBase implements SingleArgFunction {
   public final File file;

   public FileDownloadCallback(File file) {
      super(1);
      this.file = file;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         RawResponse response = (RawResponse)arg;
         NullChecks.checkNotNullParameter(response, "it");
         boolean successful = response.successful;
         HttpBody body = response.body;
         if(!successful) {
            int code = response.code;
            // A failed response with no body only reports its status code.
            if(body == null) {
               String message = TextBuilder.concat("Network call failed with code: ", code);
               throw new Exception(message);
            }

            // The error response is built only for codes of 400 and above. A failed call below 400
            // is rejected.
            if(code < 400) {
               String message = TextBuilder.concat("code < 400: ", code);
               throw new IllegalArgumentException(message);
            }

            RawResponse.Builder builder = new RawResponse.Builder();
            ContentMediaType contentType = body.contentType();
            long contentLength = body.contentLength();
            // Keeps the body's type and length but not its bytes. The body itself goes to
            // ApiResponse.error.
            builder.body = new HttpCallImpl.EmptyContentBody(contentType, contentLength);
            builder.code = code;
            builder.message = "Response.error()";
            builder.protocol = HttpProtocol.HTTP_1_1;
            HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
            requestBuilder.url("http://localhost/");
            builder.request = new HttpRequest(requestBuilder);
            RawResponse rawResponse = builder.build();
            ApiResponse errorResponse = ApiResponse.error(body, rawResponse);
            throw new HttpStatusException(errorResponse);
         } else {
            File target = this.file;
            UnitValue written;
            // A successful call without a body still returns the file, with nothing written to it.
            if(body != null) {
               // The whole body is read into memory before any of it is written.
               byte[] bytes = CursorUtil.readBytes(body.source().inputStream());
               target.createNewFile();
               FileBase.writeBytes(target, bytes);
               written = UnitValue.INSTANCE;
            } else {
               written = null;
            }

            if(written == null) {
               UnitValue fallback = UnitValue.INSTANCE;
            }

            return target;
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // rethrows any throwable, checked ones included, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

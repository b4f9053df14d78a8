/*
 * Load target with a fixed size that reports its dimensions immediately and ignores every
 * lifecycle and load callback except request storage. The constructor checks that
 * Integer.MIN_VALUE for both sides passes MiscUtils.isValidSize, then uses it as the width and
 * height.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements LoadTarget<T> {
   public final int height;
   public final int width;
   public LoadRequest request;

   public SizedTarget() {
      // The constant size is validated once per construction, and an instance is never built with
      // a rejected size.
      if (!MiscUtils.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
         throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
      }
      this.width = Integer.MIN_VALUE;
      this.height = Integer.MIN_VALUE;
   }

   @Override
   public final void getSize(SizeCallback callback) {
      // Answers synchronously with the stored size, so no callback is kept. This is why
      // removeCallback has nothing to remove.
      callback.onSizeReady(this.width, this.height);
   }

   @Override
   public final LoadRequest getRequest() {
      return this.request;
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onLoadCleared(Drawable drawable) {
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void removeCallback(SizeCallback callback) {
   }

   @Override
   public final void setRequest(LoadRequest request) {
      // Only stored for getRequest. Nothing else here reads the request.
      this.request = request;
   }
}

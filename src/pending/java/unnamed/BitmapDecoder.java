/*
 * An image decoder for sources that are already Bitmaps. It accepts every source and wraps the
 * bitmap, unchanged, in a resource that reports the bitmap's size and hands it back; width, height
 * and options are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapDecoder implements ImageResourceDecoder {
   @Override
   public final DecodedResource decode(Object source, int width, int height, LoadOptions options) throws IOException {
      Bitmap bitmap = (Bitmap)source;
      return new BitmapResource(bitmap);
   }

   @Override
   public final boolean handles(Object source, LoadOptions options) throws IOException {
      // A source that is not a Bitmap throws ClassCastException here; otherwise every source is
      // accepted.
      Bitmap bitmap = (Bitmap)source;
      return true;
   }

   public static final class BitmapResource implements DecodedResource {
      public final Bitmap bitmap;

      public BitmapResource(Bitmap bitmap) {
         this.bitmap = bitmap;
      }

      @Override
      public final int getSize() {
         // The size is worked out from the bitmap each time it is requested.
         return MiscUtils.getBitmapSize(this.bitmap);
      }

      /**
       * Recycling leaves the bitmap untouched.
       */
      @Override
      public final void recycle() {
      }

      @Override
      public final Class<Bitmap> getResourceClass() {
         return Bitmap.class;
      }

      @Override
      public final Object get() {
         return this.bitmap;
      }
   }
}

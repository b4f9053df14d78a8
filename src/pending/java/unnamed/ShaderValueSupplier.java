/*
 * Deferred shader factory that CustomTextPaint wraps in a lazy value. The brush must be a
 * ShaderBrush, because it is cast to one each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShaderValueSupplier extends Lambda implements Function0 {
   public final ShaderSource brush;
   public final long size;

   public ShaderValueSupplier(ShaderSource brush, long size) {
      super(0);
      this.brush = brush;
      this.size = size;
   }

   @Override
   public final Object invoke() {
      return ((ShaderBrush) this.brush).createShader(this.size);
   }
}

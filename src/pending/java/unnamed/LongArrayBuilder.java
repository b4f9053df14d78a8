/*
 * Growable long buffer in which values may be longer than size. toArray returns a copy trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayBuilder extends ArrayPool<long[]> {
   public long[] values;
   public int size;

   @Override
   public int size() {
      return this.size;
   }

   @Override
   public Object toArray() {
      long[] copy = Arrays.copyOf(this.values, this.size);
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return copy;
   }

   @Override
   public void ensureCapacity(int requiredCapacity) {
      long[] current = this.values;
      if (current.length < requiredCapacity) {
         // Growth is at least a doubling: length 4 needing 5 grows to 8, while needing 20 grows
         // straight to 20.
         requiredCapacity = Math.max(current.length * 2, requiredCapacity);
         current = Arrays.copyOf(this.values, requiredCapacity);
         Intrinsics.checkNotNullExpressionValue(current, "copyOf(...)");
         this.values = current;
      }

   }
}

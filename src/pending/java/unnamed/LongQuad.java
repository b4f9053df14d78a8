/*
 * Immutable group of four long values. copy keeps this instance's value wherever the argument is
 * 16L, and equals compares each pair through ColorUtils.sameColor instead of ==.
 */
package unnamed;

public final class LongQuad {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // 16L marks a value that should be taken over from this instance
   public final LongQuad copy(long first, long second, long third, long fourth) {
      // For example, calling copy(16L, 5L, 16L, 16L) on (1, 2, 3, 4) gives (1, 5, 3, 4).
      long newFirst = first != 16L ? first : this.first;
      long newSecond = second != 16L ? second : this.second;
      long newThird = third != 16L ? third : this.third;
      long newFourth = fourth != 16L ? fourth : this.fourth;
      return new LongQuad(newFirst, newSecond, newThird, newFourth);
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true at once for the same object, then rejects null and other types before the
      // cast.
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof LongQuad)) {
         return false;
      } else {
         LongQuad quad = (LongQuad) other;
         // Checks stop at the first pair that differs.
         if (!ColorUtils.sameColor(this.first, quad.first)) {
            return false;
         } else if (!ColorUtils.sameColor(this.second, quad.second)) {
            return false;
         } else if (!ColorUtils.sameColor(this.third, quad.third)) {
            return false;
         } else {
            return ColorUtils.sameColor(this.fourth, quad.fourth);
         }
      }
   }

   @Override
   public final int hashCode() {
      int stableFlags = ColorUtils.stableFlags;
      // Folds first, second and third with a multiplier of 31 through MiscUtils3.combineHash, then
      // adds the hash of fourth.
      int hash = Long.hashCode(this.first) * 31;
      int withSecond = MiscUtils3.combineHash(this.second, hash, 31);
      int withThird = MiscUtils3.combineHash(this.third, withSecond, 31);
      return Long.hashCode(this.fourth) + withThird;
   }
}

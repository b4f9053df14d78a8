/*
 * Combines two dr9 values into one. Each of its four int measures, a, b, c and d, is the larger of
 * the two parts' results for the same arguments. Equality and hashing depend on both parts in
 * order, and toString prints the two parts joined by the union sign inside parentheses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Union implements dr9 {
   public final dr9 first;
   public final dr9 second;

   public Union(dr9 first, dr9 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int a(sr1 density) {
      // The larger result always wins. For example, if first returns 8 and second returns 12, this
      // returns 12, and equal results return that shared value.
      return Math.max(this.first.a(density), this.second.a(density));
   }

   @Override
   public final int b(sr1 density, jb4 direction) {
      return Math.max(this.first.b(density, direction), this.second.b(density, direction));
   }

   @Override
   public final int c(sr1 density) {
      return Math.max(this.first.c(density), this.second.c(density));
   }

   @Override
   public final int d(sr1 density, jb4 direction) {
      return Math.max(this.first.d(density, direction), this.second.d(density, direction));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Union)) {
         return false;
      } else {
         Union union = (Union)other;
         // Order matters: a Union of (a, b) equals a Union of (b, a) only if the parts themselves
         // compare equal in that order.
         return Intrinsics.areEqual(union.first, this.first) && Intrinsics.areEqual(union.second, this.second);
      }
   }

   @Override
   public final int hashCode() {
      // Computed as first + 31 * second, so swapping the parts generally changes the hash, which
      // agrees with the order-sensitive equals. A null part would throw here.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.first);
      builder.append(" ∪ ");
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Implements reflection's WildcardType with at most one upper and one lower bound. A null upper
 * bound reads as Object and a null lower bound as an empty array. Equality, hashing and the
 * printed name all work from these normalised bounds, so an instance equals any WildcardType with
 * the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class WildcardTypeImpl implements WildcardType, Type {
   public final Type upperBound;
   public final Type lowerBound;
   /**
    * With both bounds null, this instance is printed as "?" and has Object as its only upper
    * bound.
    */
   public static final WildcardTypeImpl STAR = new WildcardTypeImpl((Type)null, (Type)null);

   public WildcardTypeImpl(Type upperBound, Type lowerBound) {
      this.upperBound = upperBound;
      this.lowerBound = lowerBound;
   }

   @Override
   public Type[] getUpperBounds() {
      return new Type[]{this.upperBound == null ? (Type)Object.class : this.upperBound};
   }

   @Override
   public Type[] getLowerBounds() {
      Type bound = this.lowerBound;
      return bound == null ? new Type[0] : new Type[]{bound};
   }

   @Override
   public String toString() {
      return this.getTypeName();
   }

   @Override
   public String getTypeName() {
      String result;
      // A lower bound wins over the upper bound when both are set. Upper String with no lower
      // bound gives "? extends" plus the type name; an upper bound of Object or null with no lower
      // bound gives "?".
      if (this.upperBound != null && !Intrinsics.areEqual(this.upperBound, Object.class)) {
         if (this.lowerBound != null) {
            result = "? super " + TypeNames.typeToString(this.lowerBound);
         } else {
            result = "? extends " + TypeNames.typeToString(this.upperBound);
         }
      } else if (this.lowerBound != null) {
         result = "? super " + TypeNames.typeToString(this.lowerBound);
      } else {
         result = "?";
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Hashing the normalised arrays gives a null upper bound and an Object upper bound the same
      // hash, matching equals.
      return Arrays.hashCode(this.getUpperBounds()) ^ Arrays.hashCode(this.getLowerBounds());
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof WildcardType) {
         Type[] first = this.getUpperBounds();
         Type[] second = ((WildcardType)other).getUpperBounds();
         if (Arrays.equals(first, second)) {
            second = this.getLowerBounds();
            first = ((WildcardType)other).getLowerBounds();
            if (Arrays.equals(second, first)) {
               result = true;
               return result;
            }
         }
      }

      result = false;
      return result;
   }
}

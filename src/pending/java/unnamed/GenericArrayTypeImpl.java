/*
 * A java.lang.reflect.GenericArrayType built from a component type. Its name is the component's
 * name from TypeNames followed by "[]". It compares equal to any GenericArrayType implementation
 * with an equal component type, so it can stand in for reflection's own instances.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
   public final Type elementType;

   public GenericArrayTypeImpl(Type elementType) {
      this.elementType = elementType;
   }

   @Override
   public final String getTypeName() {
      String elementName = TypeNames.typeToString(this.elementType);
      return elementName + "[]";
   }

   @Override
   public final Type getGenericComponentType() {
      return this.elementType;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof GenericArrayType) {
         Type genericComponentType = ((GenericArrayType) other).getGenericComponentType();
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
         if (Intrinsics.areEqual(this.elementType, genericComponentType)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // A null elementType makes this throw NullPointerException, even though equals copes with
      // null.
      return this.elementType.hashCode();
   }

   @Override
   public final String toString() {
      return this.getTypeName();
   }
}

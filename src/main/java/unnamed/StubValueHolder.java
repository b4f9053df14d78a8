/*
 * Holds no state; equals and hashCode both throw NullPointerException.
 */
package unnamed;

public final class StubValueHolder {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}

/*
 * Immutable pair of a CoroutineJob and a value of any type, both fixed at construction.
 */
package unnamed;

public final class TypedValue2<T> {
   public final CoroutineJob type;
   public final T value;

   public TypedValue2(CoroutineJob type, T value) {
      this.type = type;
      this.value = value;
   }
}

/*
 * Leaves jo6 to subclasses but makes offer always throw UnsupportedOperationException, so no value
 * can be added through it.
 */
package unnamed;

public abstract class ReadOnlyQueue<T> implements jo6<T> {
   @Override
   public final boolean offer(T value) {
      throw new UnsupportedOperationException("Should not be called");
   }
}

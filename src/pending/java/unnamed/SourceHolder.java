/*
 * Immutable holder for one StateProvider reference, set once in the constructor.
 */
package unnamed;

public final class SourceHolder {

   public final StateProvider source;

   public SourceHolder(StateProvider source) {
      this.source = source;
   }

}

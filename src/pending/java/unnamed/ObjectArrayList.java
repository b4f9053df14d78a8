/*
 * Immutable list backed by the first length slots of an array. EMPTY is a shared zero-length
 * instance.
 */
package unnamed;

public final class ObjectArrayList extends ImmutableList {
   public static final ObjectArrayList EMPTY = new ObjectArrayList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   public ObjectArrayList(int length, Object[] elements) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int a(int offset, Object[] destination) {
      Object[] elements = this.elements;
      int length = this.length;
      // Copies the elements into the destination at the offset and returns the next free index.
      // For example, length 3 at offset 2 returns 5.
      System.arraycopy(elements, 0, destination, offset, length);
      return length + offset;
   }

   @Override
   public final int d() {
      return this.length;
   }

   @Override
   public final int f() {
      return 0;
   }

   @Override
   public final Object get(int index) {
      IndexChecker.checkIndex(index, this.length);
      Object element = this.elements[index];
      // Calling getClass throws on a null element instead of returning it.
      element.getClass();
      return element;
   }

   @Override
   public final Object[] h() {
      // Returns the backing array itself rather than a copy.
      return this.elements;
   }

   @Override
   public final int size() {
      return this.length;
   }
}

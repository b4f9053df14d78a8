/*
 * Appends values into a chain of equal-size arrays that starts with five slots. head keeps the
 * first chunk, tail the chunk being filled, and count the next free index within tail, not a
 * running total.
 */
package unnamed;

public final class ChunkedArrayList<T> {
   public final Object[] head;
   public int count;
   public Object[] tail;

   public ChunkedArrayList() {
      Object[] first = new Object[5];
      this.head = first;
      this.tail = first;
   }

   public final void add(T value) {
      int index = this.count;
      Object[] current = this.tail;
      int slot;
      // the last slot of a full chunk links to the next chunk
      if(index == current.length - 1) {
         Object[] next = new Object[current.length];
         current[index] = next;
         this.tail = next;
         slot = 0;
      } else {
         slot = index;
      }

      this.tail[slot] = value;
      // Example: with four values in a five-slot chunk, count is 4, so the fifth add links a new
      // chunk at slot 4, stores the value at slot 0 of that chunk and leaves count at 1.
      this.count = slot + 1;
   }
}

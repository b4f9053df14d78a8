/*
 * Declares two operations: request with a count, and cancel.
 */
package unnamed;

public interface RequestHandle {
   void cancel();

   void request(long count);
}

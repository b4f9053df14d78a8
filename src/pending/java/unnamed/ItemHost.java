/*
 * Declares a host of Item values: sessions, reset, listeners, a label and membership checks.
 */
package unnamed;

public interface ItemHost {
   Session2 openSession(RequestParams params);

   void reset();

   Item current();

   void addListener(Listener2 listener);

   boolean isReady();

   void setLabel(CharSequence label);

   boolean isEmpty();

   boolean contains(Item item);
}

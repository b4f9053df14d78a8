/*
 * Callback notified when a list item is added or removed.
 */
package unnamed;

public interface ItemListener<T> {
    void onItemAdded(ListItem item);

    void onItemRemoved(ListItem item);
}

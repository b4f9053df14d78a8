/*
 * Observer interface extending ti4 with one method that takes a ui4 owner and an fi4.a event.
 */
package unnamed;

public interface StateChangeObserver extends ti4 {
    void onStateChanged(ui4 owner, fi4.a event);
}

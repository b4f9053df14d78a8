/*
 * Marker interface with one shared, member-less anonymous instance, EMPTY.
 */
package unnamed;

public interface EmptyHolder {

    EmptyHolder EMPTY = new EmptyHolder() {
    };

}

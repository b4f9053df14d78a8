/*
 * A Screen that also exposes a no-argument refresh call.
 */
package unnamed;

public interface Refreshable2 extends Screen {
    void refresh();
}

/*
 * A Compose modifier element that can also be told to release itself.
 */
package unnamed;

public interface Releasable2 extends androidx.compose.ui.Modifier.Element {
    void release();
}

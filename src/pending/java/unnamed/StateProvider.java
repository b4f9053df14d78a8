/*
 * Contract exposing whether something is active and its current StateSnapshot.
 */
package unnamed;

public interface StateProvider {
    boolean isActive();

    StateSnapshot getState();
}

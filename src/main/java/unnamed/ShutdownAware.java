/*
 * A contract for a component that can be shut down and asked whether it has terminated, plus a
 * nested listener for changes in availability.
 */
package unnamed;

public interface ShutdownAware {

    interface AvailabilityListener {

        void onAvailabilityChanged(boolean available);
    }

    boolean isTerminated();

    void shutdown();
}

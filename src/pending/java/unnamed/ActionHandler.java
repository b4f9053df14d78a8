package unnamed;

/**
 * Listener for open and close events.
 */
public interface ActionHandler {

    /**
     * Handles an open event.
     *
     * @param openEvent The instance of {@link OpenEvent}
     */
    void onOpen(OpenEvent openEvent) throws SignalException;

    /**
     * Handles a close event.
     *
     * @param closeEvent The instance of {@link CloseEvent}
     */
    void onClose(CloseEvent closeEvent) throws SignalException;
}

/*
 * A Runnable that resets one use case on a controller. It logs the reset, records the new session
 * config and options in the attach state, recomputes the repeating state, resets the session and
 * refreshes the session config. It opens the session again only when the controller is in the
 * OPENED state.
 */
package unnamed;

public final class ResetUseCaseTask implements Runnable {

    public final UseCaseController controller;

    public final String useCaseId;

    public final UseCaseSessionConfig sessionConfig;

    public final UseCaseOptions useCaseOptions;

    public ResetUseCaseTask(UseCaseController controller, String useCaseId, UseCaseSessionConfig sessionConfig, UseCaseOptions useCaseOptions) {
        this.controller = controller;
        this.useCaseId = useCaseId;
        this.sessionConfig = sessionConfig;
        this.useCaseOptions = useCaseOptions;
    }

    @Override
    public final void run() {
        UseCaseController controller = this.controller;
        String useCaseId = this.useCaseId;
        UseCaseSessionConfig sessionConfig = this.sessionConfig;
        UseCaseOptions useCaseOptions = this.useCaseOptions;
        // Fails fast with a NullPointerException if no controller was supplied.
        controller.getClass();
        controller.log("Use case " + useCaseId + " RESET", null);
        // The new config and options are stored before the repeating state and session config are
        // recomputed below.
        controller.attachState.updateUseCase(useCaseId, sessionConfig, useCaseOptions);
        controller.updateRepeatingState();
        controller.resetSession();
        controller.updateSessionConfig();
        // In any other state the session is left reset but not reopened.
        if (controller.state == UseCaseController.State.OPENED) {
            controller.openSession();
        }
    }
}

package unnamed;

/** A step held back until its owner runs it (MainDispatchRunnable kind 0). */
public interface PendingAction {
    void perform();

    static void execute(PendingAction action) {
        action.perform();
    }
}

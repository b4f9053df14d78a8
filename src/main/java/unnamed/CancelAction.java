package unnamed;

/**
 * Undoes what a started step has set up, such as a helper fragment it added.
 */
public interface CancelAction {
    void cancel();
}

package unnamed;

/** Run when a dialog is dismissed. */
public interface DismissAction {
    void onDismiss();
}

package unnamed;

import android.view.View;

/**
 * A snackbar action that only closes the snackbar: the snackbar dismisses itself after any action
 * click, so the click has nothing more to do. kind names the snackbar it serves (2 camera).
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}

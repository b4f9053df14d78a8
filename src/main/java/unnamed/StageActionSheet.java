package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The sheet that joins or leaves a session's stage (ClickActionListener action 8): its binding
 * holds the action button, and sessionId the session whose stage it is.
 */
public class StageActionSheet extends BottomSheetDialogFragment {
    public String sessionId;
    public BoundActivityBinding binding;

    public final BoundActivityBinding getBinding() {
        return binding;
    }

    /** Closes the sheet. */
    public final void S0() {
        dismiss();
    }
}

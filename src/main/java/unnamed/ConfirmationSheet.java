package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A confirmation sheet whose button closes it (ClickActionListener action 9). */
public class ConfirmationSheet extends BottomSheetDialogFragment {

    /** Closes the sheet. */
    public final void N0() {
        dismiss();
    }
}

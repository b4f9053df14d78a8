package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A sheet of information whose button closes it (ClickActionListener action 7). */
public class InfoSheet extends BottomSheetDialogFragment {

    /** Closes the sheet. */
    public final void S0() {
        dismiss();
    }
}

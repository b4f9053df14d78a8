/*
 * Window insets listener that copies three values from the incoming insets into the snackbar's m,
 * n and o fields, then calls its f method. It returns the same insets object it received.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarInsetsListener implements WindowInsetsListener {
    public final BaseTransientBottomBar snackbar;

    public SnackbarInsetsListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public final fr9 onApplyWindowInsets(View view, fr9 insets) {
        this.snackbar.m = insets.a();
        this.snackbar.n = insets.b();
        this.snackbar.o = insets.c();
        // Runs after all three fields are set, so it sees the new values.
        this.snackbar.f();
        return insets;
    }
}

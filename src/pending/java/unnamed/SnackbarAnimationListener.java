package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar<?> snackbar;

    public SnackbarAnimationListener(BaseTransientBottomBar<?> baseTransientBottomBar, int event) {
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // This also runs after a cancel, because cancelled animators still report their end.
        this.snackbar.c();
    }
}

package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets the look of a window's system bars through androidx's WindowInsetsControllerCompat, which
 * picks the platform insets controller on API 30 and above and window flags below.
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public abstract static class Impl {
        public final SoftKeyboardController keyboardController;

        Impl(SoftKeyboardController keyboardController) {
            this.keyboardController = keyboardController;
        }

        abstract Window window();

        // Dark status bar icons when light is true, for a light status bar colour.
        public final void setLightStatusBars(boolean light) {
            new WindowInsetsControllerCompat(window(), keyboardController.view).setAppearanceLightStatusBars(light);
        }
    }

    public static final class Api30Impl extends Impl {
        public final WindowInsetsController insetsController;
        public Window window;

        public Api30Impl(WindowInsetsController insetsController, SoftKeyboardController keyboardController) {
            super(keyboardController);
            this.insetsController = insetsController;
        }

        @Override
        Window window() {
            return window;
        }
    }

    public static final class LegacyImpl extends Impl {
        public final Window window;

        public LegacyImpl(Window window, SoftKeyboardController keyboardController) {
            super(keyboardController);
            this.window = window;
        }

        @Override
        Window window() {
            return window;
        }
    }
}

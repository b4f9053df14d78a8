/*
 * Singleton holding one process-wide focusable flag in a static Boolean, which stays null until
 * setFocusable runs.
 */
package unnamed;

public final class FocusState implements FocusStateProperty {

    public static final FocusState INSTANCE = new FocusState();
    public static Boolean canFocus;

    @Override
    public boolean isFocusable() {
        // A read before any write goes to the error helper; if that helper returns, throw null
        // raises a NullPointerException.
        if (canFocus != null) {
            return canFocus.booleanValue();
        } else {
            StateErrors.throwUninitializedPropertyAccessException("canFocus is read before it is written");
            throw null;
        }
    }

    @Override
    public void setFocusable(boolean newValue) {
        canFocus = Boolean.valueOf(newValue);
    }
}

/*
 * Sealed contract for receiving a text field's state, suggestions, selected option and
 * modifier-key flags, and for handling a raw key event.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

@Sealed
public interface KeyEventHandler {

    void setTextState(TextFieldState textState);

    void setSuggestions(ArrayList suggestions);

    void setSelection(int selectedOption);

    void setModifierState(boolean isShiftSelected, boolean isCtrlSelected, boolean isAltSelected, boolean isMetaSelected, boolean isCapsLockSelected, boolean isNumLockSelected);

    void handleKeyEvent(KeyEvent keyEvent);
}

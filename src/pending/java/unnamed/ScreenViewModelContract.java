/*
 * Declares a screen's state, items and three action slots; reset and withOptions return the
 * contract type, so calls can be chained.
 */
package unnamed;

import java.util.ArrayList;

public interface ScreenViewModelContract extends BaseScreenContract, ScreenComponent {
    ScreenViewModelContract reset();

    ScreenViewModelContract withOptions(ScreenOptions options);

    ScreenState getState();

    ScreenAction getPrimaryAction();

    SecondaryScreenAction getSecondaryAction();

    ScreenAction getTertiaryAction();

    ArrayList getItems();
}

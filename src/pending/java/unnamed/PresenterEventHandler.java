/*
 * Maps an EventAction to presenter behaviour: the first enum constant syncs user details and the
 * second launches StartupHelper. A null action or any other constant does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PresenterEventHandler extends Lambda implements Function1 {
    public final EventActivity2 presenter;

    public PresenterEventHandler(EventActivity2 presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        EventAction action = (EventAction) obj;
        int i;
        if (action == null) {
            i = -1;
        } else {
            // The ordinal is shifted by one, so null takes -1 and the first constant maps to case
            // 1.
            i = action.ordinal() + 1;
        }
        EventActivity2 eventActivity2 = this.presenter;
        switch (i) {
            case 1:
                eventActivity2.syncUserDetails();
                break;
            case 2:
                StartupHelper.launch(StartupHelper.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}

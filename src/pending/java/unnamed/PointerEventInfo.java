/*
 * Captures, from a list of SessionState items and an optional pt3, the button state and an action
 * code for a pointer event. When the pt3 carries a MotionEvent at pointer.b.b, its masked action
 * is mapped to a code; otherwise the code comes from scanning the items with TooltipSignalUtils
 * checks. The no-argument constructor always throws.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInfo {
    public final List<SessionState> items;
    public final int buttonState;
    public final pt3 pointer;
    public int action;

    public PointerEventInfo(List<SessionState> list, pt3 pointer) {
        this.items = list;
        this.pointer = pointer;
        MotionEvent buttonEvent = pointer != null ? pointer.b.b : null;
        // buttonState is 0 when there is no pt3 or it holds no MotionEvent.
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = pointer != null ? pointer.b.b : null;
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        MotionEvent event = pointer != null ? pointer.b.b : null;
        int i2 = 1;
        // Without an event the default is 3; on the first item that passes TooltipSignalUtils.v
        // the code is 2, or on one that passes t it is 1, with v checked before t for each item;
        // an empty list keeps 3.
        if (event == null) {
            int size2 = list.size();
            i2 = 3;
            for (int i = 0; i < size2; i++) {
                SessionState item = list.get(i);
                if (TooltipSignalUtils.v(item)) {
                    i2 = 2;
                    break;
                }
                if (TooltipSignalUtils.t(item)) {
                    i2 = 1;
                    break;
                }
            }
        } else {
            // Maps the masked MotionEvent action to the pointer event type.
            int action2 = event.getActionMasked();
            // DOWN (0) and POINTER_DOWN (5) give 1, UP (1) and POINTER_UP (6) give 2, MOVE (2) and
            // HOVER_MOVE (7) give 3, SCROLL (8) gives 6, HOVER_ENTER (9) gives 4, HOVER_EXIT (10)
            // gives 5, and any other action, such as CANCEL (3), gives 0.
            if (action2 != 0) {
                if (action2 == 1) {
                    i2 = 2;
                } else if (action2 != 2) {
                    switch (action2) {
                        case 5:
                            break;
                        case 6:
                            i2 = 2;
                            break;
                        case 7:
                            i2 = 3;
                            break;
                        case 8:
                            i2 = 6;
                            break;
                        case 9:
                            i2 = 4;
                            break;
                        case 10:
                            i2 = 5;
                            break;
                        default:
                            i2 = 0;
                            break;
                    }
                } else {
                    i2 = 3;
                }
            }
        }
        this.action = i2;
    }

    public PointerEventInfo() {
        throw null;
    }
}

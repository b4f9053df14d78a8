/*
 * Receives a new popup content size and stores it on the controller as a fresh PopupContentSize
 * built from the same packed value. It then asks the controller to update the popup's position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupContentSizeAction extends Lambda implements Function1 {
    public final PopupController popupController;

    public PopupContentSizeAction(PopupController popupController) {
        super(1);
        this.popupController = popupController;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((PopupContentSize) obj).packedValue;
        PopupController popupController = this.popupController;
        popupController.setPopupContentSize_fhxjrPA(new PopupContentSize(j));
        popupController.updatePosition();
        return Unit.INSTANCE;
    }
}

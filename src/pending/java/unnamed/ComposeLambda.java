/*
 * Two-argument lambda that captures a content slot and a value, and takes a ViewStateController
 * and an int flag. It returns normally only in the skip case: the low two bits of the flag equal 2
 * and the controller is skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeLambda extends Lambda implements Function2 {

    public final ContentSlot<Object> $content;
    public final Object $it;

    public ComposeLambda(ContentSlot<Object> contentSlot, Object obj) {
        super(2);
        this.$content = contentSlot;
        this.$it = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewStateController viewStateController = (ViewStateController) obj;
        // Masking with 3 keeps the two low bits; for example, a flag of 6 gives 2.
        if ((((Number) obj2).intValue() & 3) != 2 || !viewStateController.isSkipping()) {
            this.$content.getClass();
            throw null;
        }
        viewStateController.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

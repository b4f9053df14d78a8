/*
 * Shared two-argument callback that draws nothing. Given a Composer and an int flag, its only
 * action is to skip to the group end, and only when the low two bits of the flag equal 2 and the
 * composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {
    public static final ContentRenderer INSTANCE = new ContentRenderer(2);

    public ContentRenderer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer viewStateController = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && viewStateController.getSkipping()) {
            viewStateController.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

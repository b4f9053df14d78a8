/*
 * Stateless Function2 singleton created with arity 2; invoke casts its first argument to v51,
 * reads the second as an int bit mask and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {
    public static final ContentRenderer instance = new ContentRenderer(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v51 viewStateController = (v51) obj;
        // nothing to draw: skip the group when the runtime allows it
        if ((((Number) obj2).intValue() & 3) == 2 && viewStateController.s()) {
            viewStateController.v();
        }
        return Unit.INSTANCE;
    }

    public ContentRenderer(int i) {
        super(i);
    }
}

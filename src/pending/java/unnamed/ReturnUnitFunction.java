/*
 * Shared Function1 instance that casts its argument to Releasable, reads FontCache.DEFAULT and
 * returns Unit; a non-null argument of another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitFunction extends Lambda implements Function1 {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction(1);

    public ReturnUnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        Releasable event = (Releasable) p0;
        CacheKey value = FontCache.DEFAULT;
        return Unit.INSTANCE;
    }
}

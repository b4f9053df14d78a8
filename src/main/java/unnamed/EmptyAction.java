package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function1 {
    /**
     * Single shared instance. The argument is only cast, and Unit.INSTANCE is always returned.
     */
    public static final EmptyAction INSTANCE = new EmptyAction(1);
    public EmptyAction(int i) { super(i); }
    @Override
    public final Object invoke(Object obj) {
        Object it = obj;
        return Unit.INSTANCE;
    }
}

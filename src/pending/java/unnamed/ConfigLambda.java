/*
 * Shared four-argument lambda that casts its receiver, argument and controller, reads the flags as
 * an int and returns Unit without further effect.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfigLambda extends Lambda implements u73 {
    public static final ConfigLambda INSTANCE;

    static {
        // Arity 4 matches the four parameters of invoke.
        INSTANCE = new ConfigLambda(4);
    }

    public ConfigLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object controller, Object flags) {
        fh scope = ((fh) receiver);
        qd5 value = ((qd5) argument);
        ViewStateController stateController = ((ViewStateController) controller);
        ((Number) flags).intValue();
        return Unit.INSTANCE;
    }
}

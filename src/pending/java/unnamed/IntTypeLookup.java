/*
 * Acts as a singleton one-argument function that returns the built-in int primitive type from the
 * given type table. When the table has no such type, it fails through reportNull.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntTypeLookup extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single argument taken by invoke.
     */
    public static final IntTypeLookup INSTANCE = new IntTypeLookup(1);

    @Override
    public final Object invoke(Object obj) {
        BuiltInTypes types = (BuiltInTypes)obj;
        PrimitiveTypeRef type = types.getPrimitiveType(PrimitiveKind.INT);
        if(type == null) {
            BuiltInTypes.reportNull(58);
            throw null;
        }

        return type;
    }

    public IntTypeLookup(int arity) {
        super(arity);
    }
}

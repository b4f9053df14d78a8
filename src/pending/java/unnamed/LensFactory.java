/*
 * A stateless function, shared through INSTANCE, that wraps a LensSource in a new LensSnapshot on
 * each call. It returns a Token pairing LensReader.INSTANCE with that snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LensFactory extends Lambda implements Function1 {
    public static final LensFactory INSTANCE = new LensFactory(1);

    public LensFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input) {
        LensSource source = (LensSource) input;
        LensSnapshot snapshot = new LensSnapshot(source);
        Token defaults = SpacingTokens.defaultToken;
        return new Token(LensReader.INSTANCE, snapshot);
    }
}

/*
 * Abstract provider that resolves a typed token to a value and carries an insertion-ordered cache
 * map; the nested singleton EmptyProvider answers every token with null.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ScopedProvider {
    public final LinkedHashMap cache = new LinkedHashMap();

    public abstract <T> T provide(ProvideToken<T> token);

    public static final class EmptyProvider extends ScopedProvider {
        public static final EmptyProvider INSTANCE = new EmptyProvider();

        @Override
        public final <T> T provide(ProvideToken<T> provideToken) {
            return null;
        }
    }

    public interface ProvideToken<T> {
    }
}

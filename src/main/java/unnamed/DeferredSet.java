package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A set whose values come from providers: until the values are known, added providers wait in
 * pendingProviders; once they are, a provider's value goes straight into values.
 */
public final class DeferredSet<T> {
    public Set<T> values;
    public final Set<Supplier2<T>> pendingProviders = new HashSet<>();
}

package unnamed;

/**
 * The extra JSON type adapters that the application component hands to GsonSetup: each a
 * ValuePair of the java.lang.reflect.Type (first) and its adapter (second).
 */
public interface TypeAdapterProvider {
    Iterable<ValuePair> getTypeAdapters();
}

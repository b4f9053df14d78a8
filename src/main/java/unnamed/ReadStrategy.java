package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** kotlinx's DeserializationStrategy under the name ValueReader.readWith takes. */
public interface ReadStrategy<T> extends DeserializationStrategy<T> {
}

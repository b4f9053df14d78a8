/*
 * Adds childSerializers(), which returns an array of KSerializer, to two serializer interfaces.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ChildDescriptorsProvider<T> extends Serializer<T>, GeneratedSerializer<T> {

    KSerializer<?>[] childSerializers();
}

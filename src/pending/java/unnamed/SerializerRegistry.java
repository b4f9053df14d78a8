/*
 * Keeps serializer objects registered per class.
 */
package unnamed;

import java.util.HashMap;

public final class SerializerRegistry
        implements y92 {

    public final HashMap converters = new HashMap<>();

    public final HashMap converterInstances = new HashMap<>();

    public final e7a defaultFactory = e7a.a;

    @Override
    public final y92 a(Class serializerClass, un5 serializerObject) {
        // Replaces any earlier registration and drops the class's entry from converterInstances;
        // returns this so calls can be chained.
        this.converters.put(serializerClass, serializerObject);
        this.converterInstances.remove(serializerClass);
        return this;
    }
}

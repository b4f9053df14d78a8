/*
 * Value type pairing a name with a map keyed by Class, stored as given without a copy; equals and
 * hashCode both cover the name and the map, so two descriptors built by of with the same name
 * compare equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
        String otherName = other.name;
        return !this.name.equals(otherName) || !properties.equals(other.properties) ? false : isEqual;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash h and a map hash m give h * 31 + m, so descriptors that are equal
        // by name and map always hash alike.
        int hash = name.hashCode() * 31;
        return properties.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}

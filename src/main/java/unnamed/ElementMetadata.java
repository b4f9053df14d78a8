package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Read-only description of a serialized type: its name, kind and nullability, plus each element's
 * name, descriptor, annotations and nullability by index.
 */
public interface ElementMetadata extends SerialDescriptor {

    boolean isNullable();

    boolean isInline();

    /** The serial name of this descriptor. */
    String getName();

    SerialKind getKind();

    /** The number of this descriptor's elements. */
    int getElementCount();

    /** Returns the name of the element at the given index. */
    String getElementName(int index);

    /** Returns the index of the element with the given name. */
    int indexOf(String name);

    /** Returns the annotations of the element at the given index. */
    List<Annotation> getElementAnnotations(int index);

    /** Returns the descriptor of the element at the given index. */
    ElementMetadata getElementDescriptor(int index);

    /**
     * Nullability of a single element by index. isNullable covers this descriptor itself.
     */
    boolean isElementNullable(int index);

    /** Annotations associated with this descriptor. */
    List<Annotation> getAnnotations();

    // The library's names of the same members, so that Json reads this descriptor.
    @Override
    default String getSerialName() {
        return getName();
    }

    @Override
    default int getElementsCount() {
        return getElementCount();
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }

    @Override
    default boolean isElementOptional(int index) {
        return isElementNullable(index);
    }
}

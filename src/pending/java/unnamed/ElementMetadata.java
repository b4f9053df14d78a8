package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Read-only description of a serialized type: its name, kind and nullability, plus each element's
 * name, descriptor, annotations and nullability by index.
 */
public interface ElementMetadata {

    boolean isNullable();

    boolean isInline();

    /** The serial name of this descriptor. */
    String getName();

    ElementKind getKind();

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

}

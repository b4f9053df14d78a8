/*
 * Gives kotlinx serialization a descriptor for a single primitive value, built from a stored name
 * and kind. It reports itself as neither nullable nor inline and carries no annotations. Because
 * it has no elements, every per-element query throws IllegalStateException instead of answering
 * with a default.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a primitive value: a name and a primitive kind, no elements.
 */
public final class PrimitiveDescriptor implements ElementMetadata {
    private final String name;
    private final PrimitiveKind kind;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public SerialKind getKind() {
        // The stored PrimitiveKind is handed out as its supertype SerialKind.
        return kind;
    }

    @Override
    public int getElementCount() {
        // With zero elements no index is valid, so the element lookups below throw without
        // checking the index.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int indexOf(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public ElementMetadata getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementNullable(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List<Annotation> getAnnotations() {
        // A shared immutable empty list, so callers cannot add annotations through it.
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        // Only the name is shown, not the kind.
        return "PrimitiveDescriptor(" + name + ")";
    }
}

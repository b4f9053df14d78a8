/*
 * Wraps an element descriptor to describe the nullable form of the same type. Every structural
 * query, such as kind, element names, counts, annotations, child descriptors and the inline flag,
 * is forwarded to the wrapped original. The serial name gains a trailing question mark, and
 * isNullable always returns true. Equality and hashing depend only on the original, so two
 * wrappers of equal originals are equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NullableSerialDescriptor implements ElementMetadata, TagSource {
    public final ElementMetadata original;
    public final String serialName;
    public final Set<String> elementNames;

    public NullableSerialDescriptor(ElementMetadata original) {
        Intrinsics.checkNotNullParameter(original, "original");
        this.original = original;
        // An original named Foo yields Foo?. The name is computed once, here.
        this.serialName = original.getSerialName() + '?';
        // Computed once at construction; getElementNames then returns this same set object on
        // every call.
        this.elementNames = CursorUtil.cachedElementNames(original);
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public Set<String> getElementNames() {
        return this.elementNames;
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.original.getElementIndex(name);
    }

    @Override
    public int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NullableSerialDescriptor) && Intrinsics.areEqual(this.original, ((NullableSerialDescriptor) other).original);
    }

    @Override
    public ElementKind getKind() {
        return this.original.getKind();
    }

    @Override
    public String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public int hashCode() {
        // Derived from the original alone, which keeps it consistent with equals, since equals
        // also compares only the originals.
        return this.original.hashCode() * 31;
    }

    @Override
    public List<Annotation> getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public ElementMetadata getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public String toString() {
        // Uses the original's toString rather than its serial name, so this text can differ from
        // getSerialName.
        return this.original + "?";
    }
}

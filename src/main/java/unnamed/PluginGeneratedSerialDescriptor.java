/*
 * Exposes kotlinx's plugin-generated descriptor through the app's ElementMetadata calls, and each
 * call is answered by the matching library getter. Child descriptors that are not already
 * ElementMetadata are wrapped in Ref on each request, so a caller can walk the whole descriptor
 * tree through ElementMetadata alone, one level per call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The library's generated descriptor under the app's ElementMetadata names.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements ElementMetadata {
    /**
     * The arguments go straight to the library's constructor; elementsCount is the number of
     * elements the descriptor will hold.
     */
    public PluginGeneratedSerialDescriptor(String serialName, ChildDescriptorsProvider<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    @Override
    public String getName() {
        return getSerialName();
    }

    @Override
    public int getElementCount() {
        return getElementsCount();
    }

    @Override
    public int indexOf(String name) {
        return getElementIndex(name);
    }

    @Override
    public boolean isElementNullable(int index) {
        return isElementOptional(index);
    }

    @Override
    public ElementMetadata getElementDescriptor(int index) {
        SerialDescriptor descriptor = super.getElementDescriptor(index);
        // A new Ref is made on every call, with no cache, so two calls for the same index give
        // distinct objects; compare the wrapped data rather than the wrappers.
        return descriptor instanceof ElementMetadata ? (ElementMetadata) descriptor : new Ref(descriptor);
    }

    /** A library descriptor under the name ElementMetadata. */
    public static final class Ref implements ElementMetadata {
        /**
         * The one library descriptor that every call delegates to; Ref keeps no state of its own.
         */
        private final SerialDescriptor descriptor;

        public Ref(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public boolean isNullable() {
            return descriptor.isNullable();
        }

        @Override
        public boolean isInline() {
            return descriptor.isInline();
        }

        @Override
        public SerialKind getKind() {
            return descriptor.getKind();
        }

        @Override
        public String getElementName(int index) {
            return descriptor.getElementName(index);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return descriptor.getElementAnnotations(index);
        }

        @Override
        public List<Annotation> getAnnotations() {
            return descriptor.getAnnotations();
        }

        @Override
        public String getName() {
            // Maps getName to the serial name, as the outer class's getName does.
            return descriptor.getSerialName();
        }

        @Override
        public int getElementCount() {
            return descriptor.getElementsCount();
        }

        @Override
        public int indexOf(String name) {
            return descriptor.getElementIndex(name);
        }

        @Override
        public boolean isElementNullable(int index) {
            return descriptor.isElementOptional(index);
        }

        @Override
        public ElementMetadata getElementDescriptor(int index) {
            SerialDescriptor element = descriptor.getElementDescriptor(index);
            // Wraps grandchildren the same way, so nested descriptors stay ElementMetadata at any
            // depth.
            return element instanceof ElementMetadata ? (ElementMetadata) element : new Ref(element);
        }
    }
}

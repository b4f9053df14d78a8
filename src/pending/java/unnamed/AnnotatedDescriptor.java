/*
 * Annotated node used as a Descriptor. The constructor checks that annotations is non-null before
 * passing it to the superclass, does not store containingDeclaration, and leaves typeRef null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedDescriptor extends AnnotatedNode implements Descriptor {
    public TypeReference typeRef;

    public AnnotatedDescriptor(Declaration containingDeclaration, AnnotationSet annotations) {
        super(checkedAnnotations(annotations));
    }

    /**
     * Static so it can run inside the super(...) argument, where instance code cannot run. It
     * throws when annotations is null.
     */
    private static AnnotationSet checkedAnnotations(AnnotationSet annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return annotations;
    }
}

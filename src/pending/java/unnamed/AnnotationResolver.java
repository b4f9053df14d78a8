/*
 * Adapts AnnotationOwner objects to ResolverBase by answering four queries: the qualified name,
 * the resolved class declaration, the declaration's annotations, and the annotation's argument
 * values. collectAnnotations walks the owner's value map and flattens each value with
 * flattenValues. When filterByName is true, it keeps only the entry whose key equals
 * StudentLessonParticipant.SPECIAL_NAME.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationResolver extends ResolverBase {

    public AnnotationResolver(ResolverConfig resolverConfig) {
        super(resolverConfig);
    }

    /**
     * Recursively flattens an annotation argument. Arrays are expanded depth-first, an annotation
     * value becomes a one-element list holding what its provider returns, and any other kind of
     * value contributes nothing. For example, [A, [B], "x"] yields [a, b], where a and b are the
     * values the providers of A and B return.
     */
    public static List flattenValues(ValueWrapper valueWrapper) {
        List list;
        if (valueWrapper instanceof ArraySource) {
            Iterable iterable = (Iterable) ((ArraySource) valueWrapper).value;
            list = new ArrayList<>();
            for (ValueWrapper value : (Iterable<ValueWrapper>) iterable) {
                CollectionUtils.addAllTo((Iterable) flattenValues(value), list);
            }
        } else if (valueWrapper instanceof AnnotationValueSource) {
            list = ListUtils.listOf(((AnnotationValueSource) valueWrapper).provider.get());
        } else {
            list = EmptyItems.INSTANCE;
        }
        return list;
    }

    @Override
    public final ArrayList collectAnnotations(Object obj, boolean filterByName) {
        AnnotationOwner annotationOwner = (AnnotationOwner) obj;
        Intrinsics.checkNotNullParameter(annotationOwner, "<this>");
        Map valueMap = annotationOwner.getValueMap();
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) valueMap.entrySet()) {
            ClassName className = (ClassName) entry.getKey();
            ValueWrapper valueWrapper = (ValueWrapper) entry.getValue();
            // With filterByName set, each other key contributes an empty list. Only the
            // special-named entry is flattened into the result.
            CollectionUtils.addAllTo((Iterable) (filterByName && !Intrinsics.areEqual(className, StudentLessonParticipant.SPECIAL_NAME) ? EmptyItems.INSTANCE : flattenValues(valueWrapper)), arrayList);
        }
        return arrayList;
    }

    @Override
    public final QualifiedName getFqName(Object obj) {
        AnnotationOwner annotationOwner = (AnnotationOwner) obj;
        Intrinsics.checkNotNullParameter(annotationOwner, "<this>");
        return annotationOwner.getFqName();
    }

    @Override
    public final ClassDeclaration getDeclaration(Object obj) {
        AnnotationOwner annotationOwner = (AnnotationOwner) obj;
        Intrinsics.checkNotNullParameter(annotationOwner, "<this>");
        // getDeclaration requires the owner to resolve: a null result makes checkNotNull throw a
        // NullPointerException.
        ClassDeclaration resolve = Utils.resolve(annotationOwner);
        Intrinsics.checkNotNull(resolve);
        return resolve;
    }

    @Override
    public final Iterable getAnnotationList(Object obj) {
        AnnotationOwner annotationOwner = (AnnotationOwner) obj;
        Intrinsics.checkNotNullParameter(annotationOwner, "<this>");
        AnnotatedDeclaration resolve = Utils.resolve(annotationOwner);
        Iterable annotations;
        // An owner that does not resolve, or whose declaration has no annotation list, yields an
        // empty iterable instead of null.
        if (resolve != null) {
            annotations = resolve.getAnnotations();
            if (annotations != null) {
                return annotations;
            }
        }
        annotations = EmptyItems.INSTANCE;
        return annotations;
    }
}

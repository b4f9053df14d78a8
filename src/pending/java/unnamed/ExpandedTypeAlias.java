/*
 * One step of type-alias expansion: the alias descriptor, the arguments it was applied to, a map
 * from the alias's type parameters to those arguments, and the expansion it was reached from, if
 * any. The outer links form a chain that containsDescriptor searches, and Factory.create builds
 * the parameter-to-argument map for a new step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ExpandedTypeAlias {
    public final List<Projection> arguments;
    public final ExpandedTypeAlias outer;
    public final TypeAliasDescriptor typeAliasDescriptor;
    public final Map<TypeParameter, Projection> substitution;

    public ExpandedTypeAlias(ExpandedTypeAlias expandedTypeAlias, TypeAliasDescriptor descriptor, List list, Map map) {
        this.outer = expandedTypeAlias;
        this.typeAliasDescriptor = descriptor;
        this.arguments = list;
        this.substitution = map;
    }

    /**
     * Checks this step, then recurses through outer; the result is false only when no step in the
     * whole chain has a descriptor equal under areEqual.
     */
    public final boolean containsDescriptor(TypeAliasDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (!Intrinsics.areEqual(this.typeAliasDescriptor, descriptor)) {
            ExpandedTypeAlias expandedTypeAlias = this.outer;
            if (expandedTypeAlias == null || !expandedTypeAlias.containsDescriptor(descriptor)) {
                return false;
            }
        }
        return true;
    }

    public static final class Factory {
        public static ExpandedTypeAlias create(ExpandedTypeAlias expandedTypeAlias, TypeAliasDescriptor typeAliasDescriptor, List list) {
            Intrinsics.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");
            Intrinsics.checkNotNullParameter(list, "arguments");
            List<TypeParameter> parameters = typeAliasDescriptor.getTypeConstructor().getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "typeAliasDescriptor.typeConstructor.parameters");
            Iterable<TypeParameter> iterable = parameters;
            ArrayList arrayList = new ArrayList(IterableUtilsKt.countOrDefault(iterable, 10));
            for (TypeParameter parameter : iterable) {
                arrayList.add(parameter.getOriginal());
            }
            // The i-th original type parameter is paired with the i-th argument, and zip stops at
            // the shorter list, so 2 parameters with 3 arguments give 2 pairs.
            return new ExpandedTypeAlias(expandedTypeAlias, typeAliasDescriptor, list, MapBuilder.toMap(CollectionsKt.zip(arrayList, list)));
        }
    }
}

/*
 * Substitutes type arguments for type parameters by position. A type whose classifier is a type
 * parameter is looked up by that parameter's index. The argument at the same index is returned
 * when the stored parameter at that index has an equal i() value; every other type gives null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedTypeSubstitution extends TypeSubstitution {
    public final TypeParameterDescriptor[] parameters;
    public final TypeProjection[] arguments;
    public final boolean approximate;

    public IndexedTypeSubstitution(TypeParameterDescriptor[] parameters, TypeProjection[] arguments, boolean approximate) {
        super();
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximate = approximate;
    }

    // Not usable: always throws.
    public IndexedTypeSubstitution() {
        throw null;
    }

    @Override
    public final boolean b() {
        return this.approximate;
    }

    @Override
    public final TypeProjection get(KotlinType key) {
        ClassifierDescriptor descriptor = key.M0().b();
        TypeParameterDescriptor p = descriptor instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) descriptor : null;
        if (p == null) {
            return null;
        }
        // For example, index 1 with a matching parameters[1] returns arguments[1]. An index of 3
        // with only two stored parameters returns null.
        int paramIndex = p.getIndex();
        if (paramIndex < this.parameters.length && Intrinsics.areEqual(this.parameters[paramIndex].i(), p.i())) {
            return this.arguments[paramIndex];
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness is judged by the arguments array alone.
        return this.arguments.length == 0;
    }
}

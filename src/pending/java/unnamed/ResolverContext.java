/*
 * Holds the components, the type parameter resolver and the lazy default type qualifiers used for
 * resolution, and builds a TypeResolver tied to this context. The same lazy object is stored in
 * two fields, one typed and one raw, so both refer to one instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolverContext {
    public final ResolverComponents components;
    public final TypeParameterResolver typeParameterResolver;
    public final LazyValue<DefaultTypeQualifiers> defaultQualifierDelegate;
    public final LazyValue defaultQualifierResolver;
    public final TypeResolver typeResolver;

    public ResolverContext(ResolverComponents components, TypeParameterResolver typeParameterResolver,
                           LazyValue<DefaultTypeQualifiers> delegateForDefaultTypeQualifiers) {
        // Null checks run before any field is set, so a bad argument fails before the object is
        // partly built.
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultQualifierDelegate = delegateForDefaultTypeQualifiers;
        this.defaultQualifierResolver = delegateForDefaultTypeQualifiers;
        // Built last, after the other fields are assigned, because it receives this context.
        this.typeResolver = new TypeResolver(this, typeParameterResolver);
    }
}

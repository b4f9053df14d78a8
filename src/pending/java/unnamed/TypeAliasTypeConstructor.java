/*
 * Type constructor for a type alias. Its supertypes come from the underlying type's constructor
 * and its parameters from the descriptor; it is always denotable and prints as [typealias Name].
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypeAliasTypeConstructor implements TypeConstructorSpec {
    public final AliasDescriptor descriptor;

    public TypeAliasTypeConstructor(AliasDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Collection<TypeModel> getSupertypes() {
        // Assumes the descriptor is an AbstractAliasDescriptor; any other AliasDescriptor throws
        // ClassCastException.
        Collection<TypeModel> supertypes = ((AbstractAliasDescriptor) descriptor).getUnderlyingType().getConstructor().getSupertypes();
        return supertypes;
    }

    @Override
    public final List<TypeParameter> getParameters() {
        List<TypeParameter> list = ((AbstractAliasDescriptor) this.descriptor).typeConstructorParameters;
        // The parameters must be set on the descriptor first; otherwise an
        // UninitializedPropertyAccessException is thrown, and the throw null after it is never
        // reached.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeConstructorParameters");
            throw null;
        }
        return list;
    }

    @Override
    public final BuiltInTypes getBuiltIns() {
        return DescriptorHelpers.getBuiltIns(this.descriptor);
    }

    @Override
    public final Classifier getDeclarationDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final String toString() {
        // An alias named Foo prints as [typealias Foo].
        return "[typealias " + descriptor.getName().asString() + "]";
    }
}

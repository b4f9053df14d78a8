/*
 * An abstract Kotlin-type wrapper that forwards to a non-null SimpleKotlinType delegate. Requests
 * to change nullability or attributes return this when nothing would change; otherwise they return
 * a newly derived type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingType extends DelegatingKotlinType {
    public final SimpleKotlinType delegate;

    public DelegatingType(SimpleKotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "delegate");
        this.delegate = kotlinType;
    }

    @Override
    public final SimpleKotlinType getDelegate() {
        return this.delegate;
    }

    @Override
    public final SimpleKotlinType withNullability(boolean z) {
        if (z == isMarkedNullable()) {
            return this;
        }
        // The delegate's copy with the new nullability gets this type's attributes reapplied, so
        // they carry over.
        return this.delegate.withNullability(z).withAttributes(getAttributes());
    }

    @Override
    public final SimpleKotlinType withAttributes(TypeIdAttributes typeIdAttributes) {
        Intrinsics.checkNotNullParameter(typeIdAttributes, "newAttributes");
        // This check compares references, so an equal but distinct attributes object still
        // produces a new AttributedType that wraps this.
        if (typeIdAttributes == getAttributes()) {
            return this;
        }
        return new AttributedType(this, typeIdAttributes);
    }
}

/*
 * Deferred lookup that asks the owner's resolver, on every invoke, for the type parameter at the
 * index captured at construction; nothing is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerIndexedGetter extends Lambda implements Function0 {
    public final int $typeParameterIndex;
    public final ParameterSource this$0;

    public OwnerIndexedGetter(ParameterSource owner, int i) {
        super(0);
        this.this$0 = owner;
        this.$typeParameterIndex = i;
    }

    @Override
    public final Object invoke() {
        return this.this$0.resolver.resolve(this.$typeParameterIndex);
    }
}

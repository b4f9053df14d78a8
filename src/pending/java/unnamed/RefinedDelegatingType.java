/*
 * A delegating Kotlin type that always reports itself denotable and rebuilds as the same class
 * around a refined delegate.
 */
package unnamed;

public final class RefinedDelegatingType extends DelegatingType {
    @Override
    public final boolean isDenotable() {
        return true;
    }

    public RefinedDelegatingType(KotlinType delegate) {
        super(delegate);
    }

    @Override
    public final DelegatingKotlinType createRefined(KotlinType newDelegate) {
        return new RefinedDelegatingType(newDelegate);
    }
}

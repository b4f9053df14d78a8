/*
 * Kotlin property reference to LazyProvider.value; each get() reads the receiver's current value
 * through getValue().
 */
package unnamed;

public final class ValuePropertyReference extends PropertyReferenceBase {
    public ValuePropertyReference(LazyProvider lazyProvider) {
        super(lazyProvider, LazyProvider.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((LazyProvider) this.receiver).getValue();
    }
}

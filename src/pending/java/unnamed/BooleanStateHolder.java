/*
 * Wraps a Boolean mutable state that starts false. isEmpty returns that value, so the holder
 * reports empty only after the state is set to true.
 */
package unnamed;

public final class BooleanStateHolder implements Emptiable {
    public final MutableState state;

    public BooleanStateHolder() {
        this.state = StateFactory.mutableStateOf(Boolean.FALSE, Dispatchers.DEFAULT);
    }

    @Override
    public final boolean isEmpty() {
        BooleanStateHolder store = this;
        // The value is unboxed to boolean, so any non-Boolean value in the state would throw.
        return (boolean) store.state.getValue();
    }

    /**
     * A separate shared state starting at IntValue(0). It is independent of each holder's own
     * state.
     */
    public static final MutableState DEFAULT_STATE = StateFactory.mutableStateOf(new IntValue(0), Dispatchers.DEFAULT);
}

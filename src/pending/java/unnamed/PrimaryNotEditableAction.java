/*
 * Kotlin no-argument function that, when invoked, stores a new TextState labelled
 * "PrimaryNotEditable" in the captured holder and then reports the opposite of the captured
 * enabled flag to onChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrimaryNotEditableAction extends Lambda implements Function0<Object> {
    public PrimaryNotEditableAction(LazyProvider<TextState> stateHolder, Function1<Boolean, Unit> onChange, boolean enabled) {
        super(0);
        this.stateHolder = stateHolder;
        this.onChange = onChange;
        this.enabled = enabled;
        this.label = "PrimaryNotEditable";
    }

    public final LazyProvider<TextState> stateHolder;
    public final String label;
    public final Function1<Boolean, Unit> onChange;
    public final boolean enabled;

    @Override
    public final Object invoke() {
        TextState state = new TextState(label);
        stateHolder.setValue(state);
        // The flag is negated, so with enabled true onChange receives false; the state is set
        // before the callback runs.
        onChange.invoke(!enabled);
        return Unit.INSTANCE;
    }
}

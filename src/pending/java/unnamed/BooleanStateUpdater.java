/*
 * Callback that takes a Boolean result, rebuilds the view model's ViewState with createState,
 * publishes it through state.setValue, and then passes the same Boolean on to onResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateUpdater extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> $onResult;
    public final StateViewModel $viewModel;

    public BooleanStateUpdater(StateViewModel stateViewModel, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.$viewModel = stateViewModel;
        this.$onResult = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing throws a NullPointerException if the result is null, before the state is
        // touched.
        bool.booleanValue();
        StateViewModel viewModel = this.$viewModel;
        ViewState createState = viewModel.createState();
        viewModel.state.setValue(createState);
        this.$onResult.invoke(bool);
        return Unit.INSTANCE;
    }
}

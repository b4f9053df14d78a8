package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A failed sign-out from the drawer (ObserverAdapter kind 24): the error goes to the app's error
 * handling and the drawer's view model keeps its signed-in state.
 */
public final class SignOutResultHandler extends Lambda implements Function1 {
    public final DashboardViewModel viewModel;

    public SignOutResultHandler(DashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        RxUtils.handleFirstCause((Throwable) value);
        return Unit.INSTANCE;
    }
}

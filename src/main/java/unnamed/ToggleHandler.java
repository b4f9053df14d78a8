/*
 * Two-argument callback that refreshes a remote member's mic icon. The first Boolean is cast but
 * not used; the second picks the drawable through micDrawable, and the result is set on the view
 * model's mic icon value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleHandler extends Lambda implements Function2 {
    public final RemoteMemberViewModel viewModel;

    public ToggleHandler(RemoteMemberViewModel remoteMemberViewModel) {
        super(2);
        this.viewModel = remoteMemberViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        RemoteMemberViewModel remoteMemberViewModel = this.viewModel;
        remoteMemberViewModel.getMicIcon().setValue(remoteMemberViewModel.micDrawable(booleanValue));
        return Unit.INSTANCE;
    }
}

/*
 * Sets a view model into a data-binding object and ties the view model's o() and n() calls to
 * whether the binding root is attached to a window. bind is only an alias of bindViewModel. The
 * calls happen immediately if the root is already attached, and then on each attach or detach
 * event reported by a listener registered on the root.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelBinder {
    /** bindViewModel under the name the screens call. */
    public static <T extends BindingBase2, V extends BaseView> boolean bind(T binding, V viewModel) {
        return bindViewModel(binding, viewModel);
    }

    public static <T extends BindingBase2, V extends BaseView> boolean bindViewModel(T binding, final V viewModel) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // a0 reports whether the binding accepted the view model. A false result makes the method
        // throw an IllegalStateException that names the binding.
        boolean variableSet = binding.a0(viewModel);
        if (!variableSet) {
            throw new IllegalStateException("Binding " + binding + " view model variable name should be `viewModel`");
        }
        // The binding's root view comes from its field s; attach-state tracking applies to this
        // view only.
        View root = binding.s;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // state.element holds whether the root is attached. The listener checks it so o() and n() run
        // once per attach and o() once per detach, even if events repeat.
        final BooleanRef state = new BooleanRef();
        state.element = root.isAttachedToWindow();
        // A root that is already attached receives no attach event for the current attachment, so
        // o() then n() are called here.
        if (state.element) {
            viewModel.o();
            viewModel.n();
        }
        // This method never removes the listener, so it stays registered on the root for as long
        // as the root holds it.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override // android.view.View.OnAttachStateChangeListener
            public final void onViewDetachedFromWindow(View view) {
                Intrinsics.checkNotNullParameter(view, "v");
                if (state.element) {
                    viewModel.o();
                    state.element = false;
                }
            }

            @Override // android.view.View.OnAttachStateChangeListener
            public final void onViewAttachedToWindow(View view) {
                Intrinsics.checkNotNullParameter(view, "v");
                if (!state.element) {
                    viewModel.o();
                    viewModel.n();
                    state.element = true;
                }
            }
        });
        // Always true at this point, because a false result has already thrown.
        return variableSet;
    }
}

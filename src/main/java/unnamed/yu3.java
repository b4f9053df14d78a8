package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * The two-way binding listener under its short name: a() tells the binding that the view's value
 * changed, so it writes the value back to the model.
 */
public interface yu3 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}

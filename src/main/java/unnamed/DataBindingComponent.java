package unnamed;

/**
 * The app's name for the data-binding component handed to bindings.
 */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}

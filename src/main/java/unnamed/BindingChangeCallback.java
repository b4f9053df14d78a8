package unnamed;

/**
 * A two-way binding's write-back: onEvent reads the view and stores its value in the model.
 */
public interface BindingChangeCallback extends Callback3 {
}

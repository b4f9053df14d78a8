package unnamed;

/**
 * Another name for the data-binding component handed to bindings.
 */
public interface BindingComponent extends ek1 {
}

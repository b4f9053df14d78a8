package unnamed;

/**
 * Another name for the data-binding component handed to bindings. BindingComponent extends it, so
 * the mappers can hand their BindingComponent to the bindings that take this name.
 */
public interface ek1 extends DataBindingComponent {
}

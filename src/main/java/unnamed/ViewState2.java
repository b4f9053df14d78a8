/*
 * An abstract view state with a nested, data-free variant, Empty.
 */
package unnamed;

public abstract class ViewState2 {

    public static final class Empty extends ViewState2 {
    }

}

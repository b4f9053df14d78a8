/*
 * Abstract base joining BinderStub2 with ServiceCallbacks; adds only a zero constant.
 */
package unnamed;

public abstract class AbstractLayoutBase extends BinderStub2 implements ServiceCallbacks {
    public static final int STABILITY = 0;
}

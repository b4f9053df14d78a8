/*
 * Exposes the shared ViewFactoryFunction instance as a static constant.
 */
package unnamed;

public final class ViewFactories {
    public static final ViewFactoryFunction viewFactory = ViewFactoryFunction.INSTANCE;
}

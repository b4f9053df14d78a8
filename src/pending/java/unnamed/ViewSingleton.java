/*
 * Single shared instance of an empty ViewBase subclass, created when the class loads.
 */
package unnamed;

public final class ViewSingleton extends ViewBase {
        public static final ViewSingleton INSTANCE = new ViewSingleton();
}

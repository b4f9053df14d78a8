/*
 * Interface whose Constants holder exposes one shared PackageAnnotationStates built from
 * EmptyHolder.LIST, reachable through CONSTANTS.
 */
package unnamed;

public interface Typed2<T> {
    Constants CONSTANTS = Constants.INSTANCE;

    public final class Constants {
        public static final Constants INSTANCE = new Constants();
        public static final PackageAnnotationStates<?> EMPTY_LIST = new PackageAnnotationStates<>(EmptyHolder.LIST);
    }
}

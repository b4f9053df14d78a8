/*
 * Supplies the dependency stored in DependencyHolder's static field and throws a
 * NullPointerException if that field has not been set. INSTANCE sits in a nested holder class, so
 * it is created only on first use.
 */
package unnamed;

public final class SharedDependencyProvider implements Supplier {
  @Override
  public final Object get() {
    SharedDependency dependency = DependencyHolder.dependency;
    if (dependency == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dependency;
  }

  public static final class InstanceHolder {
    public static final SharedDependencyProvider INSTANCE = new SharedDependencyProvider();
  }
}

package unnamed;

/**
 * Must never be used as a hash key or compared with equals.
 */
public final class UnreachableValue {
    // Both methods always throw a NullPointerException.
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

  @Override
  public final int hashCode() {
    throw null;
  }
}

package unnamed;

public final class DefaultConstants {
  public static final int DEFAULT_VALUE;

  static {
    // Always 0, whatever BaseDimensions holds.
    DEFAULT_VALUE = 0;
    // Reading the field triggers BaseDimensions' class initialization.
    float ignored = BaseDimensions.DEFAULT;
  }
}

package unnamed;

import java.util.ArrayList;

/**
 * Holds registrations that pair a class with its handler.
 */
public final class TypeRegistry {
  
  /**
   * Kept in insertion order; a type added twice is not rejected.
   */
  public final ArrayList entries = new ArrayList<>();

  /**
   * Pairs one class with its converter.
   */
  public static final class Registration<T> {

    public final Class<T> type;
    public final u92<T> converter;

    public Registration(Class<T> type, u92<T> converter) {
      this.type = type;
      this.converter = converter;
    }
  }
}

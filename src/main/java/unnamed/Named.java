package unnamed;

/**
 * Implemented by types exposing a name through getName.
 */
public interface Named {
    String getName();
}

package unnamed;

/**
 * An action with no value, usable wherever RxJava's Action (or its v4 name) is wanted.
 */
public interface VoidAction extends v4 {
}

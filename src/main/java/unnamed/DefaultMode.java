package unnamed;

/**
 * The mode a ConfigHolder starts in; the code names only DEFAULT.
 */
public enum DefaultMode {
    DEFAULT
}

package unnamed;

/**
 * Declaration order fixes ordinal(): DEFAULT 0, SIGNED 1, FIXED 2.
 */
public enum IntEncoding {
   DEFAULT,
   SIGNED,
   FIXED;
}

package unnamed;

/**
 * Declares no members; everything it offers comes from at9.
 */
public abstract class AbstractBase extends at9 {}

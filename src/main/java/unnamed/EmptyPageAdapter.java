/*
 * BaseMapping subclass that adds no members of its own and cannot itself be extended.
 */
package unnamed;

public final class EmptyPageAdapter extends BaseMapping {}

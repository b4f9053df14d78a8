/*
 * A marker interface that adds no members to HolderBase.
 */
package unnamed;

public interface ContentHolder extends HolderBase {
}

/*
 * Node owner that also exposes a LayoutNode delegate.
 */
package unnamed;

public interface HasDelegate extends NodeOwner {
    LayoutNode getDelegate();
}

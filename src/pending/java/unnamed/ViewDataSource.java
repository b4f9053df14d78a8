/*
 * Annotatable node that can unwrap itself and report its scope and source.
 */
package unnamed;

public interface ViewDataSource extends AnnotatableNode {
    ViewDataSource unwrap();

    ScopeInfo getScope();

    SourceInfo getSource();
}

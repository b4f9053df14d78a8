/*
 * Single-method interface that gives access to a ViewDataSource.
 */
package unnamed;

public interface SourceProvider {

    ViewDataSource getSource();
}

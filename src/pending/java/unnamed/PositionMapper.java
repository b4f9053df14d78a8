/*
 * A BaseMapper that can also translate a position into an index.
 */
package unnamed;

public interface PositionMapper<T> extends BaseMapper<T> {
    int getIndexForPosition(int position);
}

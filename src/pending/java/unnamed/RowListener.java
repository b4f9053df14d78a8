/*
 * Callback that receives a RefCountedSegment and a viewport position when a row changes.
 */
package unnamed;

public interface RowListener {

  void onRowChanged(RefCountedSegment<?> segment, int viewportPosition);
}

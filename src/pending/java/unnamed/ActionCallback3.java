/*
 * Callbacks for a list item's progress updates, view binding by position, and selection.
 */
package unnamed;

public interface ActionCallback3 {
    void onProgressUpdate(ProgressTracker.State state, float progress, ListItem item);
    void onBindView(ProgressListener listener, int position);
    void onItemSelected(ListItem item);
}

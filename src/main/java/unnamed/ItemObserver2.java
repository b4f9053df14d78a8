/*
 * Callback contract for changes to a collection of MediaTrack items: whole-list changes, single
 * additions and removals, load results, and failures.
 */
package unnamed;

import java.util.List;

public interface ItemObserver2 {

    void onItemsChanged(List<? extends MediaTrack> list, ConnectionError error);

    void onItemAdded(MediaTrack item);

    void onItemRemoved(MediaTrack item);

    void onLoaded(boolean completed, MediaTrack.ConnectionState state, List<? extends MediaTrack> list, IceFailureReason cause);

    void onFailure(PlaybackError error);

}

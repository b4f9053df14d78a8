/*
 * Suspending repository contract for MediaTrack items as seen from Java: each method that takes a
 * Continuation returns Object, which is either its result or the coroutine-suspended marker, while
 * getVersion alone is a plain synchronous call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ItemRepository {
    public Object loadAllItems(Continuation<? super List<? extends MediaTrack>> continuation);

    public long getVersion();

    public Object insertItem(MediaTrack item, Continuation<Object> continuation) throws IllegalStateException;

    public Object renderVideo(MediaTrack item, VideoRendererHolder position, Continuation<? super Unit> continuation) throws IllegalStateException;

    public Object releaseVideo(MediaTrack item, Continuation<? super Unit> continuation);

    public Object removeItem(MediaTrack item, Continuation<Object> continuation);
}

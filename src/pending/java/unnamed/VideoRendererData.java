/*
 * Value holder that pairs a string id and a numeric feed id with a VideoRendererHolder; a null id
 * or renderer is rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoRendererData {
    public final String id;
    public final long feedId;
    public final VideoRendererHolder renderer;

    public VideoRendererData(String id, long feedId, VideoRendererHolder videoRendererHolder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(videoRendererHolder, "renderer");
        this.id = id;
        this.feedId = feedId;
        this.renderer = videoRendererHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoRendererData)) {
            return false;
        }
        VideoRendererData videoRendererData = (VideoRendererData) other;
        // All three fields must match; renderer equality follows whatever
        // VideoRendererHolder.equals defines.
        return Intrinsics.areEqual(this.id, videoRendererData.id) && this.feedId == videoRendererData.feedId && Intrinsics.areEqual(this.renderer, videoRendererData.renderer);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 seeds HashUtils2.hashLong together with the feed id, and the
        // renderer hash is added last.
        int hash = HashUtils2.hashLong(this.feedId, this.id.hashCode() * 31, 31);
        return this.renderer.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the renderer's surfaceView rather than the renderer itself, under the label
        // VideoViewRendererData.
        String str = "VideoViewRendererData(id=" + this.id + ", feedId=" + this.feedId + ", surfaceView=" + this.renderer.surfaceView + ")";
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }
}

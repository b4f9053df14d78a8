/*
 * Wraps another FrameSource and forwards size, format, surface, flush and close unchanged. Images
 * it hands out are wrapped as TaggedImageProxy, carrying a tag taken from the current
 * PendingRequest. Listeners are wrapped in a TaggedFrameListener bound to this reader. Each
 * wrapped image consumes pendingRequest, so a request has to be set before every image acquired.
 */
package unnamed;

import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

/**
 * An image reader that can create an {@link TaggedImageProxy} with corresponding {@link
 * TagBundle} from a {@link FrameSource}.
 */
public final class TaggedImageReader implements FrameSource {

  public PendingRequest pendingRequest;
  public final FrameSource delegate;

  public TaggedImageReader(FrameSource delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ImageProxy acquireLatestImage() {
    return wrapImage(delegate.acquireLatestImage());
  }

  @Override
  public final ImageProxy acquireNextImage() {
    return wrapImage(delegate.acquireNextImage());
  }

  @Override
  public final void close() {
    delegate.close();
  }

  @Override
  public final int getHeight() {
    return delegate.getHeight();
  }

  @Override
  public final int getWidth() {
    return delegate.getWidth();
  }

  @Override
  public final int getFormat() {
    return delegate.getFormat();
  }

  @Override
  public final int getMaxImages() {
    return delegate.getMaxImages();
  }

  @Override
  public final Surface getSurface() {
    return delegate.getSurface();
  }

  @Override
  public final void setListener(
      FrameSource.FrameListener listener,
      Executor executor) {
    TaggedFrameListener taggedListener = new TaggedFrameListener(this, listener);
    delegate.setListener(taggedListener, executor);
  }

  @Override
  public final void flush() {
    delegate.flush();
  }

  public final TaggedImageProxy wrapImage(ImageProxy image) {
    // A null image returns null without consuming the pending request.
    if (image == null) {
      return null;
    }

    Logger3.require("Pending request should not be null", pendingRequest != null);

    PendingRequest request = pendingRequest;
    // The bundle maps the request's tagKey to its first stage id only.
    Pair tagAndStageId = new Pair<>(request.tagKey, request.stageIds.get(0));

    ArrayMap tags = new ArrayMap<>();
    tags.put((String) tagAndStageId.first, tagAndStageId.second);
    TagBundle tagBundle = new TagBundle(tags);
    // Cleared after use, so the next image needs a fresh request.
    pendingRequest = null;
    // Size comes from the image's own width and height, and the timestamp from its image info.
    return new TaggedImageProxy(
        image,
        new Size(image.getWidth(), image.getHeight()),
        new ImageInfoHolder(
            new ImageInfoData(null, tagBundle, image.getImageInfo().getTimestamp())));
  }
}

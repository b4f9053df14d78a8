/*
 * Immutable value object describing a stream by id, state and optional transformation info, with
 * value equality against any StreamInfoBase.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class StreamInfo extends StreamInfoBase {
  public final int id;
  public final StreamInfoBase.StreamState streamState;

  /**
   * May be null; equals, hashCode and toString all cope with that, whereas streamState is
   * dereferenced by equals and hashCode and must not be null.
   */
  public final SurfaceRequest.TransformationInfo transformationInfo;

  public StreamInfo(
      int id, StreamInfoBase.StreamState streamState, SurfaceRequest.TransformationInfo transformationInfo) {
    this.id = id;
    this.streamState = streamState;
    this.transformationInfo = transformationInfo;
  }

  @Override
  public final int getId() {
    return id;
  }

  @Override
  public final StreamInfoBase.StreamState getStreamState() {
    return streamState;
  }

  @Override
  public final SurfaceRequest.TransformationInfo getTransformationInfo() {
    return transformationInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so an instance of another StreamInfoBase subclass holding the
    // same values is equal too.
    if (o instanceof StreamInfoBase) {
      StreamInfoBase that = (StreamInfoBase) o;
      return (id == that.getId())
          && streamState.equals(that.getStreamState())
          && (transformationInfo == null
              ? that.getTransformationInfo() == null
              : transformationInfo.equals(that.getTransformationInfo()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing, so field order matters;
    // e.g. id 1 gives 1 * 1000003 ^ 1 = 1000002 before streamState is mixed in, and a null
    // transformationInfo adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= streamState.hashCode();
    h$ *= 1000003;
    h$ ^= (transformationInfo == null) ? 0 : transformationInfo.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "StreamInfo{"
        + "id="
        + id
        + ", streamState="
        + streamState
        + ", inProgressTransformationInfo="
        + transformationInfo
        + "}";
  }
}

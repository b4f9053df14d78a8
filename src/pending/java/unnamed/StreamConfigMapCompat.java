/*
 * Caches camera output sizes per format after filtering them. The first lookup for a format reads
 * the StreamConfigurationMap, runs the sizes through the SizeFilter and stores the result; later
 * lookups reuse the stored array.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.HashMap;

public final class StreamConfigMapCompat {
  public final HashMap multiResolutionStreamSizeCache = new HashMap();
  public final HashMap maxSizeCache = new HashMap();
  public final StreamMapWrapper streamMap;
  public final SizeFilter sizeFilter;

  public StreamConfigMapCompat(StreamConfigurationMap a, SizeFilter cameraStreamConfigCompatImpl) {
    new HashMap();
    this.streamMap = new StreamMapWrapper(a);
    this.sizeFilter = cameraStreamConfigCompatImpl;
  }

  public final Size[] getOutputSizes(int i) {
    HashMap hashMap = this.multiResolutionStreamSizeCache;
    if (hashMap.containsKey(i)) {
      // Returns a clone, so callers who edit the returned array never change the cache. A null
      // stored under a key comes back as null.
      return (Size[])hashMap.get(i) == null ? null : (Size[])((Size[])hashMap.get(i)).clone();
    }
    Size[] outputSizes = this.streamMap.map.getOutputSizes(i);
    // Null or empty arrays are logged and returned without caching, so the next call queries the
    // map again.
    if (outputSizes != null && outputSizes.length != 0) {
      Size[] filtered = this.sizeFilter.filter(outputSizes, i);
      hashMap.put(i, filtered);
      return (Size[])filtered.clone();
    }
    Log3.error("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + i);
    return outputSizes;
  }
}

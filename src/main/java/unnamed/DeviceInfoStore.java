/*
 * Store of device-info records in which size and clear are plain calls and the three lookups are
 * Kotlin suspend functions, each taking a Continuation and returning Object.
 */
package unnamed;

import com.zoho.apptics.core.device.AppticsDeviceInfo;

public interface DeviceInfoStore {
    void clear();

    Object getDeviceInfo(kotlin.coroutines.Continuation<? super AppticsDeviceInfo> continuation);

    Object getDeviceInfoAt(int i, kotlin.coroutines.Continuation<? super AppticsDeviceInfo> continuation);

    Object getRecord(int i, kotlin.coroutines.Continuation<? super SyncResult> continuation);

    int size();
}

package unnamed;

import com.zoho.apptics.core.device.AppticsDeviceInfo;

/**
 * Device info reads suspend on the continuation; clear and size return directly.
 */
public interface DeviceInfoStore {
    void clear();

    Object getDeviceInfo(Continuation2<? super AppticsDeviceInfo> continuation);

    Object getDeviceInfoAt(int i, Continuation2<? super AppticsDeviceInfo> continuation);

    Object getRecord(int i, Continuation2<? super SyncResult> continuation);

    int size();
}

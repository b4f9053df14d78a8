/*
 * Callback that receives a device instance id and inserts one NotificationRegistererEntity into
 * the app database through notificationRegistererDao, pairing that id with the instance id
 * captured at construction.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceRegistrationAction extends Lambda implements Function1 {
    public final String $instanceId;

    public DeviceRegistrationAction(String str) {
        super(1);
        this.$instanceId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        String deviceInstanceId = (String) obj;
        NotificationRegistererEntity entity = new NotificationRegistererEntity(this.$instanceId, deviceInstanceId);
        BackstageDatabase.Companion.getInstance().notificationRegistererDao().insert(entity);
        return Unit.INSTANCE;
    }
}

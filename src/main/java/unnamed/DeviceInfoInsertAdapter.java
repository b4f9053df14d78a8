/*
 * Binds one AppticsDeviceInfo to Room's insert statement for the AppticsDeviceInfo table. Room
 * compiles the SQL from createQuery and then calls bind for each entity before running it.
 * Placeholders are numbered from 1, and each index in bind must match a column's position in the
 * query.
 */
package unnamed;

import com.zoho.apptics.core.device.AppticsDeviceInfo;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * The insert of DeviceInfoDaoImpl: the columns in the order of AppticsDeviceInfoUpdateAdapter, and
 * a rowId of 0 written as NULL so SQLite gives the row its id.
 */
public final class DeviceInfoInsertAdapter extends EntityInsertionAdapter {

    public DeviceInfoInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail this insert rather than replace an
        // existing row. The last placeholder goes through nullif, so a rowId of 5 is stored as 5
        // and only 0 turns into NULL.
        return "INSERT OR ABORT INTO `AppticsDeviceInfo` (`uuid`,`model`,`deviceType`,`appVersionName`,`appVersionCode`,`serviceProvider`,`timeZone`,`ram`,`rom`,`osVersion`,`screenWidth`,`screenHeight`,`appticsAppVersionId`,`appticsAppReleaseVersionId`,`appticsPlatformId`,`appticsFrameworkId`,`appticsAaid`,`appticsApid`,`appticsMapId`,`appticsRsaKey`,`isDirty`,`isAnonDirty`,`isValid`,`deviceTypeId`,`timeZoneId`,`modelId`,`deviceId`,`anonymousId`,`osVersionId`,`flagTime`,`os`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        AppticsDeviceInfo entity = (AppticsDeviceInfo) o;
        // The first twenty text columns sit in the query's order, so array index i binds
        // placeholder i + 1: uuid at index 0 goes to placeholder 1 and appticsRsaKey at index 19
        // goes to placeholder 20.
        String[] texts = {entity.getUuid(), entity.getModel(), entity.getDeviceType(), entity.getAppVersionName(),
                entity.getAppVersionCode(), entity.getServiceProvider(), entity.getTimeZone(), entity.getRam(), entity.getRom(),
                entity.getOsVersion(), entity.getScreenWidth(), entity.getScreenHeight(), entity.getAppticsAppVersionId(),
                entity.getAppticsAppReleaseVersionId(), entity.getAppticsPlatformId(), entity.getAppticsFrameworkId(),
                entity.getAppticsAaid(), entity.getAppticsApid(), entity.getAppticsMapId(), entity.getAppticsRsaKey()};
        for (int i = 0; i < texts.length; i++) {
            bindText(statement, i + 1, texts[i]);
        }
        // Flags are stored as 1 or 0.
        statement.bindLong(21, entity.isDirty() ? 1L : 0L);
        statement.bindLong(22, entity.isAnonDirty() ? 1L : 0L);
        statement.bindLong(23, entity.isValid() ? 1L : 0L);
        // The numeric ids run from placeholder 24, mixed with the text columns deviceId,
        // anonymousId and os in the query's exact order. Moving a column in the SQL without moving
        // its bind here would shift every later value into the wrong column.
        statement.bindLong(24, entity.getDeviceTypeId());
        statement.bindLong(25, entity.getTimeZoneId());
        statement.bindLong(26, entity.getModelId());
        bindText(statement, 27, entity.getDeviceId());
        bindText(statement, 28, entity.getAnonymousId());
        statement.bindLong(29, entity.getOsVersionId());
        statement.bindLong(30, entity.getFlagTime());
        bindText(statement, 31, entity.getOs());
        // rowId must stay the 32nd bind, since that is the placeholder wrapped in nullif(?, 0).
        statement.bindLong(32, entity.getRowId());
    }

    /**
     * bindString is never handed a null; a null text is bound as SQL NULL instead.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}

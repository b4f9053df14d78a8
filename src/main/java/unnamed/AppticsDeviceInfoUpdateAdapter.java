/*
 * Prepares the SQL update that rewrites one stored device-info row in full, keyed by its rowId.
 * Room's update adapter compiles the query text once and calls bind for each entity, filling its
 * 33 placeholders in the same order as the SET list. Nullable string columns are bound as SQL NULL
 * when absent. Booleans are stored as 1 or 0. rowId fills both the last SET slot and the WHERE
 * slot.
 */
package unnamed;

import com.zoho.apptics.core.device.AppticsDeviceInfo;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/**
 * Each placeholder index in createQuery must match a bindXxx index in bind; adding or reordering a
 * column means renumbering every later index in both.
 */
public final class AppticsDeviceInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes. The
        // statement leaves earlier statements in the same transaction in place.
        return "UPDATE OR ABORT `AppticsDeviceInfo` SET `uuid` = ?,`model` = ?,`deviceType` = ?,`appVersionName` = ?,`appVersionCode` = ?,`serviceProvider` = ?,`timeZone` = ?,`ram` = ?,`rom` = ?,`osVersion` = ?,`screenWidth` = ?,`screenHeight` = ?,`appticsAppVersionId` = ?,`appticsAppReleaseVersionId` = ?,`appticsPlatformId` = ?,`appticsFrameworkId` = ?,`appticsAaid` = ?,`appticsApid` = ?,`appticsMapId` = ?,`appticsRsaKey` = ?,`isDirty` = ?,`isAnonDirty` = ?,`isValid` = ?,`deviceTypeId` = ?,`timeZoneId` = ?,`modelId` = ?,`deviceId` = ?,`anonymousId` = ?,`osVersionId` = ?,`flagTime` = ?,`os` = ?,`rowId` = ? WHERE `rowId` = ?";

    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // The adapter is untyped, so any object that is not an AppticsDeviceInfo fails here with a
        // ClassCastException before anything is bound.
        AppticsDeviceInfo entity = (AppticsDeviceInfo) o;
        String uuid = entity.getUuid();
        // SupportSQLiteStatement needs an explicit bindNull for a missing value, so each nullable
        // string column follows this null-or-bindString pattern.
        if (uuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uuid);
        }

        String model = entity.getModel();
        if (model == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, model);
        }

        String deviceType = entity.getDeviceType();
        if (deviceType == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, deviceType);
        }

        String appVersionName = entity.getAppVersionName();
        if (appVersionName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, appVersionName);
        }

        String appVersionCode = entity.getAppVersionCode();
        if (appVersionCode == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, appVersionCode);
        }

        String serviceProvider = entity.getServiceProvider();
        if (serviceProvider == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, serviceProvider);
        }

        String timeZone = entity.getTimeZone();
        if (timeZone == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, timeZone);
        }

        String ram = entity.getRam();
        if (ram == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, ram);
        }

        String rom = entity.getRom();
        if (rom == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, rom);
        }

        String osVersion = entity.getOsVersion();
        if (osVersion == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, osVersion);
        }

        String screenWidth = entity.getScreenWidth();
        if (screenWidth == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, screenWidth);
        }

        String screenHeight = entity.getScreenHeight();
        if (screenHeight == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, screenHeight);
        }

        String appticsAppVersionId = entity.getAppticsAppVersionId();
        if (appticsAppVersionId == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, appticsAppVersionId);
        }

        String appticsAppReleaseVersionId = entity.getAppticsAppReleaseVersionId();
        if (appticsAppReleaseVersionId == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, appticsAppReleaseVersionId);
        }

        String appticsPlatformId = entity.getAppticsPlatformId();
        if (appticsPlatformId == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, appticsPlatformId);
        }

        String appticsFrameworkId = entity.getAppticsFrameworkId();
        if (appticsFrameworkId == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, appticsFrameworkId);
        }

        String appticsAaid = entity.getAppticsAaid();
        if (appticsAaid == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, appticsAaid);
        }

        String appticsApid = entity.getAppticsApid();
        if (appticsApid == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, appticsApid);
        }

        String appticsMapId = entity.getAppticsMapId();
        if (appticsMapId == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, appticsMapId);
        }

        String appticsRsaKey = entity.getAppticsRsaKey();
        if (appticsRsaKey == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, appticsRsaKey);
        }

        // SQLite has no boolean type, so the three flags are bound as 1 for true and 0 for false.
        // For example, a dirty but anonymous-clean record binds 1 at index 21 and 0 at index 22.
        statement.bindLong(21, entity.isDirty() ? (long)1 : (long)0);
        statement.bindLong(22, entity.isAnonDirty() ? (long)1 : (long)0);
        statement.bindLong(23, entity.isValid() ? (long)1 : (long)0);
        // The numeric ids are bound directly as longs and are never null, so there is no NULL
        // branch for them.
        statement.bindLong(24, entity.getDeviceTypeId());
        statement.bindLong(25, entity.getTimeZoneId());
        statement.bindLong(26, entity.getModelId());
        String deviceId = entity.getDeviceId();
        if (deviceId == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, deviceId);
        }

        String anonymousId = entity.getAnonymousId();
        if (anonymousId == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, anonymousId);
        }

        // osVersionId and flagTime sit between the string columns deviceId/anonymousId and os,
        // matching their position in the SET list, not a grouping by type.
        statement.bindLong(29, entity.getOsVersionId());
        statement.bindLong(30, entity.getFlagTime());
        String os = entity.getOs();
        if (os == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, os);
        }

        // Index 32 writes rowId back into itself, which leaves the key unchanged.
        statement.bindLong(32, (long) entity.getRowId());
        // Index 33 is the WHERE rowId = ? slot, so the update reaches only the row with the
        // entity's rowId. If no row has that rowId, nothing is changed.
        statement.bindLong(33, (long) entity.getRowId());
    }

    /**
     * The database is passed to the base adapter, which uses it to compile and cache the update
     * statement.
     */
    public AppticsDeviceInfoUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}

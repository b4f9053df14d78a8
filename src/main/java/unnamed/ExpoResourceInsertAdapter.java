package unnamed;

import com.zoho.backstage.model.onAir.expo.ExpoResources;

/**
 * Binds ExpoResources to an INSERT OR IGNORE. A row breaking a uniqueness constraint is dropped
 * silently, and the row already stored is left unchanged.
 */
public final class ExpoResourceInsertAdapter extends sc2 {
    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `ExpoResourceEntity` (`id`,`event`,`fileName`,`fileExtn`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // Indices 1 to 8 follow the column order in b(), so reorder one only together with the
        // other. A null getter result takes the z0 branch, and any other value is bound with u.
        ExpoResources expoResources = (ExpoResources) o;
        if (expoResources.getId() == null) {
            supportSQLiteStatement.z0(1);
        } else {
            supportSQLiteStatement.u(1, expoResources.getId());
        }
        if (expoResources.getEvent() == null) {
            supportSQLiteStatement.z0(2);
        } else {
            supportSQLiteStatement.u(2, expoResources.getEvent());
        }
        if (expoResources.getFileName() == null) {
            supportSQLiteStatement.z0(3);
        } else {
            supportSQLiteStatement.u(3, expoResources.getFileName());
        }
        if (expoResources.getFileExtn() == null) {
            supportSQLiteStatement.z0(4);
        } else {
            supportSQLiteStatement.u(4, expoResources.getFileExtn());
        }
        if (expoResources.getCreatedBy() == null) {
            supportSQLiteStatement.z0(5);
        } else {
            supportSQLiteStatement.u(5, expoResources.getCreatedBy());
        }
        if (expoResources.getLastModifiedBy() == null) {
            supportSQLiteStatement.z0(6);
        } else {
            supportSQLiteStatement.u(6, expoResources.getLastModifiedBy());
        }
        if (expoResources.getCreatedTime() == null) {
            supportSQLiteStatement.z0(7);
        } else {
            supportSQLiteStatement.u(7, expoResources.getCreatedTime());
        }
        if (expoResources.getLastModifiedTime() == null) {
            supportSQLiteStatement.z0(8);
        } else {
            supportSQLiteStatement.u(8, expoResources.getLastModifiedTime());
        }
    }

    public ExpoResourceInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

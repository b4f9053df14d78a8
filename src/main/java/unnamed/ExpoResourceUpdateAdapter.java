package unnamed;

import com.zoho.backstage.model.onAir.expo.ExpoResources;

/**
 * UPDATE OR ABORT: a constraint violation stops the statement, undoes its changes and raises an
 * error.
 */
public final class ExpoResourceUpdateAdapter extends rc2 {
    @Override
    public final String b() {

        return "UPDATE OR ABORT `ExpoResourceEntity` SET `id` = ?,`event` = ?,`fileName` = ?,`fileExtn` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // Parameters 1 to 8 set the columns in b() order. Parameter 9 fills the WHERE id.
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
        // Parameter 9 repeats the id from parameter 1, so a row keeps its id. A null id matches no
        // row, because id = NULL is never true in SQL.
        if (expoResources.getId() == null) {
            supportSQLiteStatement.z0(9);
        } else {
            supportSQLiteStatement.u(9, expoResources.getId());
        }
    }

    public ExpoResourceUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }
}

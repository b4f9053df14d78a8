/*
 * Room insertion adapter for ThemeProto rows. createQuery gives an INSERT OR IGNORE statement and
 * bind fills its two placeholders from one entity, so a row that conflicts with an existing one is
 * skipped without an error.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.themeProto.ThemeProto;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class ThemeProtoInsertAdapter extends EntityInsertionAdapter {
    public ThemeProtoInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ThemeProto themeProto2 = (ThemeProto) obj;
        // Placeholder 1 takes portalId as text and placeholder 2 takes the proto bytes as a blob,
        // matching the column order in createQuery. A null field is bound as SQL NULL instead.
        if (themeProto2.getPortalId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, themeProto2.getPortalId());
        }
        if (themeProto2.getThemeProto() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindBlob(2, themeProto2.getThemeProto());
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `ThemeProto` (`portalId`,`themeProto`) VALUES (?,?)";
    }
}

/*
 * Defines a shared Room delete statement for the SponsorshipSetting rows whose event column equals
 * the single bound argument at placeholder index 1.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteSponsorshipSettingByEventStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipSetting where event = ?";
    }

    public DeleteSponsorshipSettingByEventStatement(RoomDatabase database) {
        super(database);
    }
}

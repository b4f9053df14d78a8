package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteSponsorshipSettingByEventStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Removes every row whose event equals the single bound parameter.
        return "DELETE from SponsorshipSetting where event = ?";
    }

    public DeleteSponsorshipSettingByEventStatement(u47 database) {
        super(database);
    }
}

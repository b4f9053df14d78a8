/*
 * Supplies the DELETE that empties the PortalEventMeta table, compiled once by Room's
 * SharedSQLiteStatement and reused by the DAO's deleteAll.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class PortalEventMetaDeleteStatement extends SharedSQLiteStatement {
      public PortalEventMetaDeleteStatement(RoomDatabase database) {
        super(database);
      }

      @Override
      public final String createQuery() {
        final String _query = "DELETE from PortalEventMeta";
        return _query;
      }
    }

package unnamed;

/**
 * Removes every row in PortalEventMeta, since there is no WHERE clause.
 */
public final class PortalEventMetaDeleteStatement extends SharedSQLiteStatement {
      public PortalEventMetaDeleteStatement(RoomDatabase database) {
        super(database);
      }

      @Override
      public final String b() {
        final String _query = "DELETE from PortalEventMeta";
        return _query;
      }
    }

package unnamed;

/**
 * Statement that removes every EventSocialHandle row, whatever the event.
 */
public final class EventSocialHandleDeleteAllStatement extends SharedSqlStatement {
    public EventSocialHandleDeleteAllStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE from EventSocialHandle";
    }
}

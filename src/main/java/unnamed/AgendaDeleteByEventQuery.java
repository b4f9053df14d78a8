package unnamed;

/**
 * Its single parameter, at position 1, is the event to delete.
 */
public final class AgendaDeleteByEventQuery extends ur7 {
    public AgendaDeleteByEventQuery(u47 room_database) {
        super(room_database);
    }

    @Override
    public final String b() {
        return "DELETE from Agenda where event = ?";
    }
}

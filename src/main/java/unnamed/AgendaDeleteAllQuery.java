package unnamed;

/**
 * Statement with no parameters that removes every Agenda row.
 */
public final class AgendaDeleteAllQuery extends ur7 {
    public AgendaDeleteAllQuery(u47 room_database) {
        super(room_database);
    }

    @Override
    public final String b() {
        return "DELETE from Agenda";
    }
}

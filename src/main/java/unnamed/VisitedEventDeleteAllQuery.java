package unnamed;

/**
 * Removes every VisitedEvent row; the statement takes no bind arguments.
 */
public final class VisitedEventDeleteAllQuery extends ur7 {

    @Override
    public final String b() {
        return "DELETE from VisitedEvent";
    }

    public VisitedEventDeleteAllQuery(u47 roomDatabase) {
        super(roomDatabase);
    }
}

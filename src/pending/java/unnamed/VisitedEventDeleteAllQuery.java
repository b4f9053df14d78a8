package unnamed;

/**
 * Removes every VisitedEvent row; the statement takes no bind arguments.
 */
public final class DeleteAllQuery extends ur7 {

    @Override
    public final String b() {
        return "DELETE from VisitedEvent";
    }

    public DeleteAllQuery(u47 roomDatabase) {
        super(roomDatabase);
    }
}

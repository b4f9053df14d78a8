package unnamed;

public final class DeleteExhibitorQuery extends ur7 {
    @Override
    public final String b() {
        // Removes every row of the Exhibitor table.
        return "DELETE from Exhibitor";
    }

    public DeleteExhibitorQuery(u47 database) {
        super(database);
    }
}

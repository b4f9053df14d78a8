package unnamed;

public final class VenueTranslationDeleteAll extends SharedSqliteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from VenueTranslation";
    }

    public VenueTranslationDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

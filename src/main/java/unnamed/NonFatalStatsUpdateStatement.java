package unnamed;

/** NonFatalDao.deleteOlderThan's statement: drops the non-fatals whose session started before the bound time. */
public final class NonFatalStatsUpdateStatement extends ur7 {
    @Override
    public final String b() {
        return "DELETE FROM NonFatalStats WHERE sessionStartTime < ?";
    }

    public NonFatalStatsUpdateStatement(u47 database) {
        super(database);
    }
}

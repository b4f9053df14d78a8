package unnamed;

/** NonFatalDao.deleteAboveLimit's statement: drops the non-fatals whose failed-sync count is above the bound limit. */
public final class NonFatalStatsDeleteStatement extends ur7 {
    @Override
    public final String b() {
        return "DELETE FROM NonFatalStats WHERE syncFailedCounter > ?";
    }

    public NonFatalStatsDeleteStatement(u47 database) {
        super(database);
    }
}

package unnamed;

/** Told when the stored exhibitors change (the search sheet registers itself in ActivityTracker.exhibitorListener). */
public interface ExhibitorCallback {
    void onDataChanged();
}

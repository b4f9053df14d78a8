package unnamed;

/**
 * Told when a participant's profile meta has been fetched and stored, so the screen showing it
 * can refresh.
 */
public interface ProfileRefreshListener {
    void refreshProfile();
}

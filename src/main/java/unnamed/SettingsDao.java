package unnamed;

/**
 * The per-event language choice as the language dialog stores it, under the key eventId +
 * portalId; VisitedEventDao keeps it in the VisitedEvent table.
 */
public interface SettingsDao {
    void putString(String key, String value);

    void remove(String key);
}

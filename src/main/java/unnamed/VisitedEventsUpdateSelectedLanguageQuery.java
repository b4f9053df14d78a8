/*
 * Room statement that resets one VisitedEvents row's selectedLanguageId to its defLanguageId; the
 * caller binds that row's primaryKey to the single placeholder.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class VisitedEventsUpdateSelectedLanguageQuery extends DeleteStatementBase {
  public VisitedEventsUpdateSelectedLanguageQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE VisitedEvents SET selectedLanguageId " + "= defLanguageId where primaryKey = ?";
  }
}

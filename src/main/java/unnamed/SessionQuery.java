/*
 * Holds the filter, title, ids and selection for a session query and loads an event name lazily
 * through the database's event translation DAO. The lazy value is read once, on first access to
 * sessions, using sessionId, defaultId and agendaId as they stand then. Later changes to those
 * fields do not reload it, so they must be set before the first read.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionQuery {
    public String filter;
    public String title = "";
    public String agendaId = "";
    public String sessionId;
    public String defaultId = "";
    public int selectedIndex;
    public final Lazy sessions;

    public SessionQuery() {
        // -1 means nothing is selected yet.
        this.selectedIndex = -1;
        this.sessions = LazyKt.lazy(new SessionsInitializer());
    }

    final class SessionsInitializer extends Lambda implements Function0 {
        public SessionsInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            EventTranslationDao dao = BackstageDatabase.Provider.getInstance().eventTranslationDao();
            // The event's name in the selected language (sessionId); a null one falls back to the
            // default language (defaultId).
            return dao.findEventName(sessionId == null ? defaultId : sessionId, agendaId);
        }
    }
}

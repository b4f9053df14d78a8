package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

public final class SessionQuery {
    public String filter;
    public String title = "";
    public String agendaId = "";
    public String sessionId;
    public String defaultId = "";
    public int selectedIndex;
    public final je8 sessions;

    public SessionQuery() {
        // selectedIndex starts at -1, which matches none of the indices that the default case
        // tests.
        this.selectedIndex = -1;
        this.sessions = qr3.G(new SessionsInitializer());
    }

    final class SessionsInitializer extends ia4 implements a73 {
        public SessionsInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            je8 lazyInstance = BackstageDatabase.lazyInstance;
            AgendaSessionDao dao = BackstageDatabase.Provider.getInstance().agendaSessionDao();
            // A null sessionId falls back to defaultId, which starts as an empty string.
            return AgendaSessionDao.querySessionsWithDefaults(dao, sessionId == null ? defaultId : sessionId, agendaId, 2);
        }
    }
}

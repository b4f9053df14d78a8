package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the Agenda table. Every write runs between __db.c() and __db.l(), and __db.p() is
 * reached only when the statement returns without throwing.
 */
public final class AgendaDao2 extends AgendaDao {
    public final u47 __db;
    public final AgendaDeleteByEventQuery __deleteByEventQuery;
    public final AgendaInsertAdapter __insertAdapter;
    public final AgendaUpdateAdapter __updateAdapter;

    public AgendaDao2(u47 room_database) {
        this.__db = room_database;
        this.__insertAdapter = new AgendaInsertAdapter(room_database);
        this.__updateAdapter = new AgendaUpdateAdapter(room_database);
        new AgendaDeleteAllQuery(room_database);
        this.__deleteByEventQuery = new AgendaDeleteByEventQuery(room_database);
    }

    @Override
    public final void insert(Object obj) {
        AgendaEntity agendaEntity = (AgendaEntity) obj;
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapter.e(agendaEntity);
            this.__db.p();
        } finally {
            this.__db.l();
        }
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapter.f(arrayList);
            this.__db.p();
        } finally {
            this.__db.l();
        }
    }

    @Override
    public final void onFailure(String str) {
        this.__db.b();
        // The statement comes from the shared delete query and is handed back in the finally block
        // after l(), so it is returned even when z() throws.
        ur7 deleteQuery = this.__deleteByEventQuery;
        pb8 acquire = deleteQuery.a();
        acquire.u(1, str);
        this.__db.c();
        try {
            acquire.z();
            this.__db.p();
        } finally {
            this.__db.l();
            deleteQuery.c(acquire);
        }
    }

    @Override
    public final void onFailureDetails(String str, List<String> list) {
        // Parameter 1 is the event and list items bind from 2 onward. For example, three ids bind
        // at 2, 3 and 4.
        StringBuilder f = SqlQueryHelper.newStringBuilder(this.__db, "DELETE from Agenda where event = ? and id not in (");
        // The list must really be an ArrayList, or this cast throws ClassCastException.
        ArrayList<String> arrayList = (ArrayList) list;
        pb8 compileStatement = SqlQueryHelper.appendPlaceholdersAndCompile(arrayList, f, ")", this.__db);
        compileStatement.u(1, str);
        int i = 2;
        for (String str2 : arrayList) {
            // A null id binds SQL NULL. NOT IN then matches no row, so nothing is deleted.
            if (str2 == null) {
                compileStatement.z0(i);
            } else {
                compileStatement.u(i, str2);
            }
            i++;
        }
        this.__db.c();
        try {
            compileStatement.z();
            this.__db.p();
        } finally {
            this.__db.l();
        }
    }

    /**
     * Returns the highest index stored for the event, not a row count. With no rows MAX yields
     * NULL, which getInt reads as 0.
     */
    @Override
    public final int countAgendaByEvent(String str) {
        int i;
        j67 j = j67.j(1, "SELECT MAX(`index`) from Agenda where event = ?");
        j.u(1, str);
        this.__db.b();
        Cursor cursor = CoroutineLauncher3.R(this.__db, j, false);
        try {
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            cursor.close();
            j.r();
        }
    }

    /**
     * Counts distinct index values for the event, so duplicate indexes count once.
     */
    @Override
    public final int countAgendaByPortal(String str) {
        int i;
        j67 j = j67.j(1, "SELECT count(DISTINCT `index`) from Agenda where event = ?");
        // A null argument binds NULL, and event = NULL never matches, so the result is 0.
        if (str == null) {
            j.z0(1);
        } else {
            j.u(1, str);
        }
        this.__db.b();
        Cursor cursor = CoroutineLauncher3.R(this.__db, j, false);
        try {
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            cursor.close();
            j.r();
        }
    }

    /**
     * The id is read inside the same try, before p() and l() run.
     */
    @Override
    public final long insertAndReturnId(Object obj) {
        AgendaEntity agendaEntity = (AgendaEntity) obj;
        long j;
        this.__db.b();
        this.__db.c();
        try {
            j = this.__insertAdapter.f(agendaEntity);
            this.__db.p();
            return j;
        } finally {
            this.__db.l();
        }
    }

    @Override
    public final kk4 insertAllAndReturnIds(List list) {
        kk4 ids;
        this.__db.b();
        this.__db.c();
        try {
            ids = this.__insertAdapter.g(list);
            this.__db.p();
            return ids;
        } finally {
            this.__db.l();
        }
    }
}

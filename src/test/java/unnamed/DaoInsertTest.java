package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;
import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;
import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The DAOs' inserts store new rows: room members as a list, a visited event as the deep link
 * stores it, an event's hotels as the event's details store them, and its languages as the page's
 * site data stores them; an event's sessions come back by the queries of the agenda screens; and a
 * migration step of the database's builder keeps the rows it finds.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoInsertTest {

    // The app's database lives as long as the test process, so the test starts and leaves it empty.
    @Before
    @After
    public void clearDatabase() {
        BackstageDatabase.getInstance().clearAllTables();
    }

    @Test
    public void insertsStoreNewRows() {
        BackstageDatabase db = BackstageDatabase.getInstance();
        db.portalDao().insertIfAbsent(new PortalEntity("650733961", "localhost", "70001", false));
        db.eventDao().insertIfAbsent(new EventEntity("1001", "2030-05-01 09:00:00.000", "2030-05-02 18:00:00.000", "UTC",
                "650733961", true, null, 0));

        db.getOnAirRoomMemberDao().insertAll(new ArrayList<>(Arrays.asList(
                new OnAirRoomMemberEntity("m-1", "p-1", "Ann", null, null, false, null, "11", 0, false, null, true),
                new OnAirRoomMemberEntity("m-2", "p-2", "Bob", null, null, false, null, "12", 0, false, null, true))));
        assertEquals(2, db.getOnAirRoomMemberDao().getAll().size());

        db.settingsStore().insert(new VisitedEventsEntity("1001650733961", "1001", "650733961", "en", null, "en", null, null, "0"));
        assertTrue(db.settingsStore().contains("1001650733961"));

        db.hotelDao().insertAll(Arrays.asList(new HotelEntity("h-1", "1001", 4f, 2, null, null, null, null, null, null)));
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM Hotel WHERE event = ?", new Object[] {"1001"})) {
            cursor.moveToFirst();
            assertEquals(1, cursor.getInt(0));
        }

        // As the page's site data stores them; the event list's cards read the name back.
        db.eventLanguageDao().insert(new EventLanguageEntity("en", "1001", "English", "English", true, false));
        assertEquals("English", db.eventLanguageDao().resolveLanguageName("1001", "en"));
    }

    @Test
    public void anEventsSessionsComeBackByTheAgendaQueries() {
        BackstageDatabase db = BackstageDatabase.getInstance();
        // The app's own builder creates the file at the schema's last version.
        assertEquals(36, db.getOpenHelper().getReadableDatabase().getVersion());
        db.portalDao().insertIfAbsent(new PortalEntity("650733961", "localhost", "70001", false));
        db.eventDao().insertIfAbsent(new EventEntity("1001", "2030-05-01 09:00:00.000", "2030-05-02 18:00:00.000", "UTC",
                "650733961", true, null, 0));

        // As the event's site data stores them: its days and tracks, then its sessions in place of
        // the event's stored ones.
        db.agendaDao().insertAll(Arrays.asList(new AgendaEntity("a-1", 0, "1001"), new AgendaEntity("a-2", 1, "1001")));
        db.trackDao().insertAll(Arrays.asList(new TrackEntity("t-1", 0, "1001", null)));
        SessionDataSource sessions = db.sessionDataSource();
        sessions.deleteByEventId("1001");
        sessions.insertAll(Arrays.asList(
                session("s-late", "1100", false, "t-1", "a-1", 0),
                session("s-early", "0900", false, "t-1", "a-1", 0),
                session("s-hidden", "0800", true, null, "a-1", 0),
                session("s-day2", "0900", false, null, "a-2", 1)));

        // The sessions tab: the visible sessions of an agenda day, by start time.
        assertEquals(Arrays.asList("s-early", "s-late"), sessions.getIdsByAgendaIndex(0, "1001"));
        assertEquals("0900", sessions.getById("s-early").getStartTime());
        // The agenda list: a day's sessions of one track, or those with none.
        assertEquals("s-early", sessions.getByAgendaAndTrack("a-1", "t-1").get(0).getId());
        assertEquals(2, sessions.getByAgendaAndTrack("a-1", "t-1").size());
        assertEquals("s-day2", sessions.getByAgendaWithoutTrack("a-2").get(0).getId());
    }

    @Test
    public void theAvatarStepKeepsStoredProfilesWithDefaults() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
                        .callback(new SupportSQLiteOpenHelper.Callback(34) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE UserProfile (id TEXT NOT NULL PRIMARY KEY)");
                                db.execSQL("CREATE TABLE UserDetails (id TEXT NOT NULL PRIMARY KEY)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        SupportSQLiteDatabase old = helper.getWritableDatabase();
        // Rows of a version-34 database, the migration's input: no app path writes these.
        old.execSQL("INSERT INTO UserProfile (id) VALUES (?)", new Object[] {"p-1"});
        old.execSQL("INSERT INTO UserDetails (id) VALUES (?)", new Object[] {"u-1"});

        // The builder's step from 34 to 35.
        new AddAvatarMigration(34, 35).migrate(old);

        try (Cursor cursor = old.query("SELECT hasBsAvatar, hasIAMPhoto, imgModifiedTime FROM UserProfile WHERE id = ?", new Object[] {"p-1"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
            assertEquals(0, cursor.getInt(1));
            assertTrue(cursor.isNull(2));
        }
        try (Cursor cursor = old.query("SELECT isPurchaser FROM UserDetails", new Object[0])) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
        }
        helper.close();
        // A fresh install has the same columns.
        BackstageDatabase.getInstance().query("SELECT hasBsAvatar, hasIAMPhoto, imgModifiedTime FROM UserProfile", new Object[0]).close();
        BackstageDatabase.getInstance().query("SELECT isPurchaser FROM UserDetails", new Object[0]).close();
    }

    private static SessionEntity session(String id, String start, boolean hidden, String track, String agenda, int agendaIndex) {
        return new SessionEntity(id, "1001", null, start, null, 60, false, hidden, false, false, false, track, 0, agenda,
                agendaIndex, null, "2030-04-01", 0);
    }
}

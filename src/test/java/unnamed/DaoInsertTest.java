package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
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
 * site data stores them.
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
}

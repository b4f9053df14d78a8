package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import com.zoho.backstage.pdfRenderer.PdfViewerActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stubs.BackstageStubServer;
import stubs.PdfProcessorStandIn;
import unnamed.ActivityTracker;
import unnamed.AnnouncementActivity;
import unnamed.AppConfig;
import unnamed.AppointmentAdapter;
import unnamed.AppointmentSlotAdapter;
import unnamed.BookMeetingFragment;
import unnamed.BoothInfoActivityBinding;
import unnamed.ChatMoreBottomSheet;
import unnamed.ExhibitorSearchSheet;
import unnamed.MeetingMoreFragment;
import unnamed.MeetingSettingsFragment;
import unnamed.NetworkTablesBottomSheet;
import unnamed.OnAirApiCalls;
import unnamed.OnAirDataStore;
import unnamed.OnAirState;
import unnamed.ParticipantFragment;
import unnamed.ScheduledFragment;

/**
 * The in-event screens of the expo: attendees, the PDF viewer, booths, networking tables and
 * one-to-one meetings, each opened as its caller opens it, against the stand-in server (stubs/).
 */
@RunWith(RobolectricTestRunner.class)
public class ExpoJobsTest {
    private BackstageStubServer stub;
    private Application app;

    @Before
    public void startStubServer() throws Exception {
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
        app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", stub.authority()).commit();
        // Opening an event points the app's API host at the event's host (here this machine).
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
    }

    @After
    public void stopStubServer() {
        stub.stop();
    }

    /** The event's screens get the event and portal as EventActivity hands them on. */
    private Intent inEvent(Class<?> screen) {
        return new Intent(app, screen).putExtra("state_event_id", "1001").putExtra("state_portal_id", "650733961");
    }

    /** Signed in to the event and inside it, with the event's rows as opening it stores them. */
    private BackstageDatabase storedEvent() {
        app.getSharedPreferences("UserDetails", 0).edit().putString("session_id", "demo-session").commit();
        EventData.setInstance(new EventData("mobile-summit", "http", stub.authority(), "1001", "650733961", null, "com", null, new HashMap<>(), null));
        BackstageDatabase db = BackstageDatabase.getInstance();
        db.portalDao().insertIfAbsent(new PortalEntity("650733961", stub.authority(), "70001", false));
        db.eventDao().insertIfAbsent(new EventEntity("1001", "2030-05-01 09:00:00.000", "2030-05-02 18:00:00.000", "UTC",
                "650733961", true, null, 0));
        return db;
    }

    private static void joinedRoom(String rDet) {
        BackstageDatabase.getInstance().getConfigDao().insert(new JoinSessionDetailsResponse(
                "p-T-1001-1", 1L, rDet, "", null, "", "m-1", "", "ATTENDEE", 0, 0, 0, 0, 1));
    }

    @Test
    public void attendeesScreenFollowsTheRoomsFlag() {
        joinedRoom("room-1&attendees");
        Activity open = Robolectric.buildActivity(AttendeesActivity.class, inEvent(AttendeesActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(open.isFinishing());
        assertTrue(texts(open.getWindow().getDecorView()).contains("No attendees yet"));

        joinedRoom("room-1&ended");
        Activity closed = Robolectric.buildActivity(AttendeesActivity.class, inEvent(AttendeesActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed.isFinishing());
    }

    @Test
    @Config(shadows = PdfProcessorStandIn.class)
    public void pdfFileOpensOnItsFirstPage() throws Exception {
        // A one-page PDF on local storage, as a downloaded handout would be.
        File pdf = new File(app.getCacheDir(), "agenda.pdf");
        Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
                .getBytes(StandardCharsets.US_ASCII));
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class,
                inEvent(PdfViewerActivity.class).putExtra("pdf file uri", pdf.getPath())).setup().get();
        idle(5);
        assertFalse(viewer.isFinishing());
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("agenda"));
        com.zoho.backstage.pdfRenderer.PdfRenderer pages = viewer.findViewById(com.zoho.zoholics.R.id.pdf_renderer);
        assertEquals(1, pages.getAdapter().getItemCount());
        // The first page is drawn into its row at the page's size in points.
        Bitmap first = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(200, first.getWidth());
        assertEquals(100, first.getHeight());
    }

    @Test
    public void boothShowsItsExhibitorAndMarkingInterestReachesTheServer() throws Exception {
        // Signed in, inside the event, with the exhibitor stored by the expo sync and its booth
        // live, as the exhibitor room has them when it opens the booth.
        BackstageDatabase db = storedEvent();
        db.exhibitorDao().insert(new ExhibitorEntity("x-1", "1001", "gold", "Acme Robotics", "https://acme.example",
                "Robots that run the registration desk", null, "", null, null));
        db.boothMaterialDao().insertAll(List.of(new BoothMaterials("bm-1", "x-1", "https://www.youtube.com/watch?v=demo1", "Robot demo", 0,
                null, null, null, null)));
        OnAirState.pendingSessionIds.add("x-1");

        BoothInfoActivity booth = Robolectric.buildActivity(BoothInfoActivity.class,
                new Intent(app, BoothInfoActivity.class).putExtra("exhibitorId", "x-1")).setup().get();
        idle(2);
        assertTrue(texts(booth.getWindow().getDecorView()).contains("Acme Robotics"));
        assertTrue(texts(booth.getWindow().getDecorView()).toString(), texts(booth.getWindow().getDecorView()).contains("Robot demo"));

        BoothInfoActivityBinding binding = DataBindingUtil.getBinding(booth.getContentView());
        assertFalse(binding.getViewModel().interestedFlag);
        binding.interestedButton.performClick();
        for (int i = 0; i < 100 && !binding.getViewModel().interestedFlag; i++) idle(1);
        // The server recorded the signed-in user's interest, and the booth shows it.
        InterestedExhibitor stored = db.interestedExhibitorDao().findByExhibitor("x-1");
        assertEquals("u-T-1001-1", stored.getCreatedBy());
        assertTrue(binding.getViewModel().interestedFlag);
    }

    @Test
    public void joiningANetworkTableListsItsMembers() throws Exception {
        // Inside a networking room (its participants screen open): the session room keeps the
        // tables it may join, the room it is in and the attendees' profiles.
        BackstageDatabase db = storedEvent();
        app.getSharedPreferences("Preferences", 0).edit().putString("moduleType", "NETWORKING").commit();
        NetworkTables table = new NetworkTables("t-1", "1001", "r-1", 4, 0, 0, Integer.MAX_VALUE, 8, "", "", "Robotics corner");
        OnAirDataStore.setNetworkTables(new ArrayList<>(List.of(table)));
        OnAirState.joinedRoomId = "room-1";
        for (String[] p : new String[][]{{"p-T-1001-1", "Asha"}, {"p-T-1001-2", "Ravi"}}) {
            db.profileMetaDao().insert(new ProfileMetas(p[0], "1001", p[1], null, null, null, null, null, null, null, null, null,
                    null, null, false, false));
        }
        PanelistActivity room = Robolectric.buildActivity(PanelistActivity.class, inEvent(PanelistActivity.class)).setup().get();
        NetworkTablesBottomSheet sheet = new NetworkTablesBottomSheet();
        sheet.show(room.getSupportFragmentManager(), "tables");
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && !texts(sheet.requireView()).contains("3 seats available"); i++) idle(1);
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).contains("3 seats available"));

        // The room joins the table with the member details its own join gave, then fetches
        // the table's members.
        JoinSessionDetailsResponse details = new JoinSessionDetailsResponse("p-T-1001-1", 0L, "room-1&live", "", null,
                "ru-1", "m-1", "", "1", 1, 0, 1, 0, 0);
        OnAirApiCalls.OnAirRequests.joinNetworkTable("650733961", "1001", table, details, null);
        idle(10);
        OnAirApiCalls.OnAirRequests.fetchNetworkTableMembers(room, "650733961", "1001", "t-1");
        for (int i = 0; i < 100 && db.entityDao().getAll().size() < 2; i++) idle(1);
        sheet.refreshActiveUsers();
        for (int i = 0; i < 100 && !texts(sheet.requireView()).contains("2 seats available"); i++) idle(1);
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).contains("2 seats available"));
        // The room's members are the table's, both seated.
        List<String> stored = new ArrayList<>();
        for (Object m : db.entityDao().getAll()) stored.add(((OnAirRoomMemberEntity) m).getName() + "/" + ((OnAirRoomMemberEntity) m).isActive());
        assertTrue(stored.toString(), stored.contains("Asha/true") && stored.contains("Ravi/true"));
    }

    /** The signed-in user's details and profile, as signing in to the event stores them. */
    private BackstageDatabase signedInUser() {
        BackstageDatabase db = storedEvent();
        db.visitedEventDao().insert(new VisitedEventEntity("1001650733961", "1001", "650733961", "en", null, null, 0, null, "com",
                0L, "0", 0, "2030-05-01 09:00:00.000", "2030-05-02 18:00:00.000", "UTC"));
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR IGNORE INTO EventLanguage VALUES ('en', '1001', 'English', 'English', 1, 0)");
        db.userDetailsDao().insertAndReturnId(new UserDetailsEntity("1001650733961", "u-T-1001-1", "asha@example.com", "en",
                false, false, false, "p-T-1001-1", null, false, false, true, false, false, false));
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR IGNORE INTO UserProfile (id, avatar, portal, isIAMProfilePhotoViewPublic,"
                + " hasBsAvatar, hasIAMPhoto) VALUES (?, '', ?, 0, 0, 0)", new Object[]{"p-T-1001-1", "650733961"});
        app.getSharedPreferences("Preferences", 0).edit().putString("moduleType", "NETWORKING").commit();
        return db;
    }

    @Test
    public void bookingAFreeSlotMakesAScheduledMeetingATakenSlotIsRefused() throws Exception {
        // In a networking room with the other attendee, whose profile is stored: the room's
        // participants sheet lists him, and his "more" sheet opens the booking sheet.
        BackstageDatabase db = signedInUser();
        db.profileMetaDao().insert(new ProfileMetas("p-T-1001-2", "1001", "Ravi", null, null, null, null, null, null, null, null, null,
                null, null, false, false));
        db.roomMemberDao().deleteAll();
        db.roomMemberDao().insert(new OnAirRoomMemberEntity("mem-r", "p-T-1001-2", "Ravi", null, null, false, null, "", 0, false, "", true));
        PanelistActivity room = Robolectric.buildActivity(PanelistActivity.class, inEvent(PanelistActivity.class)).setup().get();
        ActivityTracker.currentActivity = room;
        ParticipantFragment participants = new ParticipantFragment();
        participants.show(room.getSupportFragmentManager(), "ParticipantFragment");
        idle(2);
        participants.getBaseBinding().fragmentParticipantListRv.getChildAt(0).performClick();
        idle(2);
        ChatMoreBottomSheet more = (ChatMoreBottomSheet) room.getSupportFragmentManager().findFragmentByTag("ChatMoreFragment");
        more.getBinding().fragmentChatMoreScheduleTv.performClick();
        idle(2);
        BookMeetingFragment sheet = (BookMeetingFragment) room.getSupportFragmentManager().findFragmentByTag("BookMeetingFragment");
        // The profile's hour on the first day, in 15-minute slots, less what overlaps its booked
        // 10:30 slot, which is listed as taken.
        assertEquals(List.of("10:00/0", "10:15/0", "10:30/1", "10:45/0"), slotsShown(sheet, 4));
        assertTrue(texts(sheet.requireView()).contains("Day 1, Wednesday May 1, 2030"));
        // The next day lists that day's half hour, and back again the first day's.
        sheet.requireBinding().nextDay.performClick();
        assertEquals(List.of("14:00/0", "14:15/0"), slotsShown(sheet, 2));
        sheet.requireBinding().prevDay.performClick();
        assertEquals(4, slotsShown(sheet, 4).size());

        // Booking the free 10:00 slot: the server books it, and the scheduled list shows the meeting.
        book(sheet, "10:00");
        for (int i = 0; i < 100 && db.userAppointmentDao().getAll().isEmpty(); i++) idle(1);
        assertEquals(1, db.userAppointmentDao().getAll().size());
        // No screen in the tree opens the scheduled list; it is shown over the room here.
        ScheduledFragment scheduled = new ScheduledFragment();
        room.getSupportFragmentManager().beginTransaction().add(android.R.id.content, scheduled).commitNow();
        idle(2);
        AppointmentAdapter upcoming = (AppointmentAdapter) scheduled.getBaseBinding().fragmentScheduledUpcomingRecycler.getAdapter();
        assertEquals(db.userAppointmentDao().getAll().get(0).getId(), upcoming.appointments.get(0).getId());
        assertEquals("10:00", db.appointmentSlotDao().getSlotById(upcoming.appointments.get(0).getAppointmentSlot()).getStartTime());

        // The taken 10:30 slot is refused by the server: the sheet says so and no meeting is added.
        book(sheet, "10:30");
        for (int i = 0; i < 100 && !texts(sheet.getDialog().getWindow().getDecorView()).contains("HTTP 409 Conflict"); i++) idle(1);
        assertTrue(texts(sheet.getDialog().getWindow().getDecorView()).contains("HTTP 409 Conflict"));
        assertEquals(1, db.userAppointmentDao().getAll().size());

        // Another attendee's slots, opened next, leave the user's meeting and its slot stored.
        db.profileMetaDao().insert(new ProfileMetas("p-T-1001-3", "1001", "Mira", null, null, null, null, null, null, null, null, null,
                null, null, false, false));
        BookMeetingFragment other = new BookMeetingFragment();
        Bundle args = new Bundle();
        args.putString("profileId", "p-T-1001-3");
        other.setArguments(args);
        other.show(room.getSupportFragmentManager(), "other");
        idle(20);
        assertEquals(1, db.userAppointmentDao().getAll().size());
        assertEquals("10:00", db.appointmentSlotDao().getSlotById(db.userAppointmentDao().getAll().get(0).getAppointmentSlot()).getStartTime());
        other.dismiss();

        // The meeting row's menu cancels it once confirmed: the server drops it, then the stored list.
        View row = scheduled.getBaseBinding().fragmentScheduledUpcomingRecycler.getChildAt(0);
        ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0).performClick();
        idle(2);
        MeetingMoreFragment menu = (MeetingMoreFragment) room.getSupportFragmentManager().findFragmentByTag("MeetingMoreFragment");
        menu.requireView().findViewById(com.zoho.zoholics.R.id.cancel_option).performClick();
        idle(1);
        RoomJobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        for (int i = 0; i < 100 && !db.userAppointmentDao().getAll().isEmpty(); i++) idle(1);
        assertTrue(db.userAppointmentDao().getAll().isEmpty());
    }

    /** The sheet's listed slots ("start/status") once it lists the given number of them. */
    private static List<String> slotsShown(BookMeetingFragment sheet, int count) throws InterruptedException {
        List<String> slots = new ArrayList<>();
        for (int i = 0; i < 100 && slots.size() != count; i++) {
            idle(1);
            RecyclerView.Adapter<?> adapter = sheet.requireBinding().slots.getAdapter();
            slots.clear();
            if (adapter != null) {
                for (AppointmentSlots slot : ((AppointmentSlotAdapter) adapter).slots) slots.add(slot.getStartTime() + "/" + slot.getStatus());
            }
        }
        return slots;
    }

    @Test
    public void meetingSettingsAreKeptForTheNextOpen() throws Exception {
        BackstageDatabase db = signedInUser();
        PanelistActivity room = Robolectric.buildActivity(PanelistActivity.class, inEvent(PanelistActivity.class)).setup().get();
        // No screen in the tree opens the settings; they are shown over the room here. With none
        // stored, the screen posts the defaults (15 minutes) and keeps what the server stored.
        MeetingSettingsFragment settings = new MeetingSettingsFragment();
        room.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        for (int i = 0; i < 100 && db.eventUserPreferenceDao().getUserPreference("p-T-1001-1") == null; i++) idle(1);
        assertEquals(15, db.eventUserPreferenceDao().getUserPreference("p-T-1001-1").getMeetingDuration());
        // 30 minutes, saved.
        settings.getBinding().fragmentMeetingSettingsSpinner.setSelection(5);
        idle(2);
        settings.getBinding().buttonUserActionSave.performClick();
        for (int i = 0; i < 100 && db.eventUserPreferenceDao().getUserPreference("p-T-1001-1").getMeetingDuration() != 30; i++) idle(1);
        assertEquals(30, db.eventUserPreferenceDao().getUserPreference("p-T-1001-1").getMeetingDuration());
        // Opened again, the screen shows the stored 30 minutes and posts no defaults back.
        room.getSupportFragmentManager().beginTransaction().remove(settings).commitNow();
        MeetingSettingsFragment again = new MeetingSettingsFragment();
        room.getSupportFragmentManager().beginTransaction().add(android.R.id.content, again).commitNow();
        idle(10);
        assertEquals("30", again.getBinding().fragmentMeetingSettingsSpinner.getSelectedItem());
        assertEquals(30, db.eventUserPreferenceDao().getUserPreference("p-T-1001-1").getMeetingDuration());
    }

    /** Picks the slot's row on the sheet and presses its book button. */
    private static void book(BookMeetingFragment sheet, String startTime) throws InterruptedException {
        RecyclerView rows = sheet.requireBinding().slots;
        List<AppointmentSlots> listed = ((AppointmentSlotAdapter) rows.getAdapter()).slots;
        for (int i = 0; i < listed.size(); i++) {
            if (!startTime.equals(listed.get(i).getStartTime())) continue;
            rows.scrollToPosition(i);
            idle(1);
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        sheet.requireBinding().bookSlot.performClick();
    }

    @Test
    public void theExhibitorSearchsButtonOpensTheExhibitorsAnnouncements() throws Exception {
        // In the event with the exhibitor stored; the exhibitor search sheet over the event's screen.
        BackstageDatabase db = storedEvent();
        db.exhibitorDao().insert(new ExhibitorEntity("x-1", "1001", "gold", "Acme Robotics", "https://acme.example",
                "Robots", null, "", null, null));
        // None of the event's announcements is stored yet (an earlier test may have stored one).
        db.announcementDao().deleteByEvent("1001");
        joinedRoom("room-1&live");
        PanelistActivity room = Robolectric.buildActivity(PanelistActivity.class, inEvent(PanelistActivity.class)).setup().get();
        ExhibitorSearchSheet sheet = new ExhibitorSearchSheet();
        sheet.show(room.getSupportFragmentManager(), "exhibitors");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).contains("Acme Robotics"));
        sheet.binding.fabAll.performClick();
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), next.getComponent().getClassName());
        // The screen loads the event's announcements from the server and lists the exhibitor's.
        AnnouncementActivity announcements = Robolectric.buildActivity(AnnouncementActivity.class, next).setup().get();
        for (int i = 0; i < 100 && !texts(announcements.getWindow().getDecorView()).contains("Keynote moved"); i++) idle(1);
        assertTrue(texts(announcements.getWindow().getDecorView()).contains("Keynote moved"));
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}

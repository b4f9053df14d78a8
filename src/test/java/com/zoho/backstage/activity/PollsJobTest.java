/*
 * Robolectric tests of the room's polls, run against a stub server whose room has already been
 * joined. Before each test, two polls are seeded in room "m-1". Each carries its form as Base64 of
 * an encoded `CustomForm` message built by `poll`, `form` and `text`. The tests find rows by their
 * text and tap them. They build the submit screen from the intent the list started, type and
 * submit an answer, and then read the results back from the server's API. `row`, `results` and
 * `first` walk the view tree. `openPolls` waits until both polls are loaded and listed before
 * returning the screen.
 */
package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.model.onAir.OnAirPollResults;
import com.zoho.backstage.model.onAir.OnAirRoomPollResults;
import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.community.LocalizedString;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;
import com.zoho.backstage.view.ShadowServiceWorkerController;
import com.zoho.zoholics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Base64;
import java.util.List;

import stubs.BackstageStubServer;
import unnamed.ApiClientProvider;
import unnamed.AppContext;
import unnamed.OnAirApiCalls;
import unnamed.OnAirDataStore;
import unnamed.OnAirState;

/**
 * Polls: the room's open poll is listed; a tap opens its form, and the answer typed and submitted
 * is counted among the poll's results on the server and moves the poll to the answered tab. An
 * ended poll's tap shows its results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class PollsJobTest {
    /**
     * Set before each test and stopped after it; the tests also load extra data into it.
     */
    private BackstageStubServer stub;

    @Before
    public void joinRoom() throws Exception {
        // The poll results seed only another member's answer to the ended poll, so the user's own
        // answer is the only result the first test can add.
        stub = RoomJobs.joinedRoom();
        // An open poll and an ended one, each a named form with one text question; another member
        // has answered the ended one.
        stub.load("{\"room\": {\"polls\": [" + poll("poll-1", 1, form("1", "Quick poll", "Your favourite language?"))
                + ", " + poll("poll-2", 2, form("2", "Ended poll", "Your favourite editor?")) + "],"
                + " \"pollResults\": [{\"id\": \"pr-1\", \"onAirRoomPoll\": \"poll-2\", \"member\": \"mem-9\", \"profile\": \"p-9\","
                + " \"formData\": {\"fld-2\": \"Vim\"}}]}}");
    }

    private static String poll(String id, int state, CustomForm form) {
        // Each poll's room is fixed as "m-1". The table test swaps that quoted value for its
        // table's id. In these tests state 1 marks the open poll and 2 the ended one.
        return "{\"id\": \"" + id + "\", \"room\": \"m-1\", \"state\": " + state + ", \"formBytesString\": \""
                + Base64.getEncoder().encodeToString(CustomForm.ADAPTER.encode(form)) + "\"}";
    }

    private static CustomForm form(String n, String name, String question) {
        // Every id comes from `n`: for "2" the field is "fld-2", the form "f-2", the title "t-2"
        // and the question "q-2". The seeded answer's key "fld-2" must match this field id.
        FormField field = new FormField.Builder().id("fld-" + n).title(text("q-" + n, question))
                .text(new FormField.TextField.Builder().build()).build();
        return new CustomForm.Builder().id("f-" + n).name(name).title(text("t-" + n, name))
                .items(List.of(new FormItem.Builder().field(field).build())).build();
    }

    private static LocalizedString text(String id, String value) {
        // One English value per string, with its id prefixed "lv-", e.g. "lv-q-1".
        LocaleValue en = new LocaleValue.Builder().id("lv-" + id).languageId("en").value(value).build();
        return new LocalizedString.Builder().id(id).localeValues(List.of(en)).build();
    }

    @After
    public void stopStubServer() {
        // Stopping here keeps a failed test from leaving the server running for the next one.
        stub.stop();
    }

    @Test
    public void pollAnswerSubmittedIsCountedInTheResults() throws Exception {
        PollsActivity polls = openPolls();
        // The decor view is kept and queried again after the result comes back, because the same
        // list screen stays open.
        View list = polls.getWindow().getDecorView();
        // The text view itself is not clickable; `row` climbs to the list item, which takes the
        // click.
        row(RoomJobs.find(list, "Quick poll")).performClick();

        // Robolectric records started activities without launching them, so the submit screen is
        // built by hand from this intent.
        Intent submit = shadowOf(polls).getNextStartedActivity();
        assertEquals(PollSubmitActivity.class.getName(), submit.getComponent().getClassName());
        PollSubmitActivity form = Robolectric.buildActivity(PollSubmitActivity.class, submit).setup().get();
        View root = form.getWindow().getDecorView();
        // `waitFor` polls until the question shows. The assert then prints every visible text if
        // it never did.
        RoomJobs.waitFor(() -> RoomJobs.find(root, "Your favourite language?") != null);
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Your favourite language?"));
        // The first visible `EditText` is the form's only text field.
        first(root, EditText.class).setText("Kotlin");
        form.getBinding().submitButton.performClick();
        // The form finishes once the submit is done, so waiting on `isFinishing` also waits for
        // the request.
        RoomJobs.waitFor(form::isFinishing);
        assertTrue(form.isFinishing());

        // The results are read straight from the server for poll-1 in room m-1, using the session
        // id the joined room uses.
        String body = ApiClientProvider.createApi().getSessionPollResults(RoomJobs.PORTAL, "m-1", "poll-1", "demo-session").blockingGet().string();
        List<OnAirRoomPollResults> results = AppContext.getGson().fromJson(body, OnAirPollResults.class).getOnAirRoomPollResults();
        assertEquals(1, results.size());
        assertEquals(RoomJobs.member(), results.get(0).getMember());
        // The answered form as submitted (the server keeps the CustomForm message it was sent).
        CustomForm answered = CustomForm.ADAPTER.decode(Base64.getDecoder().decode(results.get(0).getFormData().get("form").getAsString()));
        // The stored form data keeps the submitted form as Base64 under "form"; its first item's
        // text value is what was typed.
        assertEquals("Kotlin", answered.items.get(0).field.text.value);

        // Back on the list the answered poll has left the unanswered tab for the answered one.
        shadowOf(polls).receiveResult(submit, Activity.RESULT_OK, null);
        // Delivering `RESULT_OK` to the list is what moves the poll out of the unanswered tab.
        RoomJobs.waitFor(() -> RoomJobs.find(list, "Quick poll") == null);
        assertNull(RoomJobs.find(list, "Quick poll"));
        assertNotNull(RoomJobs.find(list, "Ended poll"));
        TabLayout tabs = first(list, TabLayout.class);
        // Tab index 1 is the answered tab.
        tabs.selectTab(tabs.getTabAt(1));
        RoomJobs.waitFor(() -> RoomJobs.find(list, "Quick poll") != null);
        assertNotNull(RoomJobs.texts(list).toString(), RoomJobs.find(list, "Quick poll"));
        // The ended poll has only another member's answer, so it is absent from the user's
        // answered tab.
        assertNull(RoomJobs.find(list, "Ended poll"));
    }

    @Test
    public void anEndedTextPollShowsItsResults() throws Exception {
        PollsActivity polls = openPolls();
        row(RoomJobs.find(polls.getWindow().getDecorView(), "Ended poll")).performClick();
        // The results dialog is created asynchronously, so the wait needs both the dialog and its
        // count; "1 answered" comes from the single seeded answer.
        RoomJobs.waitFor(() -> results(polls) != null && RoomJobs.find(results(polls), "1 answered") != null);
        View dialog = results(polls);
        assertNotNull(dialog);
        assertNotNull(RoomJobs.texts(dialog).toString(), RoomJobs.find(dialog, "1 answered"));
        assertNotNull(RoomJobs.find(dialog, "Poll results: Ended poll"));
        assertNotNull(RoomJobs.find(dialog, "Your favourite editor?"));
    }

    /** At a table set for polls, joined from the room's tables sheet, the table's poll is answered from the room's bar. */
    @Test
    public void aPollsTablesPollIsAnsweredFromTheRoom() throws Exception {
        // A network table "t-3" is added, along with a third poll. Its JSON has the quoted "m-1"
        // replaced by "t-3", which changes only the room field.
        stub.load("{\"networkTables\": [{\"id\": \"t-3\", \"event\": \"1001\", \"onAirRoomId\": \"r-3\", \"quantity\": 4, \"index\": 1,"
                + " \"layoutType\": 0, \"accessSetting\": 2147483647, \"moduleSetting\": 4, \"name\": \"Poll corner\", \"crId\": 7103, \"rType\": 0,"
                + " \"domain\": \"%HOST%\", \"mediaServers\": [{\"id\": \"ms-chennai\", \"latitude\": 13.08, \"longitude\": 80.27}]}],"
                + " \"room\": {\"polls\": [" + poll("poll-3", 1, form("3", "Table poll", "Your next topic?")).replace("\"m-1\"", "\"t-3\"") + "]}}");
        // Joins the table named "Poll corner" from the room's tables sheet.
        SessionJoinActivity table = RoomJobs.atTable(RoomJobs.room, "Poll corner");
        // The poll must be in the data store before the polls screen opens; otherwise the screen
        // could list nothing.
        RoomJobs.waitFor(() -> OnAirDataStore.findPollById("poll-3") != null);

        PollsActivity polls = RoomJobs.fromBar(table, R.id.menu_polls, PollsActivity.class);
        RoomJobs.waitFor(() -> RoomJobs.find(polls.getWindow().getDecorView(), "Table poll") != null);
        row(RoomJobs.find(polls.getWindow().getDecorView(), "Table poll")).performClick();
        PollSubmitActivity form = Robolectric.buildActivity(PollSubmitActivity.class, shadowOf(polls).getNextStartedActivity()).setup().get();
        RoomJobs.waitFor(() -> first(form.getWindow().getDecorView(), EditText.class) != null);
        first(form.getWindow().getDecorView(), EditText.class).setText("Robots");
        form.getBinding().submitButton.performClick();
        RoomJobs.waitFor(form::isFinishing);
        // Table poll results come from the network-table endpoint, keyed by the table id rather
        // than the room's.
        String body = ApiClientProvider.createApi().getNetworkTablePollResults(RoomJobs.PORTAL, "t-3", "poll-3", "demo-session").blockingGet().string();
        List<OnAirRoomPollResults> results = AppContext.getGson().fromJson(body, OnAirPollResults.class).getOnAirRoomPollResults();
        assertEquals(1, results.size());
        assertEquals(RoomJobs.member(), results.get(0).getMember());
    }

    // The room's poll fetch on joining, then the polls screen opened from the room's bar.
    private PollsActivity openPolls() throws Exception {
        OnAirApiCalls.OnAirRequests.removeModuleGroup(RoomJobs.PORTAL, "m-1");
        // Two polls means both seeded polls were fetched for the room.
        RoomJobs.waitFor(() -> OnAirState.onAirRoomPolls.size() == 2);
        PollsActivity polls = RoomJobs.fromBar(RoomJobs.room, R.id.menu_polls, PollsActivity.class);
        // Both seeded polls are expected on the opening tab, so waiting for the ended one means
        // the list has rendered.
        RoomJobs.waitFor(() -> RoomJobs.find(polls.getWindow().getDecorView(), "Ended poll") != null);
        return polls;
    }

    // The list row that shows this text.
    private static View row(View text) {
        // The climb stops at the view whose parent is the `RecyclerView`, i.e. the list item. The
        // text passed in must be non-null and must sit inside such a list.
        return text.getParent() instanceof RecyclerView ? text : row((View) text.getParent());
    }

    private static View results(PollsActivity polls) {
        Fragment shown = polls.getSupportFragmentManager().findFragmentByTag("PollResultFragment");
        // Null is returned while the fragment is absent or not yet a `DialogFragment` with a
        // created dialog, so callers can poll it in a wait loop.
        return shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null
                ? ((DialogFragment) shown).getDialog().getWindow().getDecorView() : null;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // The search is a depth-first, pre-order walk. `isShown` also needs every ancestor to be
        // visible, so views on a hidden tab or page are skipped.
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // Null when no visible view of the type exists, which lets a caller's wait loop keep
        // polling.
        return null;
    }
}

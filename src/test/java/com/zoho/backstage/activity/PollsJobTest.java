package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.model.onAir.OnAirPollResults;
import com.zoho.backstage.model.onAir.OnAirRoomPollResults;
import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.community.LocalizedString;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;
import com.zoho.backstage.view.ShadowServiceWorkerController;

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
import unnamed.OnAirState;

/**
 * Polls: the room's open poll is listed; a tap opens its form, and the answer typed and submitted
 * is counted among the poll's results on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class PollsJobTest {
    private BackstageStubServer stub;

    @Before
    public void joinRoom() throws Exception {
        stub = RoomJobs.joinedRoom();
        LocaleValue question = new LocaleValue.Builder().id("lv-1").languageId("en").value("Your favourite language?").build();
        FormField field = new FormField.Builder().id("fld-1")
                .title(new LocalizedString.Builder().id("ls-1").localeValues(List.of(question)).build())
                .text(new FormField.TextField.Builder().build()).build();
        CustomForm form = new CustomForm.Builder().id("f-1").items(List.of(new FormItem.Builder().field(field).build())).build();
        stub.load("{\"room\": {\"polls\": [{\"id\": \"poll-1\", \"room\": \"m-1\", \"state\": 1, \"formBytesString\": \""
                + Base64.getEncoder().encodeToString(CustomForm.ADAPTER.encode(form)) + "\"}]}}");
    }

    @After
    public void stopStubServer() {
        stub.stop();
    }

    @Test
    public void pollAnswerSubmittedIsCountedInTheResults() throws Exception {
        // The room's poll fetch on joining.
        OnAirApiCalls.OnAirRequests.removeModuleGroup(RoomJobs.PORTAL, "m-1");
        RoomJobs.waitFor(() -> !OnAirState.onAirRoomPolls.isEmpty());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PollsActivity.class)
                .putExtra("state_event_id", RoomJobs.EVENT).putExtra("state_portal_id", RoomJobs.PORTAL);
        PollsActivity polls = Robolectric.buildActivity(PollsActivity.class, intent).setup().get();
        RecyclerView list = first(polls.getWindow().getDecorView(), RecyclerView.class);
        RoomJobs.waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();

        Intent submit = shadowOf(polls).getNextStartedActivity();
        assertEquals(PollSubmitActivity.class.getName(), submit.getComponent().getClassName());
        PollSubmitActivity form = Robolectric.buildActivity(PollSubmitActivity.class, submit).setup().get();
        View root = form.getWindow().getDecorView();
        RoomJobs.waitFor(() -> RoomJobs.find(root, "Your favourite language?") != null);
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Your favourite language?"));
        first(root, EditText.class).setText("Kotlin");
        form.getBinding().submitButton.performClick();
        RoomJobs.waitFor(form::isFinishing);
        assertTrue(form.isFinishing());

        String body = ApiClientProvider.createApi().getSessionPollResults(RoomJobs.PORTAL, "m-1", "poll-1", "demo-session").blockingGet().string();
        List<OnAirRoomPollResults> results = AppContext.getGson().fromJson(body, OnAirPollResults.class).getOnAirRoomPollResults();
        assertEquals(1, results.size());
        assertEquals(RoomJobs.member(), results.get(0).getMember());
        // The answered form as submitted (the server keeps the CustomForm message it was sent).
        CustomForm answered = CustomForm.ADAPTER.decode(Base64.getDecoder().decode(results.get(0).getFormData().get("form").getAsString()));
        assertEquals("Kotlin", answered.items.get(0).field.text.value);
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

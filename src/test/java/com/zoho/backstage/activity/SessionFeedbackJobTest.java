/*
 * Runs a feedback round trip against a local stub server. Setup seeds the server with an event
 * that enables feedback, a session on its agenda and a protobuf feedback form, then joins the room
 * through RoomJobs, which leaves the room, its controller and the event page in static fields. The
 * test uses those fields to leave the room, find the dialog over the event page, answer the form's
 * only text field and submit it. It then reads the feedback the server stored and decodes its
 * protobuf to check the answer.
 */
package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.model.onAir.SessionFeedback;
import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.community.LocalizedString;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.eventz.proto.form.CustomFormFormats;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;
import com.zoho.zoholics.R;
import com.zoho.backstage.view.ShadowServiceWorkerController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.BackstageStubServer;
import unnamed.ApiClientProvider;
import unnamed.OnAirState;
import unnamed.SessionFeedbackDialog;

/**
 * Session feedback: the event asks for it, and the room joined from the event page loads its
 * forms; leaving the room shows the feedback dialog over the event page, which takes an answer
 * and sends it; the server then holds the member's feedback on that session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class SessionFeedbackJobTest {
    private BackstageStubServer stub;

    @Before
    public void joinRoom() throws Exception {
        stub = RoomJobs.seededServer();
        // The event asks for session feedback, and its site lists the session.
        stub.putEvent(RoomJobs.PORTAL, new HashMap<>(Map.of("eventId", RoomJobs.EVENT, "name", "Mobile Summit", "eventKey", "mobile-summit",
                "domainName", stub.authority(), "startDate", "2030-05-01 09:00:00.000", "endDate", "2030-05-02 18:00:00.000",
                "timezone", "UTC", "defaultLangCode", "en", "enableSessionFeedback", true)));
        stub.addSiteItem(RoomJobs.EVENT, "agendas", new HashMap<>(Map.of("id", "a-1", "index", 0, "event", RoomJobs.EVENT)));
        // The times are consistent with the duration: 585 minus 540 is 45.
        stub.addSiteItem(RoomJobs.EVENT, "sessions", new HashMap<>(Map.of("id", RoomJobs.SESSION, "event", RoomJobs.EVENT, "agenda", "a-1",
                "startTime", "540", "endTime", "585", "duration", 45)));
        LocaleValue question = new LocaleValue.Builder().id("lv-1").languageId("en").value("What did you take away?").build();
        FormField field = new FormField.Builder().id("fld-1")
                .title(new LocalizedString.Builder().id("ls-1").localeValues(List.of(question)).build())
                .text(new FormField.TextField.Builder().build()).build();
        CustomForm form = new CustomForm.Builder().id("sf-1").items(List.of(new FormItem.Builder().field(field).build())).build();
        // One format wrapping the one-field form; the dialog later shows that field's title as its
        // question.
        CustomFormFormats formats = new CustomFormFormats.Builder()
                .customFormFormats(List.of(new CustomFormFormat.Builder().id("ff-1").formType(3).customForm(form).build())).build();
        // The formats are encoded with the generated ADAPTER and then Base64 so they fit in a JSON
        // string; the sent answer is decoded the same way below.
        stub.load("{\"room\": {\"feedbackForms\": [{\"event\": \"1001\", \"formats\": \""
                + Base64.getEncoder().encodeToString(CustomFormFormats.ADAPTER.encode(formats)) + "\"}]}}");
        // The stub is passed in so the room joins the server seeded above. This call also sets
        // RoomJobs.room, roomController and eventPage, which the test depends on.
        RoomJobs.joinedRoom(stub);
    }

    @After
    public void stopStubServer() {
        // Each test starts its own server in seededServer, so each one stops it here.
        stub.stop();
    }

    @Test
    public void feedbackAskedOnLeavingTheRoomReachesTheServer() throws Exception {
        // The room loads the event's feedback forms on joining.
        RoomJobs.waitFor(() -> OnAirState.customFormFormats != null);
        // Leaving the room: back, then the prompt's exit; once the room is gone the feedback is asked for over the event page.
        RoomJobs.room.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.alert_exit_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The room's lifecycle is driven to destroy as the system would end a finished screen; the
        // dialog lookup only follows that.
        RoomJobs.roomController.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        SessionFeedbackDialog dialog = (SessionFeedbackDialog) RoomJobs.eventPage.getSupportFragmentManager().findFragmentByTag("SessionFeedbackFragment");
        assertNotNull(dialog);
        // waitFor gives up after about ten seconds without failing, so the next assertion reports
        // every shown text if the question never appears.
        RoomJobs.waitFor(() -> dialog.getDialog() != null && RoomJobs.find(dialog.getDialog().getWindow().getDecorView(), "What did you take away?") != null);
        View root = dialog.requireDialog().getWindow().getDecorView();
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "What did you take away?"));
        // The first shown EditText in depth-first order is the form's single text field.
        first(root, EditText.class).setText("Clear next steps");
        dialog.binding.footerText.performClick();
        // The app's own API client polls with the "demo-session" site session until the server
        // holds at least one feedback.
        RoomJobs.waitFor(() -> !ApiClientProvider.createApi().getSessionFeedbacks(RoomJobs.PORTAL, RoomJobs.EVENT, "demo-session")
                .blockingGet().getSessionFeedback().isEmpty());

        List<SessionFeedback> sent = ApiClientProvider.createApi().getSessionFeedbacks(RoomJobs.PORTAL, RoomJobs.EVENT, "demo-session")
                .blockingGet().getSessionFeedback();
        // Exactly one: a repeated send would fail here.
        assertEquals(1, sent.size());
        assertEquals(RoomJobs.SESSION, sent.get(0).getSessionId());
        // The "forms" entry of the form data holds the answered formats as Base64 protobuf.
        CustomFormFormats answered = CustomFormFormats.ADAPTER.decode(Base64.getDecoder().decode(sent.get(0).getFormData().get("forms").getAsString()));
        // The answer sits in the first format's form, first item, text field value.
        assertEquals("Clear next steps", answered.customFormFormats.get(0).customForm.items.get(0).field.text.value);
    }

    /**
     * Pre-order depth-first search. It skips views that are not shown and returns null when no
     * view matches.
     */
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

package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.SessionFeedback;
import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.community.LocalizedString;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.eventz.proto.form.CustomFormFormats;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;
import java.util.List;

import stubs.BackstageStubServer;
import unnamed.ApiClientProvider;
import unnamed.AppConfig;
import unnamed.OnAirApiCalls;
import unnamed.OnAirState;
import unnamed.SessionFeedbackDialog;

/**
 * Session feedback: with the event's feedback forms loaded by the room, the feedback dialog shown
 * on leaving the session takes an answer and sends it; the server then holds the member's
 * feedback on that session.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionFeedbackJobTest {
    private BackstageStubServer stub;

    @Before
    public void joinRoom() throws Exception {
        stub = RoomJobs.joinedRoom();
        LocaleValue question = new LocaleValue.Builder().id("lv-1").languageId("en").value("What did you take away?").build();
        FormField field = new FormField.Builder().id("fld-1")
                .title(new LocalizedString.Builder().id("ls-1").localeValues(List.of(question)).build())
                .text(new FormField.TextField.Builder().build()).build();
        CustomForm form = new CustomForm.Builder().id("sf-1").items(List.of(new FormItem.Builder().field(field).build())).build();
        CustomFormFormats formats = new CustomFormFormats.Builder()
                .customFormFormats(List.of(new CustomFormFormat.Builder().id("ff-1").formType(3).customForm(form).build())).build();
        stub.load("{\"room\": {\"feedbackForms\": [{\"event\": \"1001\", \"formats\": \""
                + Base64.getEncoder().encodeToString(CustomFormFormats.ADAPTER.encode(formats)) + "\"}]}}");
    }

    @After
    public void stopStubServer() {
        stub.stop();
    }

    @Test
    public void feedbackSubmittedReachesTheServer() throws Exception {
        // The event's details as the event screen holds them, and the forms the room loads on joining.
        EventDetailsResponse.Companion.setInstance(ApiClientProvider.createApi().getEventSite("demo-session", RoomJobs.EVENT,
                RoomJobs.PORTAL, AppConfig.SITE_PARAMS, System.currentTimeMillis()).blockingGet());
        OnAirApiCalls.OnAirRequests.loadCustomForm(RoomJobs.PORTAL, RoomJobs.EVENT);
        RoomJobs.waitFor(() -> OnAirState.customFormFormats != null && OnAirState.sessionFeedbacks != null);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SessionFeedbackDialog dialog = new SessionFeedbackDialog();
        dialog.show(host.getSupportFragmentManager(), "SessionFeedbackFragment");
        RoomJobs.waitFor(() -> dialog.getDialog() != null && RoomJobs.find(dialog.getDialog().getWindow().getDecorView(), "What did you take away?") != null);
        View root = dialog.requireDialog().getWindow().getDecorView();
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "What did you take away?"));
        first(root, EditText.class).setText("Clear next steps");
        dialog.binding.footerText.performClick();
        RoomJobs.waitFor(() -> !ApiClientProvider.createApi().getSessionFeedbacks(RoomJobs.PORTAL, RoomJobs.EVENT, "demo-session")
                .blockingGet().getSessionFeedback().isEmpty());

        List<SessionFeedback> sent = ApiClientProvider.createApi().getSessionFeedbacks(RoomJobs.PORTAL, RoomJobs.EVENT, "demo-session")
                .blockingGet().getSessionFeedback();
        assertEquals(1, sent.size());
        assertEquals("s-1", sent.get(0).getSessionId());
        CustomFormFormats answered = CustomFormFormats.ADAPTER.decode(Base64.getDecoder().decode(sent.get(0).getFormData().get("forms").getAsString()));
        assertEquals("Clear next steps", answered.customFormFormats.get(0).customForm.items.get(0).field.text.value);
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

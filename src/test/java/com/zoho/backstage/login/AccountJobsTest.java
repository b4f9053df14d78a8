package com.zoho.backstage.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.SplashActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity;
import com.zoho.backstage.util.customtab.CustomTabRedirectHackActivity;
import com.zoho.backstage.view.ShadowServiceWorkerController;
import com.zoho.zoholics.R;
import com.zoho.backstage.model.web.siteMeta.Data;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.BackstageStubServer;
import unnamed.AppConfig;
import unnamed.AppPreferences;
import unnamed.FragmentTicketSigninBinding;
import unnamed.LoginOtpValidatorBinding;
import unnamed.NavDrawerBinding;
import unnamed.OtpValidatorBinding;
import unnamed.SignInBindingImpl;
import unnamed.SiteConfigHolder;
import unnamed.TicketSignInFragment;
import unnamed.UpdateEmailBinding;
import unnamed.ViewBindingBase;
import unnamed.WebAppBridge;

/**
 * The account jobs of an opened event (Mobile Summit of the seeded portal): signing in with the
 * code the stand-in server mailed, signing out, the profile, the tickets page and the checkout's
 * return.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String PORTAL = "650733961";
    private static final String EVENT = "1001";
    private BackstageStubServer stub;
    /** What the sign-in hands back to its caller (code 110011). */
    private final Bundle[] result = new Bundle[1];
    private Application app;

    @Before
    public void openEvent() throws Exception {
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
        app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", stub.authority()).commit();
        // What opening the event leaves behind: its host, the event and the site's metadata.
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        EventData.setInstance(new EventData.Builder().setEventId(EVENT).setPortalId(PORTAL)
                .setScheme("http").setHost(stub.authority()).build("mobile-summit"));
        SiteConfigHolder.getInstance().siteMetaData = new SiteMetaData("siteMetaData", new Data(EVENT, PORTAL, new ArrayList<>()));
        // Texts of the site's template that the screens below show (the site's page hands them over).
        String[] messages = {"msg.err.invalid.otp", "The OTP is not valid", "msg.err.invalid.ticket.id", "No ticket has this id",
                "msg.want.to.sign.out", "Sign out?",
                "lbl.login", "Sign in", "lbl.sign.out", "Sign out", "lbl.cancel", "Cancel", "msg.member.profile.successfully.saved", "Profile saved"};
        for (int i = 0; i < messages.length; i += 2) SiteConfigHolder.getInstance().caches.put(messages[i], messages[i + 1]);
    }

    @After
    public void stopStubServer() {
        stub.stop();
    }

    /** Sign-in: the id entry sends a code; the code the server issued signs in and hands the session back. */
    @Test
    public void otpSignInWithTheIssuedCodeHandsBackTheSession() throws Exception {
        LoginActivity login = openLogin("asha@example.com");
        LoginOtpValidatorBinding otp = enterCode(login, "tag_otp_enter_frag", "000000".equals(issuedCode()) ? "000001" : "000000");
        waitFor(() -> otp.errorLayout.getVisibility() == View.VISIBLE);
        assertEquals("The OTP is not valid", ((OtpValidatorBinding) otp).timerView.getText().toString());
        assertTrue(result[0] == null && !login.isFinishing());

        enterCode(login, "tag_otp_enter_frag", issuedCode());
        waitFor(() -> result[0] != null);
        assertTrue(login.isFinishing());
        String session = result[0].getString("login_result_key");
        assertEquals(session, app.getSharedPreferences("UserDetails", 0).getString("session_id", null));
    }

    /** An id that no ticket of the event has: the id entry says so, and no code is sent. */
    @Test
    public void anUnknownTicketIdShowsItsMessage() throws Exception {
        LoginActivity login = startLogin();
        SignInBindingImpl id = DataBindingUtil.getBinding(login.getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag").requireView());
        id.inputEditText.setText("T-1001-9");
        id.secondaryButton.performClick();
        waitFor(() -> "No ticket has this id".equals(id.subtitleText.getText().toString()));
        assertNull(login.getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag"));
    }

    /** Scan QR with the camera allowed: the scanner opens, and the id it reads (up to ';') is sent for its code. */
    @Test
    public void aScannedIdIsSubmitted() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        LoginActivity login = startLogin();
        ViewBindingBase id = DataBindingUtil.getBinding(login.getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag").requireView());
        id.scanQrButton.performClick();
        Intent scan = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "asha@example.com;" + EVENT));
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag") != null);
    }

    /** The sign-in turned while its id entry shows: the restored id entry is the only one. */
    @Test
    public void aTurnedSignInKeepsOneIdEntry() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("login_extra_result_receiver", new ResultReceiver(null)).putExtra("extra_id", "")).setup().recreate();
        assertEquals(1, login.get().getSupportFragmentManager().getFragments().stream().filter(f -> "tag_id_enter_frag".equals(f.getTag())).count());
    }

    /** A ticket with no email on record: after its code the holder gives an email, and its code signs in. */
    @Test
    public void ticketIdWithoutEmailGetsAnEmailThenSignsIn() throws Exception {
        LoginActivity login = openLogin("T-1001-2");
        enterCode(login, "tag_otp_enter_frag", issuedCode());
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("tag_update_email_frag") != null);
        UpdateEmailBinding update = DataBindingUtil.getBinding(login.getSupportFragmentManager().findFragmentByTag("tag_update_email_frag").requireView());
        update.emailInput.setText("ravi@example.com");
        update.submitButton.performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("tag_update_email_otp_enter_frag") != null);
        // The email update's progress is closed, so the code can be entered.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        enterCode(login, "tag_update_email_otp_enter_frag", issuedCode());
        waitFor(() -> result[0] != null);
        assertTrue(selfOn(result[0].getString("login_result_key")).contains("\"email\":\"ravi@example.com\""));
    }

    /**
     * Sign-in by ticket: the ticket sign-in screen, put over the sign-in as the sign-in's screens are,
     * refuses a last name that is not the holder's under the ticket field, then signs in with the
     * holder's and hands the session back.
     */
    @Test
    public void ticketAndLastNameSignInHandsBackTheSession() throws Exception {
        BackstageDatabase.getInstance().accessDao().deleteAll();
        LoginActivity login = startLogin();
        FragmentTicketSigninBinding form = openTicketSignIn(login);
        form.ticketIdEt.setText("T-1001-1");
        form.firstLastNameEt.setText("Kumar");
        form.tvLoginBtn.performClick();
        waitFor(() -> form.tvErrorTicket.getVisibility() == View.VISIBLE);
        assertEquals("No ticket matches this ticket id and last name", form.tvErrorTicket.getText().toString());
        assertTrue(result[0] == null && !login.isFinishing());

        form.firstLastNameEt.setText("rao");
        form.tvLoginBtn.performClick();
        waitFor(() -> result[0] != null);
        assertTrue(login.isFinishing());
        String session = result[0].getString("login_result_key");
        assertEquals(session, BackstageDatabase.getInstance().accessDao().getSessionId(PORTAL));
        assertEquals(session, app.getSharedPreferences("UserDetails", 0).getString("session_id", null));
        assertTrue(selfOn(session).contains("\"email\":\"asha@example.com\""));
    }

    /** Without a network, the ticket sign-in says so and sends nothing: no session comes back. */
    @Test
    public void ticketSignInWithoutANetworkSaysSoAndSendsNothing() throws Exception {
        LoginActivity login = startLogin();
        FragmentTicketSigninBinding form = openTicketSignIn(login);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        form.ticketIdEt.setText("T-1001-1");
        form.firstLastNameEt.setText("rao");
        form.tvLoginBtn.performClick();
        for (int i = 0; i < 40 && result[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(app.getString(R.string.no_internet), form.tvErrorTicket.getText().toString());
        assertTrue(result[0] == null && !login.isFinishing());
    }

    /** Puts the ticket sign-in screen over the sign-in, as the sign-in's screens are. */
    private static FragmentTicketSigninBinding openTicketSignIn(LoginActivity login) {
        TicketSignInFragment ticket = new TicketSignInFragment();
        ticket.setArguments(login.getIntent().getExtras());
        login.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, ticket, "tag_ticket_signin_frag")
                .addToBackStack("tag_ticket_signin_frag").commit();
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(ticket.requireView());
    }

    /** Opens the sign-in as its caller does and submits the id. */
    private LoginActivity openLogin(String id) throws Exception {
        return submitId(startLogin(), id);
    }

    private static LoginActivity submitId(LoginActivity login, String id) throws Exception {
        Fragment idEnter = login.getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag");
        ViewBindingBase idBinding = DataBindingUtil.getBinding(idEnter.requireView());
        idBinding.inputEditText.setText(id);
        idBinding.secondaryButton.performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag") != null);
        return login;
    }

    /** The sign-in as its caller opens it, with a receiver for what it hands back. */
    private LoginActivity startLogin() {
        ResultReceiver receiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == 110011) result[0] = resultData;
            }
        };
        // As ActivityLoginSource hands them on through LoginRedirectFragment.
        Intent intent = new Intent(app, LoginActivity.class).putExtra("login_extra_result_receiver", receiver).putExtra("extra_id", "");
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static LoginOtpValidatorBinding enterCode(LoginActivity login, String tag, String code) {
        LoginOtpValidatorBinding otp = DataBindingUtil.getBinding(login.getSupportFragmentManager().findFragmentByTag(tag).requireView());
        otp.otpInput.setText(code);
        otp.validateButton.performClick();
        return otp;
    }

    /**
     * Sign-out: the profile page's sign-out, confirmed, ends the site session here and on the server,
     * also on another event of the portal than the one the session was opened on; the booth
     * member's lead access, fetched on signing in, goes with it.
     */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void signOutFromTheProfilePageClearsTheSession() throws Exception {
        signInFromTheEventScreen("asha@example.com");
        waitFor(() -> AppPreferences.isShowLead(EVENT + PORTAL));
        String session = AppPreferences.getSessionId();
        // As the event screen's drawer opens the profile (EventActivity.openProfile), on Design Forum.
        Intent intent = new Intent(app, AccountSettings.class).putExtra("state_event_id", "1003").putExtra("state_portal_id", PORTAL);
        AccountSettings settings = Robolectric.buildActivity(AccountSettings.class, intent).setup().get();
        shadowOf(settings).clickMenuItem(R.id.sign_out);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(BackstageDatabase.getInstance().accessDao().getSessionId(PORTAL));
        assertEquals("", AppPreferences.getSessionId());
        assertTrue(!AppPreferences.isShowLead(EVENT + PORTAL));
        assertEquals(SplashActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> status("/public/self?eventId=" + EVENT, session) == 401);
    }

    /** Sign-out from the drawer: a ticket holder's sign-out row (the holder is the event's member) signs out. */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void aTicketHolderSignsOutFromTheDrawer() throws Exception {
        EventActivity event = signInFromTheEventScreen("asha@example.com");
        waitFor(() -> BackstageDatabase.getInstance().userDetailsDao().getById(EVENT + PORTAL) != null);
        NavDrawerBinding header = DataBindingUtil.getBinding(((NavigationView) event.getBaseBinding().navigationViewBinding.getRoot()).getHeaderView(0));
        header.authToggleTextView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(BackstageDatabase.getInstance().accessDao().getSessionId(PORTAL));
        assertEquals(SplashActivity.class.getName(), shadowOf(event).getNextStartedActivity().getComponent().getClassName());
    }

    /** My tickets: the profile's "my tickets" opens the event site's wallet page with the session. */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void myTicketsLoadsTheSitesWalletPage() throws Exception {
        signInFromTheEventScreen("asha@example.com");
        // As ActivityViewModelContract.navigateTo hands on the event.
        Intent intent = new Intent(app, MyTicketsActivity.class).putExtra("state_event_id", EVENT).putExtra("state_portal_id", PORTAL);
        MyTicketsActivity tickets = Robolectric.buildActivity(MyTicketsActivity.class, intent).setup().get();
        WebView page = tickets.findViewById(R.id.web_view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("http://" + stub.authority() + "/mobile-summit#/wallet/tickets"));
        assertEquals(AppPreferences.getSessionId(), shadowOf(page).getLastAdditionalHttpHeaders().get("X-ZE-SITE-SESSIONID"));
        assertTrue(status("/public/self?eventId=" + EVENT, AppPreferences.getSessionId()) == 200);
    }

    /**
     * Profile after the sign-in as a new user goes: signed in from the event screen's drawer (email, then the
     * mailed code), the drawer shows the user and the drawer's profile the user's name and section
     * rows; its edit saves a new name, a Medium link taken by the keyboard's Done (another site's is
     * refused) and a Telegram link taken by the field's end icon on the server, says so, and the
     * stored profile and the profile's header show it.
     */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void profileEditReachesTheServerAndShows() throws Exception {
        // The event's site lists its opening session, which the user registered for.
        stub.load("{\"site\": {\"1001\": {\"agendas\": [{\"id\": \"a-1\", \"index\": 0, \"event\": \"1001\"}], \"sessions\": [{\"id\": \"s-1\","
                + " \"agenda\": \"a-1\", \"startTime\": \"540\", \"endTime\": \"585\", \"duration\": 45}]}},"
                + " \"userSessions\": {\"1001\": [{\"id\": \"us-1\", \"session\": \"s-1\", \"userProfile\": \"p-T-1001-1\"}]}}");
        EventActivity event = signInFromTheEventScreen("asha@example.com");
        // The drawer shows the signed-in user, with the sign-out row under its label.
        assertTrue(drawerHeader(event).userNameTextView.getText().toString().startsWith("Asha"));
        assertEquals("Sign out", drawerHeader(event).authToggleTextView.getText().toString());
        event.openProfile();
        Intent intent = shadowOf(event).getNextStartedActivity();
        assertEquals(AccountSettings.class.getName(), intent.getComponent().getClassName());
        AccountSettings settings = Robolectric.buildActivity(AccountSettings.class, intent).setup().get();
        // The page's header shows the stored profile of the event's user.
        waitFor(() -> settings.getBinding().getValue().nameView.getVisibility() == View.VISIBLE);
        assertTrue(settings.getBinding().getValue().nameView.getText().toString().startsWith("Asha"));
        // Its list lays out the profile's section rows, the email row with the user's email.
        waitFor(() -> shows(settings.getBinding().getValue().participantList, "asha@example.com"));
        // The page synced the user's sessions of the event.
        waitFor(() -> "s-1".equals(registeredSession()));
        shadowOf(settings).clickMenuItem(R.id.edit);
        Intent edit = shadowOf(settings).getNextStartedActivity();
        assertEquals(ProfileEditActivity.class.getName(), edit.getComponent().getClassName());
        SiteConfigHolder.getInstance().caches.put("lbl.first.name", "First name");
        ProfileEditActivity editor = Robolectric.buildActivity(ProfileEditActivity.class, edit).setup().get();
        waitFor(() -> editor.getViewModel().profile.getValue() != null);
        // The user types into the form's field under the first-name label (binding_2/binding_3 of
        // profile_edit), then saves from the menu.
        var form = editor.getBinding().profileForm;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("First name", String.valueOf(form.companyLayout.getHint()));
        form.companyInput.setText("Asha Devi");
        // In the social row the user picks Medium (last in the list); the link field beside the
        // list has room in the row, and a tap there focuses it.
        SiteConfigHolder.getInstance().caches.put("msg.medium.handle.not.valid", "Not a Medium link");
        var social = form.socialProfileInput.bindingOf();
        social.spinner.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        View field = social.inputLayout, row = (View) field.getParent();
        assertTrue(field.getWidth() > 0 && field.getLeft() >= social.spinner.getRight() && field.getRight() <= row.getWidth());
        float x = field.getLeft() + field.getWidth() / 3f, y = field.getTop() + field.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(social.editText.isFocused());
        // The keyboard is told of a one-line field whose action key is Done, and it submits
        // through that action: a blank field adds nothing, another site's link is refused with
        // the app's message, and a Medium link becomes a chip.
        EditorInfo keyboard = new EditorInfo();
        InputConnection keys = social.editText.onCreateInputConnection(keyboard);
        assertEquals(EditorInfo.IME_ACTION_DONE, keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        assertEquals(0, keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        int rows = form.socialProfileInput.getChildCount();
        keys.performEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(rows, form.socialProfileInput.getChildCount());
        assertNull(social.inputLayout.getError());
        keys.commitText("https://twitter.com/asha", 1);
        keys.performEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Not a Medium link", String.valueOf(social.inputLayout.getError()));
        keys.deleteSurroundingText(100, 0);
        keys.commitText("https://medium.com/@asha", 1);
        keys.performEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("https://medium.com/@asha", ((TextView) form.socialProfileInput.findViewById(R.id.medium_chip)).getText().toString());
        assertEquals("", social.editText.getText().toString());
        // Telegram's link is added by a tap on the field's end icon.
        social.spinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        keys.commitText("https://t.me/asha", 1);
        shadowOf(Looper.getMainLooper()).idle();
        TextView link = social.editText;
        float iconX = link.getWidth() - link.getPaddingEnd() - link.getCompoundDrawablesRelative()[2].getBounds().width() / 2f;
        link.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, iconX, link.getHeight() / 2f, 0));
        link.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, iconX, link.getHeight() / 2f, 0));
        assertEquals("https://t.me/asha", ((TextView) form.socialProfileInput.findViewById(R.id.telegram_chip)).getText().toString());
        shadowOf(editor).clickMenuItem(R.id.save);
        // The server keeps the new name, the user is told, and the stored profile the screens show has it.
        waitFor(() -> "Profile saved".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(selfOn(AppPreferences.getSessionId()).contains("\"name\":\"Asha Devi\""));
        assertEquals("Asha Devi", BackstageDatabase.getInstance().userProfileDao().getUserProfileById("p-T-1001-1").getName());
        assertTrue(selfOn(AppPreferences.getSessionId()).contains("\"medium\":\"https://medium.com/@asha\""));
        assertEquals("https://medium.com/@asha", BackstageDatabase.getInstance().userProfileDao().getUserProfileById("p-T-1001-1").getMedium());
        assertTrue(selfOn(AppPreferences.getSessionId()).contains("\"telegram\":\"https://t.me/asha\""));
        assertEquals("https://t.me/asha", BackstageDatabase.getInstance().userProfileDao().getUserProfileById("p-T-1001-1").getTelegram());
        // The profile page's header follows the stored profile.
        waitFor(() -> settings.getBinding().getValue().nameView.getText().toString().startsWith("Asha Devi"));
    }

    /**
     * Profile photo: the editor's avatar opens the photo options; a picture picked from the gallery
     * is made ready under "Preparing", goes to the square crop, and the crop is uploaded as the
     * user's photo.
     */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void aPickedPhotoIsCroppedAndUploaded() throws Exception {
        EventActivity event = signInFromTheEventScreen("asha@example.com");
        event.openProfile();
        AccountSettings settings = Robolectric.buildActivity(AccountSettings.class, shadowOf(event).getNextStartedActivity()).setup().get();
        shadowOf(settings).clickMenuItem(R.id.edit);
        ProfileEditActivity editor = Robolectric.buildActivity(ProfileEditActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        waitFor(() -> editor.getViewModel().profile.getValue() != null);
        editor.getBinding().avatarView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_option).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(12, pick.requestCode);
        // The gallery hands back a picture of the device.
        File picture = new File(app.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Dialog preparing = ShadowDialog.getLatestDialog();
        assertTrue(preparing.isShowing());
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(editor).getNextStartedActivityForResult();
            if (next != null && next.requestCode == 69) crop[0] = next;
            return crop[0] != null;
        });
        assertTrue(!preparing.isShowing());
        // The crop screen writes the square crop where it was told and hands back its size.
        Uri cropped = crop[0].intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        assertTrue(new File(cropped.getPath()).exists());
        shadowOf(editor).receiveResult(crop[0].intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped)
                .putExtra("com.yalantis.ucrop.ImageWidth", 40).putExtra("com.yalantis.ucrop.ImageHeight", 40));
        waitFor(() -> status("/public/portals/" + PORTAL + "/profileImage/p-T-1001-1", AppPreferences.getSessionId()) == 200);
        waitFor(() -> "Profile saved".equals(ShadowToast.getTextOfLatestToast()));
    }

    private EventActivity signInFromTheEventScreen(String email) throws Exception {
        return signInFromTheEventScreen(stub, email);
    }

    /**
     * Sign-in as the event screen's drawer runs it (its sign-in row): the sign-in opens over the event,
     * the mailed code signs in, and the page loads again with the session. The job tests that need
     * a signed-in user sign in here, so the app's own sign-in stores the user's rows.
     */
    public static EventActivity signInFromTheEventScreen(BackstageStubServer stub, String email) throws Exception {
        return signInOn(eventScreen(stub), stub, email, false);
    }

    /** The event screen, opened as its caller opens it, with its page's site metadata handed over and no user signed in. */
    public static EventActivity eventScreen(BackstageStubServer stub) throws Exception {
        // The database outlives a test's application: what another test stored goes first.
        BackstageDatabase.getInstance().accessDao().deleteAll();
        BackstageDatabase.getInstance().userDetailsDao().deleteAll();
        Application app = ApplicationProvider.getApplicationContext();
        // Opened on this stand-in (its host the app's API host), unless the caller opened the event here already.
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        if (!stub.authority().equals(EventData.getInstance().getHost())) {
            EventData.setInstance(new EventData.Builder().setEventId(EVENT).setPortalId(PORTAL)
                    .setScheme("http").setHost(stub.authority()).build("mobile-summit"));
        }
        Intent open = new Intent(app, EventActivity.class).putExtra("state_event_id", EVENT).putExtra("state_portal_id", PORTAL);
        EventActivity event = Robolectric.buildActivity(EventActivity.class, open).setup().get();
        // Its page hands over the site's metadata as it loads.
        new WebAppBridge().sendDataToAndroid("{\"action\":\"siteMetaData\",\"data\":{\"eventId\":\"" + EVENT + "\",\"portalId\":\""
                + PORTAL + "\",\"pageData\":[]}}");
        shadowOf(Looper.getMainLooper()).idle();
        return event;
    }

    /**
     * Sign-in on the open event screen, from its drawer's sign-in row; with backFromTheCode the user
     * goes back from the code screen once and gives the id again.
     */
    public static EventActivity signInOn(EventActivity event, BackstageStubServer stub, String email, boolean backFromTheCode) throws Exception {
        int reloads = shadowOf(event.getBaseBinding().webView).getReloadInvocations();
        LoginActivity login = submitId(signInFromTheDrawer(event), email);
        if (backFromTheCode) {
            login.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(login.getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag"));
            submitId(login, email);
        }
        enterCode(login, "tag_otp_enter_frag", issuedCode(stub));
        waitFor(() -> shadowOf(event.getBaseBinding().webView).getReloadInvocations() > reloads);
        // The page, loaded again with the session, reports the signed-in user.
        new WebAppBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        return event;
    }

    /** The drawer's login row, tapped: the sign-in it opens over the event screen. */
    private static LoginActivity signInFromTheDrawer(EventActivity event) throws Exception {
        drawerHeader(event).loginTextView.performClick();
        return startedSignIn(event);
    }

    /** The sign-in the event screen started, opened as the system opens it. */
    private static LoginActivity startedSignIn(EventActivity event) throws Exception {
        Intent[] signIn = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(event).getNextStartedActivity();
            if (next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName())) signIn[0] = next;
            return signIn[0] != null;
        });
        return Robolectric.buildActivity(LoginActivity.class, signIn[0]).setup().get();
    }

    private static NavDrawerBinding drawerHeader(EventActivity event) {
        return DataBindingUtil.getBinding(((NavigationView) event.getBaseBinding().navigationViewBinding.getRoot()).getHeaderView(0));
    }

    /** The page's sign-in opens the app's sign-in, whose code signs in; the page loads again, and a signed-in page's sign-in opens none. */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void thePagesSignInSignsInAndReloadsThePage() throws Exception {
        EventActivity event = eventScreen(stub);
        int reloads = shadowOf(event.getBaseBinding().webView).getReloadInvocations();
        new WebAppBridge().sendDataToAndroid("{\"action\":\"showLoginPage\"}");
        enterCode(submitId(startedSignIn(event), "asha@example.com"), "tag_otp_enter_frag", issuedCode());
        waitFor(() -> shadowOf(event.getBaseBinding().webView).getReloadInvocations() > reloads);
        waitFor(() -> BackstageDatabase.getInstance().userDetailsDao().getById(EVENT + PORTAL) != null);

        new WebAppBridge().sendDataToAndroid("{\"action\":\"showLoginPage\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(event).getNextStartedActivity());
    }

    /**
     * The page's sign-in with an email, after the page mailed that email's code: the user's session
     * ends and the sign-in opens at the email's code step, whose code signs in again.
     */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void thePagesSignInWithAnEmailGoesToItsCodeStepAndSignsIn() throws Exception {
        EventActivity event = signInFromTheEventScreen("asha@example.com");
        String session = AppPreferences.getSessionId();
        HttpURLConnection mail = (HttpURLConnection) new URL("http://" + stub.authority() + "/public/portals/" + PORTAL
                + "/siteUserSession/" + EVENT + "?email=asha@example.com&isOtpOnly=true&continueAsVisitor=false").openConnection();
        mail.setRequestMethod("POST");
        assertEquals(200, mail.getResponseCode());
        new WebAppBridge().sendDataToAndroid("{\"action\":\"signInWithEmailAddress\",\"data\":{\"email\":\"asha@example.com\"}}");
        LoginActivity login = startedSignIn(event);
        // Counted once the session has ended, so the sign-in's own reload is waited for.
        int reloads = shadowOf(event.getBaseBinding().webView).getReloadInvocations();
        shadowOf(Looper.getMainLooper()).idle();
        enterCode(login, "tag_otp_enter_frag", issuedCode());
        waitFor(() -> shadowOf(event.getBaseBinding().webView).getReloadInvocations() > reloads);
        assertTrue(!session.equals(AppPreferences.getSessionId()));
        assertEquals(AppPreferences.getSessionId(), BackstageDatabase.getInstance().accessDao().getSessionId(PORTAL));
        waitFor(() -> status("/public/self?eventId=" + EVENT, session) == 401);
    }

    /**
     * Signed in, the page's sign-in with another email ends the session; the sign-in it opens, left
     * with back, leaves the screen signed out: the drawer's sign-in row and no user, the page loaded again.
     * The row's tap then signs the other email in (a visitor: it holds no ticket) with its code.
     */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void leavingThePagesSignInWithAnEmailShowsTheSignedOutScreen() throws Exception {
        EventActivity event = signInFromTheEventScreen("asha@example.com");
        waitFor(() -> drawerHeader(event).userNameTextView.getText().length() > 0);
        int reloads = shadowOf(event.getBaseBinding().webView).getReloadInvocations();
        new WebAppBridge().sendDataToAndroid("{\"action\":\"signInWithEmailAddress\",\"data\":{\"email\":\"ravi@example.com\"}}");
        LoginActivity login = startedSignIn(event);
        shadowOf(Looper.getMainLooper()).idle();
        // Back from the code step to the id entry, and back from that out of the sign-in.
        login.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        login.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
        assertEquals(View.VISIBLE, drawerHeader(event).loginTextView.getVisibility());
        assertEquals("", drawerHeader(event).userNameTextView.getText().toString());
        assertTrue(shadowOf(event.getBaseBinding().webView).getReloadInvocations() > reloads);

        assertEquals("SIGN IN", drawerHeader(event).loginTextView.getText().toString());
        LoginActivity again = signInFromTheDrawer(event);
        ViewBindingBase id = DataBindingUtil.getBinding(again.getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag").requireView());
        id.inputEditText.setText("ravi@example.com");
        id.secondaryButton.performClick();
        waitFor(() -> id.subtitleView.getVisibility() == View.VISIBLE);
        id.subtitleView.performClick();
        waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag") != null);
        int signedOut = shadowOf(event.getBaseBinding().webView).getReloadInvocations();
        enterCode(again, "tag_otp_enter_frag", issuedCode());
        waitFor(() -> shadowOf(event.getBaseBinding().webView).getReloadInvocations() > signedOut);
        new WebAppBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        waitFor(() -> drawerHeader(event).userNameTextView.getText().toString().startsWith("ravi"));
    }

    /** A sign-in from the drawer that the user leaves with back is cancelled: nothing is shown. */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void aCancelledSignInFromTheDrawerShowsNothing() throws Exception {
        BackstageDatabase.getInstance().accessDao().deleteAll();
        Intent open = new Intent(app, EventActivity.class).putExtra("state_event_id", EVENT).putExtra("state_portal_id", PORTAL);
        EventActivity event = Robolectric.buildActivity(EventActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signInFromTheDrawer(event).onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.VISIBLE, drawerHeader(event).loginTextView.getVisibility());
    }

    /** Sign-in with a back from the code screen: the id again and its code sign in as the first time does. */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void aSignInGoneBackFromTheCodeScreenSignsIn() throws Exception {
        EventActivity event = signInOn(eventScreen(stub), stub, "asha@example.com", true);
        waitFor(() -> BackstageDatabase.getInstance().userDetailsDao().getById(EVENT + PORTAL) != null);
        assertTrue(drawerHeader(event).userNameTextView.getText().toString().startsWith("Asha"));
    }

    /** The event's session the stored user registered for, as the sessions sync stores it. */
    private static String registeredSession() {
        try (Cursor c = BackstageDatabase.getInstance().getOpenHelper().getReadableDatabase()
                .query("SELECT sessionId FROM AttendeeSession WHERE event = ?", new Object[]{EVENT})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * The sign-in's buy-ticket button and the checkout return: an email without a ticket gets the sign-in's buy-ticket
     * button, which shows the page's checkout modal; the page's ticket purchase opens the event's
     * ticketing page through the custom-tab screen, and its status=success return reaches the
     * event screen, which loads its page again.
     */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void buyTicketOpensTheCheckoutWhoseSuccessReachesTheEventScreen() throws Exception {
        Intent open = new Intent(app, EventActivity.class).putExtra("state_event_id", EVENT).putExtra("state_portal_id", PORTAL);
        EventActivity event = Robolectric.buildActivity(EventActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The site's sign-in settings, as its page hands them over: the visitor's button buys a ticket.
        new WebAppBridge().sendDataToAndroid("{\"signinModalProps\":{\"buyTicketBtnProps\":{\"isBuyTicketActionBtn\":true},\"visitorSigninBtnsObj\":"
                + "[{\"isBuyTicketBtn\":true,\"buttonLabel\":\"Buy\",\"actionMethod\":\"\",\"isLoadingPromise\":false,\"className\":\"\"}]}}");
        LoginActivity login = startLogin();
        ViewBindingBase id = DataBindingUtil.getBinding(login.getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag").requireView());
        id.inputEditText.setText("new@example.com");
        id.secondaryButton.performClick();
        waitFor(() -> id.iconView.getVisibility() == View.VISIBLE);
        id.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
        assertEquals("javascript: AppUtil.showModal(\"checkoutModal\");", shadowOf(event.getBaseBinding().webView).getLastEvaluatedJavascript());

        new WebAppBridge().sendDataToAndroid("{\"action\":\"ticketPurchase\"}");
        waitFor(() -> shadowOf(event).peekNextStartedActivity() != null);
        Intent started = shadowOf(event).getNextStartedActivity();
        String checkout = "http://" + stub.authority() + "/portals/" + PORTAL + "/checkout?appRedirectUrl=com.zoho.zoholics://";
        assertEquals(CustomTabRedirectHackActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(checkout, started.getStringExtra("extra_url"));
        ActivityController<CustomTabRedirectHackActivity> tab = Robolectric.buildActivity(CustomTabRedirectHackActivity.class, started).setup();
        assertEquals(checkout, shadowOf(tab.get()).getNextStartedActivity().getDataString());
        // The ticketing site sends the browser back to the checkout's appRedirectUrl; the open screen gets it.
        int reloads = shadowOf(event.getBaseBinding().webView).getReloadInvocations();
        String back = Uri.parse(checkout).getQueryParameter("appRedirectUrl") + "?status=success&orderByEmail=new@example.com";
        tab.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        assertTrue(tab.get().isFinishing());
        assertEquals(reloads + 1, shadowOf(event.getBaseBinding().webView).getReloadInvocations());
    }

    private String selfOn(String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + stub.authority() + "/public/self?eventId=" + EVENT).openConnection();
        c.setRequestProperty("X-ZE-SITE-SESSIONID", session);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private int status(String path, String session) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + stub.authority() + path).openConnection();
            c.setRequestProperty("X-ZE-SITE-SESSIONID", session);
            return c.getResponseCode();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String issuedCode() throws Exception {
        return issuedCode(stub);
    }

    private static String issuedCode(BackstageStubServer stub) throws Exception {
        try (InputStream in = new URL("http://" + stub.authority() + "/_stub/otps").openStream()) {
            Matcher m = Pattern.compile("\"otp\":\"(\\d+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(m.find());
            return m.group(1);
        }
    }

    /** Up to 30 s, the app's own network timeout: a stalled machine is not taken for a broken job. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}

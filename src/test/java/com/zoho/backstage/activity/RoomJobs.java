package com.zoho.backstage.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import stubs.BackstageStubServer;
import unnamed.AppConfig;

/**
 * What the event and its session room leave behind for the screens they open: the stand-in server
 * seeded with the demo portal (event 1001, signed-in site session "demo-session"), the app's host
 * pointed at it, and the prefs and join row the room writes on joining session "s-1" (module
 * "m-1" of type SESSIONS).
 */
final class RoomJobs {
    static final String PORTAL = "650733961";
    static final String EVENT = "1001";
    /** The profile of the seeded site session's ticket holder. */
    static final String PROFILE = "p-T-1001-1";

    private RoomJobs() {
    }

    static BackstageStubServer joinedRoom() throws Exception {
        BackstageStubServer stub = signedIn();
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit()
                .putString("join_session_id", "s-1")
                .putString("module_id", "m-1")
                .putString("moduleType", "SESSIONS")
                .putString("room_id", "rm-1")
                .commit();
        // The join details the room stores: member "mem-1" of the signed-in profile, room run "rm-1".
        BackstageDatabase.getInstance().joinSessionDetailsDao().insert(new JoinSessionDetailsResponse(PROFILE, 1L,
                "rm-1&" + AppConfig.currentRoomKey, "", "m-1", "", "mem-1", "", "attendee", 0, 0, 0, 0, 0));
        return stub;
    }

    /** The stand-in server with the demo seed, the app's host pointed at it and its site session signed in. */
    static BackstageStubServer signedIn() throws Exception {
        BackstageStubServer stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit()
                .putString("portal_domain", stub.authority())
                .commit();
        app.getSharedPreferences("UserDetails", 0).edit().putString("session_id", "demo-session").commit();
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        return stub;
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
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

    /** The shown text view with this text, or null. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Turns launch intents and deep-link URIs into EventData, and tears sessions and cached event
 * state down again. eventDataFromIntent first tries a stored visited event keyed by ids from the
 * intent extras, then falls back to eventDataFromUri. That method parses the link's fragment into
 * a section name and key/value parameters, then reads the path to treat it as a site, preview or
 * plain event link. AppConfig.scheme and AppConfig.host are shared static state that both entry
 * points overwrite on a successful parse, except for preview links. signOut runs endSession, then
 * clearSession, then restarts at the splash screen; deleteEventData removes one event's launcher
 * shortcut and stored row on a coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers only; the class holds no fields, and all state it changes lives in AppConfig, the
 * app database, preferences and the singletons it resets.
 */
public final class BackstageHelper {

    /**
     * A stored visited event takes precedence over the intent's data URI even when both are
     * present; the result is null only when the URI fallback gives null.
     */
    public static final EventData eventDataFromIntent(Intent intent) {
        String visitedEventEntityId = intent.getStringExtra("visited_event_id");

        // A notification carries the key in two parts, joined as event key then portal id to match
        // the visited-event key, e.g. "conf" and "42" look up "conf42".
        if (visitedEventEntityId == null) {
            String notificationEventKey = intent.getStringExtra("notification_event_id");
            String notificationPortalId = intent.getStringExtra("notification_portal_id");
            if (notificationEventKey != null && notificationPortalId != null) {
                visitedEventEntityId = notificationEventKey + notificationPortalId;
            }
        }

        if (visitedEventEntityId != null) {
            // Logged once a key is found and before the database lookup, so a shortcut whose event
            // row is gone still counts as opened.
            if (intent.getBooleanExtra("from_app_shortcut", false)) {
                Analytics.logEvent("app shortcut opened", null, 3);
            }
            // A missing row is not an error: control falls through to parsing the intent's data
            // URI, which may be null and then gives null.
            VisitedEventEntity data =
                    BackstageDatabase.Provider.getInstance().visitedEventDao().getByKey(visitedEventEntityId);
            if (data != null) {
                // The scheme of the app's host setting (https, or http for a server on this machine).
                EventData eventData = new EventData.Builder()
                        .setScheme(AppConfig.scheme)
                        .setHost(data.getEventHost())
                        .setEventId(data.getEventId())
                        .setPortalId(data.getPortalId())
                        .setTLD(data.getTld())
                        .build(data.getEventKey());

                // The built scheme and host are copied back into the shared AppConfig fields, the
                // same side effect eventDataFromUri has for site and plain links.
                String scheme = eventData.getScheme();
                AppConfig.scheme = scheme;

                String host = eventData.getHost();
                AppConfig.host = host;

                return eventData;
            } else {
                return eventDataFromUri(intent.getData());
            }
        } else {
            return eventDataFromUri(intent.getData());
        }
    }

    /**
     * Returns null for a null or invalid URI, for a path with no segments even after the
     * stored-event fallback, and for a site or preview link with fewer than two segments.
     */
    public static final EventData eventDataFromUri(Uri uri) {
        EventData eventData = null;

        if (uri != null) {
            uri.toString();
            String str;

            if (UriValidator.isValid(uri)) {
                str = null;
                HashMap<String, String> fragmentParams = new HashMap<>();
                String fragment = uri.getFragment();
                // Whitespace around the fragment is trimmed; a null or blank fragment leaves the
                // section name empty and the parameter map empty.
                String trim = fragment != null ? StringsKt.trim(fragment).toString() : null;
                String fragment_list = "";

                if (!(trim == null || StringsKt.isBlank(trim))) {
                    // The first character is dropped whatever it is, e.g. the slash of "/agenda".
                    String substring = trim.substring(1);

                    // Split on "?" and drop trailing empty parts
                    Pattern fragmentPattern = Pattern.compile("\\?");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher fragmentMatcher = fragmentPattern.matcher(substring);
                    List fragmentParts;
                    // With no "?" the whole rest is one part, so a fragment without parameters
                    // still yields its section name.
                    if (!fragmentMatcher.find()) {
                        fragmentParts = ListFactory.listOf(substring);
                    } else {
                        ArrayList<String> parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(substring.subSequence(start, fragmentMatcher.start()).toString());
                            start = fragmentMatcher.end();
                        } while (fragmentMatcher.find());
                        parts.add(substring.subSequence(start, substring.length()).toString());
                        fragmentParts = parts;
                    }

                    List splitFragmentString = EmptyList.INSTANCE;
                    // Walking back from the end, the list is cut after the last non-empty part,
                    // the same trailing-empty rule as String.split; if every part is empty the
                    // result is the empty list.
                    if (!fragmentParts.isEmpty()) {
                        ListIterator iterator1 = fragmentParts.listIterator(fragmentParts.size());

                        while (iterator1.hasPrevious()) {
                            if (((String) iterator1.previous()).length() != 0) {
                                splitFragmentString = CollectionsKt.take(fragmentParts, iterator1.nextIndex() + 1);
                                break;
                            }
                        }
                    }

                    String[] lastStringSplit = (String[])
                            ((Collection) splitFragmentString).toArray(new String[0]);

                    // An empty list has no first element, so the section name falls back to "";
                    // e.g. a fragment of just "/" gives "".
                    fragment_list = ArrayUtil.getOrNull(0, lastStringSplit);
                    if (fragment_list == null) {
                        fragment_list = "";
                    }

                    // Only the text between the first and second "?" is read as parameters;
                    // anything after a second "?" is ignored.
                    if (lastStringSplit.length > 1) {
                        CharSequence input = lastStringSplit[1];

                        // Split the query part on "&" and drop trailing empty parts
                        Pattern compile = Pattern.compile("&");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher paramMatcher = compile.matcher(input);
                        List paramParts;
                        if (!paramMatcher.find()) {
                            paramParts = ListFactory.listOf(input.toString());
                        } else {
                            ArrayList<String> parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(input.subSequence(start, paramMatcher.start()).toString());
                                start = paramMatcher.end();
                            } while (paramMatcher.find());
                            parts.add(input.subSequence(start, input.length()).toString());
                            paramParts = parts;
                        }

                        List splitParams = EmptyList.INSTANCE;
                        if (!paramParts.isEmpty()) {
                            ListIterator iterator2 = paramParts.listIterator(paramParts.size());
                            while (iterator2.hasPrevious()) {
                                if (((String) iterator2.previous()).length() != 0) {
                                    splitParams = CollectionsKt.take(paramParts, iterator2.nextIndex() + 1);
                                    break;
                                }
                            }
                        }

                        String[] fragmentsArray = (String[]) ((Collection) splitParams).toArray(new String[0]);

                        // Each piece is split on "=": a piece without a value, like "track=" or
                        // "track", is skipped, parts after the second are ignored, and a repeated
                        // key keeps its last value. Example: "/agenda?day=2&track=" gives section
                        // "agenda" and parameters {day=2}.
                        for (String str2 : fragmentsArray) {
                            CharSequence input2 = str2;

                            // Split each parameter on "=" and drop trailing empty parts
                            Pattern compile2 = Pattern.compile("=");
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher pairMatcher = compile2.matcher(input2);
                            List pairParts;
                            if (!pairMatcher.find()) {
                                pairParts = ListFactory.listOf(input2.toString());
                            } else {
                                ArrayList<String> parts = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    parts.add(input2.subSequence(start, pairMatcher.start()).toString());
                                    start = pairMatcher.end();
                                } while (pairMatcher.find());
                                parts.add(input2.subSequence(start, input2.length()).toString());
                                pairParts = parts;
                            }

                            List listOf = EmptyList.INSTANCE;
                            if (!pairParts.isEmpty()) {
                                ListIterator iterator3 = pairParts.listIterator(pairParts.size());
                                while (iterator3.hasPrevious()) {
                                    if (((String) iterator3.previous()).length() != 0) {
                                        listOf = CollectionsKt.take(pairParts, iterator3.nextIndex() + 1);
                                        break;
                                    }
                                }
                            }

                            String[] array2 = (String[]) ((Collection) listOf).toArray(new String[0]);
                            String string = Arrays.toString(array2);

                            if (array2.length > 1) {
                                fragmentParams.put(array2[0], array2[1]);
                            }
                        }
                    }
                }

                List<String> segmentList = uri.getPathSegments();

                // When joinSegments returns a path it is trimmed and resolved to an event id
                // through the site component; when it returns null, the stored-event fallback
                // below is used instead.
                String eventKeyPath = ListHelpersKt.joinSegments(segmentList);
                if (eventKeyPath != null) {
                    eventKeyPath = StringsKt.trim(eventKeyPath).toString();
                }

                String eventId = null;
                Uri eventUri = uri;
                if (eventKeyPath != null) {
                    eventId = BaseApplication.AppHolder.getRootComponent().getSiteComponent().getEventId(eventKeyPath);
                } else {
                    // With no path, the stored portal event meta supplies the URL, event id and
                    // path segments, and the incoming fragment is grafted onto that URL; without a
                    // stored row, the original URI and its segments stay and the event id stays
                    // null.
                    PortalEventMetaEntity eventMeta = BackstageDatabase.Provider
                            .getInstance().portalEventMetaDao().getEventMeta();

                    if (eventMeta != null) {
                        eventUri = Uri.parse(eventMeta.getEventUrl());
                        eventId = eventMeta.getEventId();
                        segmentList = eventUri.getPathSegments();
                        eventUri = eventUri.buildUpon().fragment(uri.getFragment()).build();
                    }
                }

                Log.d("key:::eventUrl ", String.valueOf(eventUri));

                if (!segmentList.isEmpty()) {
                    // Deep-link URL and event URL are both the resolved URI, including the
                    // fragment carried over in the fallback case.
                    EventData.Builder builder = new EventData.Builder()
                            .setDeepLinkedUrl(String.valueOf(eventUri))
                            .setFragment(fragment_list)
                            .setExtraParams(fragmentParams)
                            .setEventUrl(String.valueOf(eventUri));

                    // Any first segment starting with "site", such as "sites", takes this branch;
                    // the event key is then the second segment, e.g. /site/myconf gives key
                    // "myconf".
                    if (TextMatcher.startsWith(
                            StringsKt.trim(segmentList.get(0)).toString(),
                            "site",
                            true
                    )) {
                        if (segmentList.size() < 2) {
                            return null;
                        }
                        // A link without a scheme defaults to https, and the chosen scheme and
                        // host are also written to AppConfig.
                        String scheme = eventUri.getScheme();

                        if (scheme == null) {
                            scheme = "https";
                        }

                        AppConfig.scheme = scheme;
                        builder.setScheme(scheme);

                        // str holds the host that goes to AppConfig: the link's authority when
                        // present, otherwise AppConfig.baseHost.
                        str = AppConfig.baseHost;
                        String host = eventUri.getEncodedAuthority(); // with its port, if the link has one

                        if (host != null) {
                            builder.setHost(host);
                            str = host;
                        }

                        if (host == null) {
                            builder.setHost(AppConfig.baseHost);
                        }

                        AppConfig.host = str;

                        if (eventId != null) {
                            builder.setEventId(eventId);
                        }

                        // The portal id comes from the listed event meta for the resolved event
                        // id, or from the fixed fallback, never from the link itself.
                        builder.setPortalId(listedPortalId(eventId));

                        String lastSegment = segmentList.get(1);
                        String eventKey = StringsKt.trim(lastSegment).toString();
                        return builder.build(eventKey);
                    }
                    String cleanedPathSegments = StringsKt.trim(segmentList.get(0)).toString();

                    // Preview links take the event id from the second segment rather than from the
                    // resolved path, take the portal id from the "portalId" query parameter, build
                    // without an event key and leave AppConfig untouched.
                    if (TextMatcher.startsWith(cleanedPathSegments, "preview", true)) {
                        if (segmentList.size() < 2) {
                            return null;
                        }
                        builder.setEventId(StringsKt.trim(segmentList.get(1)).toString());

                        builder.setPortalId(eventUri.getQueryParameter("portalId"));
                        builder.setFragment(fragment_list);
                        builder.setDeepLinkedUrl(eventUri.toString());
                        builder.setExtraParams(fragmentParams);
                        return builder.build();
                    }

                    if (!segmentList.isEmpty()) {
                        // Only an exact "events" first segment switches the section to "events",
                        // overriding any section taken from the fragment.
                        if (Intrinsics.areEqual("events", StringsKt.trim(
                                CollectionsKt.first(segmentList)).toString())) {
                            builder.setFragment("events");
                        }
                    } else {
                        builder.setFragment("events");
                    }

                    String scheme = eventUri.getScheme();
                    if (scheme == null) {
                        scheme = "https";
                    }
                    AppConfig.scheme = scheme;
                    builder.setScheme(scheme);

                    String host = eventUri.getEncodedAuthority(); // with its port, if the link has one
                    String cleanedPathSegment = null;

                    if (host == null) {
                        cleanedPathSegment = AppConfig.baseHost;
                    } else {
                        builder.setHost(host);
                        cleanedPathSegment = host;
                    }

                    if (host == null) {
                        builder.setHost(AppConfig.baseHost);
                    }

                    AppConfig.host = cleanedPathSegment;

                    if (eventId != null) {
                        builder.setEventId(eventId);
                    }

                    builder.setPortalId(listedPortalId(eventId));

                    // The event key is the last segment, e.g. /events/myconf gives key "myconf"
                    // with section "events"; a single segment such as /myconf is itself the key.
                    String lastSegment2 = CollectionsKt.last(segmentList);
                    String eventKey = StringsKt.trim(lastSegment2).toString();
                    eventData = builder.build(eventKey);
                }
            }
        }
        return eventData;
    }

    /** The portal of the listed event a link's key resolved to, as the list card gives it (EventMetaItemBinding). */
    private static String listedPortalId(String eventId) {
        // A null event id skips the query, and an empty result falls back to the fixed id.
        List<PortalEventMetaEntity> listed = eventId == null ? Collections.emptyList()
                : BackstageDatabase.Provider.getInstance().portalEventMetaDao().getByEventIds(Collections.singletonList(eventId));
        return listed.isEmpty() ? "650733961" : listed.get(0).getPortalId();
    }

    /**
     * Resets the chat join state, empties both tokens and clears the user, site-config and
     * event-details singletons. EventData is cleared only when clearEventData is true, and signOut
     * passes false.
     */
    public static final void clearSession(boolean clearEventData) {
        ChatJoinHelper.chatEventBus.clear();
        ChatJoinHelper.joinedChats.clear();
        AppConfig.sessionToken = "";
        AppConfig.setAccessToken("");

        if (clearEventData) {
            EventData.clearInstance();
        }
        UserDetailsEntity.instance = null;
        SiteConfigHolder.reset();
        EventDetailsResponse.Companion.clearInstance();

        // Any exception from resetting the startup state is swallowed, so the earlier resets stand
        // and callers never see a failure from this step.
        try {
            StartupHelper.resetStartup(StartupHelper.startupState);
            Unit unit = Unit.INSTANCE;
        } catch (Exception e) {
        }
    }

    /**
     * Signs the user out of the event: the site session is deleted on the server (a failure there
     * still signs out locally), the stored session and user details are dropped, the in-memory
     * session is cleared and the app starts again from the splash screen.
     */
    public static final void signOut(android.app.Activity activity, String eventId, String portalId) {
        // endSession runs first; its server delete runs in the background and is not waited for,
        // so the app restarts right away.
        endSession(activity, eventId, portalId);
        clearSession(false);
        Intent intent = new Intent(activity, com.zoho.backstage.activity.SplashActivity.class);
        // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back cannot return to
        // signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Ends the user's session of the event, on the server and here, without starting the app again. */
    public static final void endSession(android.app.Activity activity, String eventId, String portalId) {
        BackstageDatabase database = BackstageDatabase.Provider.getInstance();
        String sessionId = database.accessDao().getSessionId(portalId);
        // With no stored session for the portal no server call is made, but the local cleanup
        // below still runs.
        if (sessionId != null) {
            // Runs fire-and-forget on the io scheduler; onErrorComplete turns any failure into
            // completion, so errors never reach subscribe.
            ApiClientProvider.createApi().deleteSiteUserSession(portalId, eventId, sessionId)
                    .subscribeOn(AppSchedulers.io)
                    .onErrorComplete()
                    .subscribe();
        }
        // The portal's one session row keeps the event it was opened on, which may be another
        // event of this portal.
        for (Object row : database.accessDao().getAll()) {
            SessionIdEntity session = (SessionIdEntity) row;
            // Removal uses each matching row's own event id, not the eventId argument.
            if (session.getPortalId().equals(portalId)) database.accessDao().deleteByEventId(session.getEventId());
        }
        // Mode 0 is MODE_PRIVATE; the whole UserDetails file is emptied, not only this portal's
        // entries.
        activity.getSharedPreferences("UserDetails", 0).edit().clear().apply();
        // The user's lead access goes with him, on each event of the portal (is_show_lead_<event><portal>).
        android.content.SharedPreferences preferences = activity.getSharedPreferences("Preferences", 0);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        // Removals are batched on one editor and applied once after the loop.
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith("is_show_lead_") && key.endsWith(portalId)) editor.remove(key);
        }
        editor.apply();
    }

    public static final void deleteEventData(String eventId, final String portalId) {
        // The shortcut id is the event id followed by the portal id, the same concatenation
        // eventDataFromIntent uses for notification keys.
        final String str = eventId + portalId;
        // Returns at once; the shortcut and the row are removed later, on a coroutine launched in
        // the main scope.
        CoroutineBuilders.launch(MainCoroutineScope.INSTANCE, null, null, new DeleteEventDataJob(eventId, str, null), 3);
    }

    @DebugMetadata(
            c = "com.zoho.backstage.util.Helper$deleteEventData$1",
            f = "Helper.kt",
            l = {},
            m = "invokeSuspend"
    )
    private static final class DeleteEventDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
        private final String eventId;
        private final String shortcutId;

        public DeleteEventDataJob(String eventId, String shortcutId, Continuation<? super DeleteEventDataJob> completion) {
            super(2, (Continuation) completion);
            this.eventId = eventId;
            this.shortcutId = shortcutId;
        }

        // Builds a fresh job with the same ids for each run.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new DeleteEventDataJob(eventId, shortcutId, (Continuation) completion);
        }

        // Creates the job and runs its body immediately, with Unit as the resume value.
        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((DeleteEventDataJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value carries a failure, before any deletion happens.
            ResultKt.throwOnFailure(result);
            // The launcher shortcut is removed first, then the stored event row is deleted.
            AppContextProvider.getContext().getSystemService(ShortcutManager.class)
                    .removeDynamicShortcuts(ListFactory.listOf(shortcutId));

            BackstageDatabase.Provider.getInstance().eventDao().deleteEvent(eventId);

            return Unit.INSTANCE;
        }
    }


    /**
     * Sets localized titles on the known menu items, matched by id, and leaves all other items as
     * they are. With a cache, each missing key is looked up once and stored, so later menus reuse
     * the result; with a null cache, every title is looked up directly.
     */
    public static final void localizeMenuTitles(Menu menu, Map<String, String> localeCache) {
        Iterable<Integer> indices = RangesKt.until(0, menu.size());
        // Collects every item up front, with the list sized to the menu's item count, before any
        // title is changed.
        Iterable items = (Iterable) new ArrayList(IterableUtilsKt.countOrDefault(indices, 10));
        Iterator<Integer> iterator = indices.iterator();
        while (iterator.hasNext()) {
            int item = ((IntIterator) iterator).nextInt();
            ((Collection) items).add(menu.getItem(item));
        }

        Iterator<MenuItem> menuItemIterator = ((Iterable<MenuItem>) items).iterator();

        String str = null;
        String item;

        while (true) {
            while (menuItemIterator.hasNext()) {
                MenuItem menuItem = menuItemIterator.next();

                switch (menuItem.getItemId()) {
                    case R.id.bold:
                        item = "lbl.bold";
                        break;
                    case R.id.edit:
                        item = "lbl.edit";
                        break;
                    case R.id.italic:
                        item = "lbl.italic";
                        break;
                    case R.id.menu_item_print:
                        item = "lbl.print";
                        break;
                    case R.id.save:
                        item = "lbl.save";
                        break;
                    case R.id.sign_out:
                        item = "lbl.sign.out";
                        break;
                    case R.id.strike:
                        item = "lbl.strike";
                        break;
                    // An unknown id continues the item loop, so that item's title is never
                    // touched.
                    default:
                        continue;
                }

                if (localeCache != null) {
                    str = localeCache.get(item);
                    if (str == null) {
                        str = ParticipantRoleUtils.localizedMessage(item);
                        localeCache.put(item, str);
                    }
                } else {
                    str = null;
                }
                // Reached with no cache, or when the lookup gave null; asks once more directly.
                if (str == null) {
                    str = ParticipantRoleUtils.localizedMessage(item);
                }

                menuItem.setTitle(str);
            }
            return;
        }
    }


    /**
     * Tints the toolbar's overflow icon with the theme's primaryTextColor in SRC_ATOP mode, which
     * keeps the icon's shape and replaces its colours.
     */
    public static final void tintOverflowIcon(Toolbar toolbar) {
        Drawable toolOverflowIcon = toolbar.getOverflowIcon();

        if (toolOverflowIcon != null) {
            toolOverflowIcon.setColorFilter(
                    ThemeUtils.getColorByName(null, "primaryTextColor"),
                    PorterDuff.Mode.SRC_ATOP
            );
        } else {
            toolOverflowIcon = null;
        }
        // Setting the tinted drawable back makes the toolbar use it; a null icon stays null.
        toolbar.setOverflowIcon(toolOverflowIcon);
    }
}

/*
 * Sends the requests behind the live event rooms (sessions, exhibitor booths, network tables,
 * one-to-one meetings, chats and the expo) and routes each answer into the local database, shared
 * OnAirState fields or a listener callback. Most methods build a fresh API client and read the
 * session, module and room ids from AppPreferences. They wrap the returned Single in
 * SingleDoOnSuccess with a handler, usually followed by OnErrorResumeSource with an error handler,
 * then subscribe without keeping the subscription. Several flows chain. A session join records
 * OnAirState.joinedRoomId and then checks in, and a network table join first exits that room.
 * Handout, custom form, chat and booth meta loads start follow-up requests from their success
 * handlers. Every call returns before any answer arrives, so callers see results only through
 * stored state or callbacks.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import android.util.Base64;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.ChannelMessage;
import com.zoho.backstage.model.onAir.ChatsResponse;
import com.zoho.backstage.model.onAir.CheckInMeResponse;
import com.zoho.backstage.model.onAir.CreateDirectChatResponse;
import com.zoho.backstage.model.onAir.DirectChatsResponse;
import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.model.onAir.EventConfSetting;
import com.zoho.backstage.model.onAir.EventConferenceSettingsResponse;
import com.zoho.backstage.model.onAir.EventMemberHostLookups;
import com.zoho.backstage.model.onAir.EventSessionEngagements;
import com.zoho.backstage.model.onAir.HandoutResponse;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.OnairRoomRecordingResponse;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.SendMessageRequest;
import com.zoho.backstage.model.onAir.SessionRoomChatResponse;
import com.zoho.backstage.model.onAir.SessionStatusResponse;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.model.onAir.StageDisplayData;
import com.zoho.backstage.model.onAir.StageDisplayDataResponse;
import com.zoho.backstage.model.onAir.TrackHostLookup;
import com.zoho.backstage.model.onAir.confSetting.NetWorkTableConfSettingResponse;
import com.zoho.backstage.model.onAir.confSetting.SessionsConfSettingResponse;
import com.zoho.backstage.model.onAir.expo.ConferenceBoothMetaResponse;
import com.zoho.backstage.model.onAir.expo.EventLiveDataResponse;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant;
import com.zoho.backstage.model.onAir.expo.PublicExhibitors;
import com.zoho.backstage.model.onAir.expo.SpeakerProfiles;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.eventz.proto.conf.ConfRoomSettings;
import com.zoho.eventz.proto.form.CustomFormFormats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.RequestBody;
import org.json.JSONObject;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class OnAirApiCalls {
    /**
     * Set once, when the class is initialised, from the session id AppPreferences holds at that
     * moment. It keeps that value even if the stored session id changes later. TAG and tag are
     * initialised after the static block, so both copy the same value.
     */
    public static final String logTag;

    static {
        logTag = AppPreferences.getSessionId();
    }

    // The names the callers use for the tag and for the request set below.
    public static final String TAG = logTag;
    public static final String tag = logTag;
    /**
     * One OnAirRequests instance is shared by requests, service and Companion. Every method of
     * OnAirRequests is static and the class has no fields, so the instance carries no state, and a
     * call through any of the three names runs the same code.
     */
    public static final OnAirRequests requests = new OnAirRequests();
    public static final OnAirRequests service = requests;
    public static final OnAirRequests Companion = requests;

    /** Opens a direct chat with the profile (the chat screens' name for createDirectChat). */
    public static void openDirectChat(String portalId, String eventId, String userProfileId,
            ChatPageListener chatPageListener) {
        // Passes the arguments through unchanged. The chat is created on the server and stored
        // locally before chatPageListener.onDirectChatCreated runs.
        OnAirRequests.createDirectChat(portalId, eventId, userProfileId, chatPageListener);
    }

    /**
     * Delegate on the outer class, so callers reach OnAirRequests.sendChatMessage without naming
     * the nested class. Routing by module type happens in the nested method.
     */
    public static void sendChatMessage(String portalId, String authToken, ChannelMessage message,
            ChatPageListener chatPageListener) {
        OnAirRequests.sendChatMessage(portalId, authToken, message, chatPageListener);
    }

    /**
     * None of these methods returns a value or a Disposable. A request, once started, cannot be
     * cancelled from here, and its outcome shows only through the handlers wrapped around it.
     */
    public static final class OnAirRequests {

        /**
         * Requests the members of the exhibitor room. The module, session and room ids all come
         * from AppPreferences, so the stored preferences must already point at the wanted room.
         */
        public static void loadConfRoomMembers(String portalId, String eventId) {
            // A new API client is built for each request from ApiClientProvider. No client is
            // cached or shared between calls here.
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getExhibitorRoomMembers(portalId, AppPreferences.getModuleId(),
                    AppPreferences.getSessionId(), AppPreferences.getRoomId(), false);
            // SingleDoOnSuccess runs its consumer before passing the value on. If the consumer
            // throws, RxJava turns that into an error signal. This chain has no
            // OnErrorResumeSource, so subscribe() without arguments sends a failure to RxJava's
            // plugin error handler.
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(12, RoomMembersSyncAction.INSTANCE)).subscribe();
        }

        public static void loadEventSpeakers(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            // The speakers are looked up by event and by the stored session id, and
            // EventSpeakersHandler receives the answer.
            Single single = api.getEventSpeakers(portalId, eventId, AppPreferences.getSessionId());
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(24, EventSpeakersHandler.INSTANCE));
            // OnErrorResumeSource wraps the success chain with NoOpErrorHandler2 as its error
            // consumer. Most requests below use this same pattern of a success dispatcher inside
            // an error dispatcher.
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(24, NoOpErrorHandler2.INSTANCE)).subscribe();
        }

        /**
         * Reads the polls of network table tableId for memberId and passes them to
         * PollsCacheAction. The request itself is getNetworkTablePolls, a read.
         */
        public static void setMemberRole(String portalId, String tableId, String memberId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getNetworkTablePolls(portalId, tableId, memberId, AppPreferences.getSessionId());
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(5, PollsCacheAction.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(4, ErrorDefaultHandler.INSTANCE)).subscribe();
        }

        /**
         * Fetches a profile's meta only when profileMetaDao has none stored for profileId, so a
         * profile already stored is never refreshed by this method.
         */
        public static void syncUserProfile(String profileId) {
            BackstageDatabase database = BackstageDatabase.Companion.getBackstageDatabase();
            if (database.profileMetaDao().getById(profileId) == null) {
                BackstageApi api = ApiClientProvider.createApi();
                EventDetailsResponse.Companion companion = EventDetailsResponse.Companion;
                // The portal and event ids come from the loaded EventDetailsResponse instance, so
                // this needs event details to have been loaded first.
                String portalId = companion.getInstance().getPortal().getId();
                String eventId = companion.getInstance().getEvent().getId();
                Single single = api.getProfileMetas(portalId, eventId, profileId, AppPreferences.getSessionId());
                // Inserts the fetched meta into the same database instance that was checked above.
                // No observeOn is applied, so it runs on whatever thread delivers the answer.
                final class ProfileMetasSaver extends Lambda implements Function1 {
                    public ProfileMetasSaver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        ProfileMetas metas = (ProfileMetas) value;
                        database.profileMetaDao().insert(metas);
                        return Unit.INSTANCE;
                    }
                }
                SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(6, new ProfileMetasSaver()));
                // A failure goes to ErrorIgnoreHandler. Because nothing was stored, a later call
                // for the same profile tries again.
                new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(6, ErrorIgnoreHandler.INSTANCE)).subscribe();
            }
        }

        public static void loadEventTracks(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            // Tracks are requested for the given event. loadEventOverview also calls this as its
            // first step.
            Single single = api.getEventTracks(portalId, eventId, AppPreferences.getSessionId());
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(23, EventTracksHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(23, ErrorDefaultHandler.INSTANCE)).subscribe();
        }

        public static void deleteModule(String portalId, String moduleId) {
            BackstageApi api = ApiClientProvider.createApi();
            // Reads the questions of session module moduleId through getSessionRoomQuestions and
            // passes them to QuestionsSyncAction. No error consumer is chained.
            Single single = api.getSessionRoomQuestions(portalId, moduleId, AppPreferences.getSessionId());
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(8, QuestionsSyncAction.INSTANCE)).subscribe();
        }

        public static void removeModuleGroup(String portalId, String moduleId) {
            BackstageApi api = ApiClientProvider.createApi();
            // Reads the polls of session module moduleId through getSessionPolls for
            // PollsRefreshAction. NoOpErrorHandler2 takes failures.
            Single single = api.getSessionPolls(portalId, moduleId, AppPreferences.getSessionId());
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(6, PollsRefreshAction.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(4, NoOpErrorHandler2.INSTANCE)).subscribe();
        }

        public static void loadCustomForm(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            // Two requests run in sequence. The feedback forms come first; the session feedbacks
            // are requested only from inside the forms' success handler, so they are never asked
            // for without a form.
            Single single = api.getSessionFeedbackForms(portalId, eventId, AppPreferences.getSessionId());
            final class CustomFormHandler extends Lambda implements Function1 {
                public CustomFormHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    CustomFormFormats formats = (CustomFormFormats) value;
                    // A null form leaves the previous OnAirState.customFormFormats in place and skips the
                    // feedback request.
                    if (formats != null) {
                        // The form is stored before the feedbacks request starts, so it is already
                        // in OnAirState when SessionFeedbacksSetter receives the feedbacks.
                        OnAirState.customFormFormats = formats;
                        BackstageApi feedbackApi = ApiClientProvider.createApi();
                        String sessionId = AppPreferences.getSessionId();
                        Single feedbacks = feedbackApi.getSessionFeedbacks(portalId, eventId, sessionId);
                        SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(feedbacks,
                                new ConsumerDispatcher(9, SessionFeedbacksSetter.INSTANCE));
                        // A failure of the feedbacks request goes to ErrorWarnHandler and leaves
                        // the newly stored form in place.
                        new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(13, ErrorWarnHandler.INSTANCE)).subscribe();
                    }
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(10, new CustomFormHandler()));
            // A failure of the forms request goes to ErrorLoggingHandler, and no feedbacks request
            // is made.
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(4, ErrorLoggingHandler.INSTANCE)).subscribe();
        }

        public static void loadSessionHandouts(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            // Handouts are looked up by the joined session id that saveJoinSessionDetails stores,
            // not by eventId. eventId is used only in the follow-up presentation resources
            // request.
            Single single = api.getSessionHandouts(portalId, AppPreferences.getJoinSessionId(),
                    AppPreferences.getSessionId());
            final class HandoutsHandler extends Lambda implements Function1 {
                public HandoutsHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    HandoutResponse response = (HandoutResponse) value;
                    // An answer with no session handouts stores nothing and skips the resources
                    // request. The previous OnAirState.handoutResponse and documents stay as they
                    // were.
                    if (!response.getSessionHandouts().isEmpty()) {
                        OnAirState.handoutResponse = response;
                        // Documents are indexed in OnAirState.documentsByKey under their own id.
                        // Entries from earlier answers are not cleared here.
                        for (Documents documents : response.getDocuments()) {
                            String id = documents.getId();
                            OnAirState.documentsByKey.put(id, documents);
                        }
                        BackstageApi resourcesApi = ApiClientProvider.createApi();
                        String sessionId = AppPreferences.getSessionId();
                        // The resources request starts only after the handouts and documents are
                        // stored. PresentationResourcesHandler gets the answer and
                        // ErrorFallbackHandler gets failures.
                        Single resources = resourcesApi.getPresentationResources(portalId, eventId, sessionId);
                        SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(resources,
                                new ConsumerDispatcher(9, PresentationResourcesHandler.INSTANCE));
                        new OnErrorResumeSource<>(withSuccess,
                                new ConsumerDispatcher(7, ErrorFallbackHandler.INSTANCE)).subscribe();
                    }
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(8, new HandoutsHandler()));
            // A failed handouts request goes to IgnoreErrorHandler2. Nothing stored earlier is
            // changed, and no resources request follows.
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(7, IgnoreErrorHandler2.INSTANCE)).subscribe();
        }

        public static void loadEventSponsors(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getEventSponsors(portalId, eventId, AppPreferences.getSessionId());
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(29, EventSponsorsHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(27, ErrorAbortHandler.INSTANCE)).subscribe();
        }

        public static void loadEventAnnouncements(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getEventAnnouncements(portalId, eventId, AppPreferences.getSessionId());
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(2, EventAnnouncementsHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(1, ErrorReportHandler.INSTANCE)).subscribe();
        }

        public static void fetchSessionStatus(String portalId, String eventId, OnAirChangeListener onairChangeListener) {
            BackstageApi api = ApiClientProvider.createApi();
            // On success, replaces the stored sessions, records host profile ids for the joined
            // session's track, and reports the session that is live now.
            Single single = api.getSessionsStatusWithEngagement(portalId, eventId, AppPreferences.getSessionId(), true);
            final class SessionStatusHandler extends Lambda implements Function1 {
                public SessionStatusHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    SessionStatusResponse response = (SessionStatusResponse) value;
                    if (response != null) {
                        try {
                            List<Sessions> sessions = response.getSessions();
                            // Sessions and engagements are replaced together only when the answer
                            // has at least one session. With an empty or null list, the earlier
                            // OnAirState.sessions stays, and the live-session scan below reads
                            // that older list.
                            if (sessions != null && !sessions.isEmpty()) {
                                List<Sessions> sessionList = response.getSessions();
                                List<EventSessionEngagements> engagementList = response.getEventSessionEngagements();
                                (OnAirState.sessions = new ArrayList<>()).addAll(sessionList);
                                (OnAirState.eventSessionEngagements = new ArrayList<>()).addAll(engagementList);
                            }
                            List<TrackHostLookup> trackHostLookup = response.getTrackHostLookup();
                            String liveSessionId = null;
                            if (trackHostLookup != null && !response.getTrackHostLookup().isEmpty()) {
                                // The joined session's track and agenda are read from the local
                                // sessions table by the join session id. If that session is not
                                // stored, both stay null, and only lookups whose track is also
                                // null match.
                                SessionEntity entity = BackstageDatabase.Companion.getBackstageDatabase().sessionDataSource()
                                        .getById(AppPreferences.getJoinSessionId());
                                String trackId = entity != null ? entity.getTrackId() : null;
                                String agendaId = entity != null ? entity.getAgendaId() : null;
                                // Each matching track lookup adds at most one profile id. For
                                // example, two lookups on track T1 that point at different member
                                // lookups can add two ids, while a lookup with no qualifying
                                // member adds none.
                                for (TrackHostLookup lookup : response.getTrackHostLookup()) {
                                    if (Intrinsics.areEqual(lookup.getTrack(), trackId)) {
                                        // first member lookup of this agenda that matches the track lookup and is not a host
                                        Iterator<EventMemberHostLookups> iterator = response.getEventMemberHostLookups()
                                                .iterator();
                                        EventMemberHostLookups match;
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                        } while (!Intrinsics.areEqual(match.getId(), lookup.getEventMemberHostLookup())
                                                || !Intrinsics.areEqual(match.getAgenda(), agendaId) || match.isHost());
                                        if (match != null) {
                                            String userProfileId = match.getUserProfileId();
                                            // hostIds is only added to here, never cleared, so ids
                                            // recorded by earlier status loads stay alongside the
                                            // new ones.
                                            OnAirState.hostIds.add(userProfileId);
                                        }
                                    }
                                }
                            }
                            // status "2" marks the session that is currently live
                            Iterator<Sessions> sessionIterator = OnAirState.sessions.iterator();
                            Sessions liveSession;
                            do {
                                if (!sessionIterator.hasNext()) {
                                    liveSession = null;
                                    break;
                                }
                                liveSession = sessionIterator.next();
                            } while (!Intrinsics.areEqual(String.valueOf(liveSession.getStatus()), "2"));
                            if (liveSession != null) {
                                liveSessionId = liveSession.getId();
                            }
                            // Only a non-null, non-empty live session id reaches
                            // onLiveSessionFound. With no live session the listener is not called
                            // at all, so this method never reports that nothing is live.
                            if (liveSessionId != null && !Intrinsics.areEqual(liveSessionId, "")) {
                                onairChangeListener.onLiveSessionFound(liveSessionId);
                            }
                        } catch (Exception e) {
                            // a malformed status response is ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Exceptions inside the handler are caught by its try block. The request itself has no
            // error consumer in this chain, so a failed request is not handled here.
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(4, new SessionStatusHandler())).subscribe();
        }

        public static void loadBroadcasts(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getBroadcasts(portalId, eventId, AppPreferences.getSessionId());
            // Broadcasts go to BroadcastsHandler and failures to ErrorDefaultHandler. Nothing is
            // stored by this method itself.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(24, BroadcastsHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(28, ErrorDefaultHandler.INSTANCE)).subscribe();
        }

        public static void loadEventBadges(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getEventBadges(portalId, eventId, AppPreferences.getSessionId());
            // EventBadgesHandler receives the badges. This chain has no error consumer.
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(3, EventBadgesHandler.INSTANCE)).subscribe();
        }

        public static void loadStageDisplayData(String portalId, String eventId, OnAirChangeListener onairChangeListener) {
            BackstageApi api = ApiClientProvider.createApi();
            // Reports what the stage shows now. The poll and the question are each sent to
            // onStageDisplayChanged with their StageDisplayType.
            Single single = api.loadStageDisplayData(portalId, eventId, AppPreferences.getSessionId());
            final class StageDisplayHandler extends Lambda implements Function1 {
                public StageDisplayHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    StageDisplayDataResponse response = (StageDisplayDataResponse) value;
                    if (response != null) {
                        // stageDisplayData is read without a null check. If it is absent, getPoll
                        // throws inside the handler, and SingleDoOnSuccess routes that exception
                        // to ErrorDefaultHandler.
                        StageDisplayData stageDisplayData = response.getStageDisplayData();
                        String poll = stageDisplayData.getPoll();
                        if (poll != null) {
                            // If both a poll and a question are set, the listener is called twice,
                            // poll first, so the question is the last value it receives.
                            onairChangeListener.onStageDisplayChanged(stageDisplayData.getPoll(), StageDisplayType.POLL);
                        }
                        if (stageDisplayData.getQuestion() != null) {
                            onairChangeListener.onStageDisplayChanged(stageDisplayData.getQuestion(),
                                    StageDisplayType.QUESTION);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(3, new StageDisplayHandler()));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(7, ErrorDefaultHandler.INSTANCE)).subscribe();
        }

        public static void loadLounges(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getLounges(portalId, eventId, AppPreferences.getSessionId());
            // LoungesHandler takes the lounges and IgnoreErrorHandler2 takes failures.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(7, LoungesHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(6, IgnoreErrorHandler2.INSTANCE)).subscribe();
        }

        public static void checkInToNetworkTable(String portalId, String networkTableId, String memberId,
                Function1 receivedLocation) {
            BackstageApi api = ApiClientProvider.createApi();
            // Checks memberId in to table networkTableId. observeOn moves delivery onto the
            // scheduler from AppSchedulers.main(), so the location handler and receivedLocation
            // run there.
            Single single = api.checkInNetworkTableMember(portalId, networkTableId, memberId, AppPreferences.getSessionId())
                    .observeOn(AppSchedulers.main());
            final class NetworkTableLocationHandler extends Lambda implements Function1 {
                public NetworkTableLocationHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    CheckInMeResponse response = (CheckInMeResponse) value;
                    // Latitude and longitude arrive as strings and go through Double.parseDouble,
                    // so "12.5" gives 12.5. A null or non-numeric value throws, and that exception
                    // goes to ErrorAbortHandler instead of receivedLocation.
                    MediaServerInfo.Coordinates coordinates = new MediaServerInfo.Coordinates(
                            Double.parseDouble(response.getLatitude()), Double.parseDouble(response.getLongitude()));
                    receivedLocation.invoke(coordinates);
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(2, new NetworkTableLocationHandler()));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(6, ErrorAbortHandler.INSTANCE)).subscribe();
        }

        public static void sendChatMessage(String portalId, String authToken, ChannelMessage message,
                ChatPageListener chatPageListener) {
            Single single;
            // Session modules post to the module's chat by the stored module id. Any other module
            // type, including none stored, posts a site message. Both requests get authToken, and
            // neither gets the session id from AppPreferences.
            if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                BackstageApi api = ApiClientProvider.createApi();
                String moduleId = AppPreferences.getModuleId();
                single = api.sendSessionChatMessage(portalId, moduleId, authToken, new SendMessageRequest(message));
            } else {
                single = ApiClientProvider.createApi().sendSiteMessage(portalId, authToken,
                        new SendMessageRequest(message));
            }
            final class MessageSentHandler extends Lambda implements Function1 {
                public MessageSentHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // onMessageSent fires only on success. With no error consumer in this chain, a
                    // failed send never reaches chatPageListener.
                    chatPageListener.onMessageSent();
                    return Unit.INSTANCE;
                }
            }
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(26, new MessageSentHandler())).subscribe();
        }

        public static void exitCurrentRoom(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            // Leaves the room recorded in OnAirState.joinedRoomId, which the session and network
            // table join handlers set. If nothing has been joined yet, whatever value it holds is
            // sent as it stands.
            String joinedRoomId = OnAirState.joinedRoomId;
            Completable completable = api.exitRoom(portalId, eventId, joinedRoomId, AppPreferences.getSessionId());
            ConsumerDispatcher exitConsumer = new ConsumerDispatcher(25, ExitRoomHandler.INSTANCE);
            Consumer emptyConsumer = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;
            // CompletablePeek takes the source, then onSubscribe, onError, onComplete,
            // onTerminate, onAfterTerminate and onDispose. This inner peek sets only onError, so
            // ExitRoomHandler runs when the exit request fails.
            CompletablePeek peeked = new CompletablePeek(completable, emptyConsumer, exitConsumer, emptyAction, emptyAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            ConsumerDispatcher resultConsumer = new ConsumerDispatcher(29, ExitRoomResultHandler.INSTANCE);
            // The outer peek sets only onSubscribe, so ExitRoomResultHandler receives the
            // Disposable as soon as the chain is subscribed, before the server has answered.
            // EmptyCompletableObserver is the final subscriber.
            new CompletablePeek(peeked, resultConsumer, emptyConsumer, emptyAction, emptyAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe(new EmptyCompletableObserver());
        }

        public static void joinSessionEngagement(String portalId, JoinSessionDetailsResponse details) {
            BackstageDatabase.Companion.getBackstageDatabase();
            // The join body has ten fields in this fixed order. The server sees them as keys of
            // one JSON object built by JsonUtils.jsonObjectOf.
            Pair[] pairs = new Pair[10];
            pairs[0] = new Pair<>("ruId", details.getRuId());
            // confRole is sent as the string details holds. addOnAirRoomMember and
            // joinExhibitorRoom convert it with Integer.parseInt first.
            pairs[1] = new Pair<>("confRole", details.getConfRole());
            EventSessionEngagements engagements = OnAirState.getEventSessionEngagements(
                    EventDetailsResponse.Companion.getInstance().getEvent().getId());
            // mode is the service mode of the engagements OnAirState holds for the current event
            // id, or null when OnAirState has none for it.
            Integer mode = engagements != null ? Integer.valueOf(engagements.getServiceMode()) : null;
            pairs[2] = new Pair<>("mode", mode);
            pairs[3] = new Pair<>("profile", details.getProfile());
            pairs[4] = new Pair<>("id", details.getId());
            pairs[5] = new Pair<>("roomRun", AppPreferences.getRoomId());
            pairs[6] = new Pair<>("allowedAccess", details.getAllowedAccess());
            pairs[7] = new Pair<>("audioState", details.getAudioState());
            pairs[8] = new Pair<>("videoState", details.getVideoState());
            pairs[9] = new Pair<>("requestedAccess", details.getRequestedAccess());
            JSONObject body = JsonUtils.jsonObjectOf(pairs);
            String sid = AppPreferences.getSid();
            BackstageApi api = ApiClientProvider.createApi();
            String moduleId = details.getModuleId();
            // The module comes from details, not from AppPreferences. The sid is sent as stored
            // here, while the booth, member and table joins trim it first.
            Single single = api.joinSessionEngagement(portalId, moduleId, sid, UtilsKt.toRequestBody(body),
                    AppPreferences.getSessionId());
            final class JoinSessionHandler extends Lambda implements Function1 {
                public JoinSessionHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // The session's room is the one a later exit (or a table join) leaves.
                    OnAirState.joinedRoomId = AppPreferences.getRoomId();
                    // The check-in treats details.getModuleId() as the engagement id and
                    // details.getId() as the member, and SessionLocationReceiver receives the
                    // coordinates. The order is join, then record the room, then check in.
                    OnAirRequests.checkInToSessionEngagement(portalId, details.getModuleId(), details.getId(),
                            SessionLocationReceiver.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(5, new JoinSessionHandler()));
            // If the join fails, ErrorWarnHandler gets the error, joinedRoomId keeps its previous
            // value, and no check-in is attempted.
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(9, ErrorWarnHandler.INSTANCE)).subscribe();
        }

        public static void addOnAirRoomMember(String portalId, String eventId, JoinSessionDetailsResponse details) {
            BackstageDatabase.Companion.getBackstageDatabase().entityDao().findByProfileId(details.getProfile());
            // The body has eleven fields. Unlike the join methods, nothing follows on success
            // except AddRoomMemberHandler, and no check-in is made.
            Pair[] pairs = new Pair[11];
            pairs[0] = new Pair<>("profile", details.getProfile());
            pairs[1] = new Pair<>("id", details.getId());
            pairs[2] = new Pair<>("ruId", details.getRuId());
            // Integer.parseInt runs before any request is built, so a non-numeric confRole throws
            // NumberFormatException straight to the caller, and nothing is sent.
            pairs[3] = new Pair<>("confRole", Integer.parseInt(details.getConfRole()));
            pairs[4] = new Pair<>("roomRun", AppPreferences.getRoomId());
            pairs[5] = new Pair<>("allowedAccess", details.getAllowedAccess());
            pairs[6] = new Pair<>("audioState", details.getAudioState());
            pairs[7] = new Pair<>("videoState", details.getVideoState());
            pairs[8] = new Pair<>("requestedAccess", details.getRequestedAccess());
            EventSessionEngagements engagements = OnAirState.getEventSessionEngagements(
                    EventDetailsResponse.Companion.getInstance().getEvent().getId());
            Integer mode = engagements != null ? Integer.valueOf(engagements.getServiceMode()) : null;
            pairs[9] = new Pair<>("mode", mode);
            // createdTime is the device clock in milliseconds when the body is built, not when the
            // server receives it.
            pairs[10] = new Pair<>("createdTime", System.currentTimeMillis());
            JSONObject body = JsonUtils.jsonObjectOf(pairs);
            // StringsKt.trim strips surrounding whitespace from the stored sid, so " abc " is sent
            // as "abc".
            Single single = ApiClientProvider.createApi().addOnAirRoomMember(portalId, eventId,
                    StringsKt.trim(AppPreferences.getSid()).toString(), UtilsKt.toRequestBody(body),
                    AppPreferences.getSessionId());
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(10, AddRoomMemberHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(13, ErrorAbortHandler.INSTANCE)).subscribe();
        }

        public static void joinExhibitorRoom(String portalId, String eventId, String engagementId,
                JoinSessionDetailsResponse details) {
            // The stored room member row for this profile, if any, decides which body is built.
            // The booth room itself is chosen by the module and room ids in AppPreferences.
            OnAirRoomMemberEntity member = BackstageDatabase.Companion.getBackstageDatabase().entityDao()
                    .findByProfileId(details.getProfile());
            JSONObject body;
            // With a stored member, id, ruId, profile, confRole and isPinned come from that row,
            // and the access and media states come from details. In both branches, mode is looked
            // up by engagementId, not by event id.
            if (member != null) {
                Pair[] pairs = new Pair[12];
                pairs[0] = new Pair<>("id", member.getId());
                pairs[1] = new Pair<>("ruId", member.getRuId());
                pairs[2] = new Pair<>("profile", member.getProfile());
                pairs[3] = new Pair<>("confRole", member.getConfRole());
                pairs[4] = new Pair<>("roomRun", AppPreferences.getRoomId());
                pairs[5] = new Pair<>("isPinned", member.isPinned());
                pairs[6] = new Pair<>("allowedAccess", details.getAllowedAccess());
                pairs[7] = new Pair<>("audioState", details.getAudioState());
                pairs[8] = new Pair<>("videoState", details.getVideoState());
                pairs[9] = new Pair<>("requestedAccess", details.getRequestedAccess());
                EventSessionEngagements engagements = OnAirState.getEventSessionEngagements(engagementId);
                Integer mode = engagements != null ? Integer.valueOf(engagements.getServiceMode()) : null;
                pairs[10] = new Pair<>("mode", mode);
                pairs[11] = new Pair<>("createdTime", System.currentTimeMillis());
                body = JsonUtils.jsonObjectOf(pairs);
            } else {
                Pair[] pairs = new Pair[11];
                pairs[0] = new Pair<>("profile", details.getProfile());
                pairs[1] = new Pair<>("id", details.getId());
                pairs[2] = new Pair<>("ruId", details.getRuId());
                // Without a stored member, confRole is parsed from details, so a non-numeric value
                // throws before the request, as in addOnAirRoomMember.
                pairs[3] = new Pair<>("confRole", Integer.parseInt(details.getConfRole()));
                pairs[4] = new Pair<>("roomRun", AppPreferences.getRoomId());
                pairs[5] = new Pair<>("allowedAccess", details.getAllowedAccess());
                pairs[6] = new Pair<>("audioState", details.getAudioState());
                pairs[7] = new Pair<>("videoState", details.getVideoState());
                pairs[8] = new Pair<>("requestedAccess", details.getRequestedAccess());
                EventSessionEngagements engagements = OnAirState.getEventSessionEngagements(engagementId);
                Integer mode = engagements != null ? Integer.valueOf(engagements.getServiceMode()) : null;
                pairs[9] = new Pair<>("mode", mode);
                pairs[10] = new Pair<>("createdTime", System.currentTimeMillis());
                body = JsonUtils.jsonObjectOf(pairs);
            }
            BackstageApi api = ApiClientProvider.createApi();
            String moduleId = AppPreferences.getModuleId();
            String roomId = AppPreferences.getRoomId();
            Single single = api.joinExhibitorRoom(portalId, moduleId, roomId, StringsKt.trim(AppPreferences.getSid()).toString(),
                    UtilsKt.toRequestBody(body), AppPreferences.getSessionId());
            final class BoothJoinHandler extends Lambda implements Function1 {
                public BoothJoinHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // The module and room ids are read again when the answer arrives. If the
                    // preferences changed in between, the check-in targets the newer room.
                    String currentModuleId = AppPreferences.getModuleId();
                    String memberId = details.getId();
                    String currentRoomId = AppPreferences.getRoomId();
                    OnAirRequests.checkInToBoothRoom(portalId, currentModuleId, memberId, currentRoomId,
                            BoothRoomLocationReceiver.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(6, new BoothJoinHandler()));
            // A failed join goes to ErrorSwallowHandler, and no booth check-in follows.
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(10, ErrorSwallowHandler.INSTANCE)).subscribe();
        }

        public static void joinNetworkTable(String portalId, String eventId, NetworkTables table,
                JoinSessionDetailsResponse details, DataSuccessListener dataSuccessListener) {
            // Exits the currently joined room, joins table table, and on success records the table
            // as joined. The stored room member row for this profile, if any, shapes the join
            // body.
            OnAirRoomMemberEntity member = BackstageDatabase.Companion.getBackstageDatabase().entityDao()
                    .findByProfileId(details.getProfile());
            JSONObject body;
            // The stored-member body uses the row's own createdTime and roomRun and forces
            // requestedAccess to 0. The other body uses the current room id and details'
            // requestedAccess. Neither body carries mode.
            if (member != null) {
                Pair[] pairs = new Pair[11];
                pairs[0] = new Pair<>("id", member.getId());
                pairs[1] = new Pair<>("ruId", member.getRuId());
                pairs[2] = new Pair<>("profile", member.getProfile());
                pairs[3] = new Pair<>("confRole", member.getConfRole());
                pairs[4] = new Pair<>("createdTime", member.getCreatedTime());
                pairs[5] = new Pair<>("roomRun", member.getRoomRun());
                pairs[6] = new Pair<>("isPinned", member.isPinned());
                pairs[7] = new Pair<>("allowedAccess", details.getAllowedAccess());
                pairs[8] = new Pair<>("audioState", details.getAudioState());
                pairs[9] = new Pair<>("videoState", details.getVideoState());
                pairs[10] = new Pair<>("requestedAccess", (Integer) 0);
                body = JsonUtils.jsonObjectOf(pairs);
            } else {
                Pair[] pairs = new Pair[9];
                pairs[0] = new Pair<>("profile", details.getProfile());
                pairs[1] = new Pair<>("id", details.getId());
                pairs[2] = new Pair<>("ruId", details.getRuId());
                // confRole goes in unparsed here, as in joinSessionEngagement, so a non-numeric
                // value does not throw on this path.
                pairs[3] = new Pair<>("confRole", details.getConfRole());
                pairs[4] = new Pair<>("roomRun", AppPreferences.getRoomId());
                pairs[5] = new Pair<>("allowedAccess", details.getAllowedAccess());
                pairs[6] = new Pair<>("audioState", details.getAudioState());
                pairs[7] = new Pair<>("videoState", details.getVideoState());
                pairs[8] = new Pair<>("requestedAccess", details.getRequestedAccess());
                body = JsonUtils.jsonObjectOf(pairs);
            }
            BackstageApi api = ApiClientProvider.createApi();
            String joinedRoomId = OnAirState.joinedRoomId;
            // The exit targets OnAirState.joinedRoomId as it is when this method runs, because the
            // id is read now and not when the exit is sent.
            Completable exit = api.exitRoom(portalId, eventId, joinedRoomId, AppPreferences.getSessionId());
            Single join = ApiClientProvider.createApi().joinNetworkTable(portalId, table.getId(),
                    StringsKt.trim(AppPreferences.getSid()).toString(), UtilsKt.toRequestBody(body),
                    AppPreferences.getSessionId());
            // leave the current room first, then join the table
            ObjectHelper.requireNonNull(join, "next is null");
            // andThen subscribes to join only after exit completes. If exit fails, the join is
            // never sent and JoinNetworkTableErrorHandler gets the error, so joinedRoomId and the
            // stored table id stay unchanged.
            Single exitThenJoin = exit.andThen(join);
            final class NetworkTableJoinHandler extends Lambda implements Function1 {
                public NetworkTableJoinHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // The table's room is the one a later exit leaves, and its card says Joined (TableSeatsView).
                    OnAirState.joinedRoomId = table.getOnAirRoomId();
                    // The stored network table id is what loadConfRoomSettings later matches for
                    // NETWORKING modules when it picks the room background.
                    AppPreferences.setNetworkTableId(table.getId());
                    // The room reopened at the table takes the join answer (TaskRunnable5 kind 15), whose
                    // check-in starts the table's conference.
                    if (dataSuccessListener instanceof SessionJoinActivity) {
                        ((SessionJoinActivity) dataSuccessListener).handler.post(new TaskRunnable5(dataSuccessListener, 15, value));
                        return Unit.INSTANCE;
                    }
                    // Any other kind of listener is not handed the join answer. The check-in
                    // starts at once with details.getId() as the member, and
                    // NetworkTableLocationReceiver takes the coordinates.
                    OnAirRequests.checkInToNetworkTable(portalId, table.getId(), details.getId(),
                            NetworkTableLocationReceiver.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(exitThenJoin, new ConsumerDispatcher(0, new NetworkTableJoinHandler()));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(4, JoinNetworkTableErrorHandler.INSTANCE)).subscribe();
        }

        public static void toggleQuestionReaction(ReactionListener reactionListener, OnAirRoomQnReactions reactions,
                OnAirRoomQuestions question, String portalId, boolean liked) {
            // A stored reaction with an id is deleted; otherwise a new one is created. A reactions
            // object whose id is null counts as having no reaction. EXHIBITORS modules use the
            // room-scoped endpoints, and every other module type uses the session module
            // endpoints.
            if (reactions != null && reactions.getId() != null) {
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS")) {
                    BackstageApi api = ApiClientProvider.createApi();
                    String moduleId = AppPreferences.getModuleId();
                    String roomId = AppPreferences.getRoomId();
                    Single single = api.removeExhibitorQuestionReaction(portalId, moduleId, roomId, reactions.getId(),
                            AppPreferences.getSessionId());
                    // The delete handlers are built with the listener, the old reaction, the
                    // question, portalId and the liked flag, so all of these are at hand when the
                    // delete answer arrives.
                    ExhibitorReactionDeletedHandler handler = new ExhibitorReactionDeletedHandler(reactionListener,
                            reactions, question, portalId, liked);
                    SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(7, handler));
                    new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(11, ErrorReportHandler.INSTANCE)).subscribe();
                } else {
                    BackstageApi api = ApiClientProvider.createApi();
                    String moduleId = AppPreferences.getModuleId();
                    Single single = api.removeSessionQuestionReaction(portalId, moduleId, reactions.getId(),
                            AppPreferences.getSessionId());
                    ReactionDeletedHandler handler = new ReactionDeletedHandler(reactionListener, reactions, question,
                            portalId, liked);
                    SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(14, handler));
                    new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(13, ErrorNoticeHandler.INSTANCE)).subscribe();
                }
            } else {
                // The new reaction nests three fields under onAirRoomQnReaction. reactionType is 1
                // when liked is true and 0 otherwise, so liked=false sends reactionType 0 with the
                // question's creator and id.
                Pair[] reactionPairs = new Pair[3];
                reactionPairs[0] = new Pair<>("reactionType", liked ? 1 : 0);
                reactionPairs[1] = new Pair<>("createdBy", question.getCreatedBy());
                reactionPairs[2] = new Pair<>("onAirRoomQuestion", question.getId());
                JSONObject reaction = JsonUtils.jsonObjectOf(reactionPairs);
                RequestBody requestBody = UtilsKt.toRequestBody(
                        JsonUtils.jsonObjectOf(new Pair<>("onAirRoomQnReaction", reaction)));
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS")) {
                    BackstageApi api = ApiClientProvider.createApi();
                    String moduleId = AppPreferences.getModuleId();
                    String roomId = AppPreferences.getRoomId();
                    Single single = api.reactToExhibitorQuestion(portalId, moduleId, roomId, requestBody,
                            AppPreferences.getSessionId());
                    ExhibitorReactionAddedHandler handler = new ExhibitorReactionAddedHandler(reactionListener);
                    SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(7, handler));
                    // Exhibitor reactions report failures to ErrorNoticeHandler, while session
                    // reactions below report them to ErrorLoggingHandler.
                    new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(11, ErrorNoticeHandler.INSTANCE)).subscribe();
                } else {
                    BackstageApi api = ApiClientProvider.createApi();
                    String moduleId = AppPreferences.getModuleId();
                    Single single = api.reactToSessionQuestion(portalId, moduleId, requestBody, AppPreferences.getSessionId());
                    ReactionAddedHandler handler = new ReactionAddedHandler(reactionListener);
                    SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(10, handler));
                    new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(8, ErrorLoggingHandler.INSTANCE)).subscribe();
                }
            }
        }

        public static void removeInterestedExhibitor(String portalId, String eventId, String exhibitorId) {
            BackstageApi api = ApiClientProvider.createApi();
            // The API takes exhibitorId before eventId, the reverse of this method's parameter
            // order.
            Single single = api.removeInterestedExhibitor(portalId, exhibitorId, eventId, AppPreferences.getSessionId());
            final class InterestRemovedHandler extends Lambda implements Function1 {
                public InterestRemovedHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // The local interest row is deleted only after the server confirms. Then the
                    // exhibitor listener and the refreshable registered in ActivityTracker are
                    // told, and each is skipped when it is null.
                    BackstageDatabase.Companion.getBackstageDatabase().interestedExhibitorDao()
                            .deleteByExhibitorId(exhibitorId);
                    ExhibitorCallback exhibitorListListener = ActivityTracker.exhibitorListener;
                    if (exhibitorListListener != null) {
                        exhibitorListListener.onDataChanged();
                    }
                    Refreshable boothListener = ActivityTracker.refreshable;
                    if (boothListener != null) {
                        boothListener.refresh();
                    }
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(25, new InterestRemovedHandler()));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(24, ErrorReportHandler.INSTANCE)).subscribe();
        }

        public static void loadMemberDetails(String portalId, String eventId, String memberId, String moduleId) {
            BackstageApi api = ApiClientProvider.createApi();
            // moduleId is this method's last parameter but goes second to the API. The member is
            // looked up within that module and event.
            Single single = api.getMemberDetails(portalId, moduleId, eventId, memberId, AppPreferences.getSessionId());
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(3, MemberDetailsHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(27, NoOpErrorHandler2.INSTANCE)).subscribe();
        }

        /** The booth card's name for removeInterestedExhibitor. */
        public static void leaveExhibitorBooth(String portalId, String eventId, String exhibitorId) {
            // Same request and handlers as removeInterestedExhibitor, so the local interest row is
            // also removed on success.
            removeInterestedExhibitor(portalId, eventId, exhibitorId);
        }

        /**
         * Stores the members of a network table, so the room's chat and participant lists can
         * name them. The room screen that asks is not needed once the request is sent.
         */
        public static void fetchNetworkTableMembers(android.content.Context context, String portalId, String eventId,
                String tableId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getNetworkTableMembers(portalId, tableId, AppPreferences.getSessionId());
            // NetworkTableMembersSaver stores the members of table tableId and ErrorDefaultHandler
            // takes failures. Nothing here depends on the room screen once the request is sent.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(3, NetworkTableMembersSaver.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(4, ErrorDefaultHandler.INSTANCE)).subscribe();
        }

        /** Ends a one-to-one meeting when its room is left. */
        public static void updateMeetingStatus(String portalId, String eventId, String meetingId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.endUserMeeting(portalId, meetingId, eventId, AppPreferences.getSessionId());
            // Only an error consumer is chained, so a successful answer is not inspected. The API
            // takes meetingId before eventId.
            new OnErrorResumeSource<>(single, new ConsumerDispatcher(4, ErrorDefaultHandler.INSTANCE)).subscribe();
        }

        /**
         * The user's meeting slots, appointments and availability, which MeetingsSyncAction stores
         * for the my-meetings list; a failed request keeps the stored ones.
         */
        public static void loadUserMeetings(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getUserMeetings(portalId, eventId, AppPreferences.getSessionId());
            // MeetingsSyncAction stores the answer and ErrorDefaultHandler takes failures.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(3, MeetingsSyncAction.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(4, ErrorDefaultHandler.INSTANCE)).subscribe();
        }

        /** The session room's names for loadUserMeetings, called once meetings are enabled. */
        public static void fetchRoomHosts(String portalId, String eventId) {
            loadUserMeetings(portalId, eventId);
        }

        public static void fetchRoomReactions(String portalId, String eventId) {
            // Sends the same request as fetchRoomHosts(portalId, eventId): both load the user's
            // meetings.
            loadUserMeetings(portalId, eventId);
        }

        /** The session room's name for loadSessionRoomDetails, once it has joined. */
        public static void fetchRoomHosts(DataSuccessListener dataSuccessListener, String portalId, String eventId,
                String moduleId) {
            // Unlike the two-argument fetchRoomHosts, this overload loads the session room's
            // details for moduleId and reports them through dataSuccessListener.
            loadSessionRoomDetails(dataSuccessListener, portalId, eventId, moduleId);
        }

        /** The booth card's name for shareContactWithExhibitor. */
        public static void submitExhibitorContact(String portalId, String eventId, String exhibitorId) {
            // Sends the user's stored profile and email as a contact to exhibitorId, with the same
            // lookups and request as shareContactWithExhibitor.
            shareContactWithExhibitor(portalId, eventId, exhibitorId);
        }

        public static void addInterestedExhibitor(String portalId, String eventId, String exhibitorId) {
            // createdBy and createdTime are sent as null inside the interestedExhibitor object.
            // Only the event and exhibitor ids carry values.
            JSONObject interest = JsonUtils.jsonObjectOf(new Pair<>("createdBy", null), new Pair<>("createdTime", null),
                    new Pair<>("event", eventId), new Pair<>("exhibitor", exhibitorId));
            JSONObject body = JsonUtils.jsonObjectOf(new Pair<>("interestedExhibitor", interest));
            BackstageApi api = ApiClientProvider.createApi();
            RequestBody requestBody = UtilsKt.toRequestBody(body);
            Single single = api.addInterestedExhibitor(portalId, eventId, exhibitorId, requestBody,
                    AppPreferences.getSessionId());
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(27, InterestedExhibitorHandler.INSTANCE));
            // InterestedExhibitorHandler gets the answer and ErrorRetryHandler gets failures.
            // Unlike removeInterestedExhibitor, no local row is written here.
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(21, ErrorRetryHandler.INSTANCE)).subscribe();
        }

        public static void checkInToSessionEngagement(String portalId, String sessionEngagementId, String memberId,
                Function1 receivedLocation) {
            BackstageApi api = ApiClientProvider.createApi();
            // Checks memberId in to the session engagement. observeOn moves delivery onto the
            // AppSchedulers.main() scheduler, so receivedLocation runs there.
            Single single = api.checkInSessionMember(portalId, sessionEngagementId, memberId,
                    AppPreferences.getSessionId()).observeOn(AppSchedulers.main());
            final class SessionEngagementLocationHandler extends Lambda implements Function1 {
                public SessionEngagementLocationHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    CheckInMeResponse response = (CheckInMeResponse) value;
                    // As in the other check-ins, a null or non-numeric latitude or longitude
                    // throws here, and the exception goes to ErrorTraceHandler instead of
                    // receivedLocation.
                    MediaServerInfo.Coordinates coordinates = new MediaServerInfo.Coordinates(
                            Double.parseDouble(response.getLatitude()), Double.parseDouble(response.getLongitude()));
                    receivedLocation.invoke(coordinates);
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(4, new SessionEngagementLocationHandler()));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(8, ErrorTraceHandler.INSTANCE)).subscribe();
        }

        public static void loadSessionRoomChat(String portalId, String eventId, String moduleId, String roomId,
                DataSuccessListener dataSuccessListener) {
            BackstageApi api = ApiClientProvider.createApi();
            // Asks the exhibitor room chat endpoint for moduleId and roomId. On success it stores
            // the private channel's chat id, joins that chat, and then loads the room's chat
            // members.
            Single single = api.getExhibitorRoomChat(portalId, moduleId, roomId, AppPreferences.getSessionId());
            final class SessionRoomChatHandler extends Lambda implements Function1 {
                public SessionRoomChatHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    SessionRoomChatResponse response = (SessionRoomChatResponse) value;
                    // The chat id is saved to AppPreferences before ChatJoinHelper.joinChat runs,
                    // so it is stored whatever happens in the join.
                    AppPreferences.setWmsChatId(response.getPrivateChannel().getWmsChatId());
                    ChatChannel channel = new ChatChannel("", "",
                            new ChatData(response.getPrivateChannel().getWmsChatId(), eventId, portalId, true));
                    ChatJoinHelper.joinChat(channel, dataSuccessListener);
                    BackstageApi chatApi = ApiClientProvider.createApi();
                    String currentModuleId = AppPreferences.getModuleId();
                    String currentRoomId = AppPreferences.getRoomId();
                    // The members request reads module and room ids from AppPreferences at answer
                    // time, not the moduleId and roomId arguments, so these can differ if the
                    // preferences changed.
                    Single members = chatApi.getRoomChatMembers(portalId, currentModuleId, currentRoomId,
                            AppPreferences.getSessionId());
                    SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(members, new ConsumerDispatcher(11, RoomMembersSaverAlt.INSTANCE));
                    new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(9, ErrorRetryHandler.INSTANCE)).subscribe();
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(15, new SessionRoomChatHandler()));
            // A failed chat request goes to ErrorAbortHandler. Then no chat id is stored, no chat
            // is joined and no members are loaded.
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(14, ErrorAbortHandler.INSTANCE)).subscribe();
        }

        public static void loadModuleMembers(String portalId, String moduleId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getSessionRoomMembers(portalId, moduleId, AppPreferences.getSessionId(), false);
            // RoomMembersSaver stores the session room's members. This chain has no error
            // consumer.
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(11, RoomMembersSaver.INSTANCE)).subscribe();
        }

        public static void loadSessionRoomDetails(DataSuccessListener dataSuccessListener, String portalId,
                String eventId, String moduleId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getSessionRoomDetails(portalId, moduleId, AppPreferences.getSessionId());
            // SessionRoomDetailsHandler is built with eventId, portalId and the listener, so it
            // has them when the details answer arrives.
            SessionRoomDetailsHandler handler = new SessionRoomDetailsHandler(eventId, portalId, dataSuccessListener);
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(5, handler));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(9, ErrorCallbackHandler.INSTANCE)).subscribe();
        }

        public static void shareContactWithExhibitor(String portalId, String eventId, String exhibitorId) {
            // Both local lookups use eventId followed by portalId as the key, so eventId "E1" and
            // portalId "P1" give "E1P1". The profile is read without a null check and must exist,
            // while missing user details only leave email null.
            UserProfileEntity profile = BackstageDatabase.Companion.getBackstageDatabase().userProfileDao()
                    .getUserProfileByEmail(eventId.concat(portalId));
            UserDetailsEntity userDetails = BackstageDatabase.Companion.getBackstageDatabase().userDetailsDao()
                    .getById(eventId.concat(portalId));
            Pair[] contactPairs = new Pair[6];
            contactPairs[0] = new Pair<>("firstName", profile.getName());
            contactPairs[1] = new Pair<>("lastName", profile.getLastName());
            String email = userDetails != null ? userDetails.getEmail() : null;
            contactPairs[2] = new Pair<>("email", email);
            contactPairs[3] = new Pair<>("contactNumber", profile.getPhoneNumber());
            contactPairs[4] = new Pair<>("designation", profile.getDesignation());
            contactPairs[5] = new Pair<>("company", profile.getCompany());
            JSONObject contact = JsonUtils.jsonObjectOf(contactPairs);
            JSONObject body = JsonUtils.jsonObjectOf(new Pair<>("userContact", contact));
            BackstageApi api = ApiClientProvider.createApi();
            RequestBody requestBody = UtilsKt.toRequestBody(body);
            Single single = api.shareUserContact(portalId, exhibitorId, eventId, 0, requestBody,
                    AppPreferences.getSessionId());
            // NoOpCallback3 receives the answer. No error consumer is chained, so a failed share
            // is not reported to any caller.
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(29, NoOpCallback3.INSTANCE)).subscribe();
        }

        public static void loadNetworkTable(DataSuccessListener dataSuccessListener, String portalId, String eventId,
                String networkTableId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getNetworkTable(portalId, networkTableId, AppPreferences.getSessionId());
            // NetworkTableHandler is built with the listener, event, portal and table ids, so it
            // has them when the table answer arrives. ErrorCallbackHandler takes failures.
            NetworkTableHandler handler = new NetworkTableHandler(dataSuccessListener, eventId, portalId, networkTableId);
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(3, handler));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(1, ErrorCallbackHandler.INSTANCE)).subscribe();
        }

        public static void loadEventPolls(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getEventPolls(portalId, eventId, AppPreferences.getSessionId());
            // EventPollsHandler takes the event's polls and IgnoreErrorHandler2 takes failures.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(2, EventPollsHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(6, IgnoreErrorHandler2.INSTANCE)).subscribe();
        }

        public static void checkInToRoom(String portalId, String roomId, String memberId, Function1 receivedLocation) {
            BackstageApi api = ApiClientProvider.createApi();
            // Checks memberId in to room roomId and delivers on the AppSchedulers.main()
            // scheduler. A coordinate that does not parse goes to ErrorSwallowHandler.
            Single single = api.checkInRoom(portalId, roomId, memberId, AppPreferences.getSessionId()).observeOn(AppSchedulers.main());
            final class RoomLocationHandler extends Lambda implements Function1 {
                public RoomLocationHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    CheckInMeResponse response = (CheckInMeResponse) value;
                    MediaServerInfo.Coordinates coordinates = new MediaServerInfo.Coordinates(
                            Double.parseDouble(response.getLatitude()), Double.parseDouble(response.getLongitude()));
                    receivedLocation.invoke(coordinates);
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(8, new RoomLocationHandler()));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(7, ErrorSwallowHandler.INSTANCE)).subscribe();
        }

        /**
         * Loads the members with access to a one-to-one meeting's room; they replace the stored
         * room members as a session room's do.
         */
        public static void removeNetworkTable(String portalId, String meetingId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getAppointmentRoomMembersWithAccess(portalId, meetingId, AppPreferences.getSessionId());
            // RoomMembersSaver also handles loadModuleMembers' answer, so meeting room members and
            // session room members are written by the same handler.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(11, RoomMembersSaver.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(4, ErrorDefaultHandler.INSTANCE)).subscribe();
        }

        /**
         * Checks the member in to a one-to-one meeting's room; like the other check-ins, the
         * response's latitude and longitude are passed to receivedLocation as coordinates.
         */
        public static void fetchMemberLocation(String portalId, String meetingId, String memberId, Function1 receivedLocation) {
            BackstageApi api = ApiClientProvider.createApi();
            // The check-in answer is delivered on the AppSchedulers.main() scheduler, so
            // receivedLocation runs there. A coordinate that does not parse goes to
            // ErrorSwallowHandler.
            Single single = api.checkInAppointmentMember(portalId, meetingId, memberId, AppPreferences.getSessionId())
                    .observeOn(AppSchedulers.main());
            final class MeetingLocationHandler extends Lambda implements Function1 {
                public MeetingLocationHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    CheckInMeResponse response = (CheckInMeResponse) value;
                    MediaServerInfo.Coordinates coordinates = new MediaServerInfo.Coordinates(
                            Double.parseDouble(response.getLatitude()), Double.parseDouble(response.getLongitude()));
                    receivedLocation.invoke(coordinates);
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(8, new MeetingLocationHandler()));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(7, ErrorSwallowHandler.INSTANCE)).subscribe();
        }

        public static void inviteRoomMember(String portalId, String memberId, String moduleId, String roomId) {
            // The body is {"member": memberId}. inviteSessionMember, promoteMember and
            // demoteMember send the same shape to their own endpoints, and none of the four chains
            // an error consumer.
            RequestBody requestBody = UtilsKt.toRequestBody(JsonUtils.jsonObjectOf(new Pair<>("member", memberId)));
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.inviteRoomMember(portalId, moduleId, roomId, requestBody, AppPreferences.getSessionId(),
                    true);
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(0, InviteRoomMemberHandler.INSTANCE)).subscribe();
        }

        public static void loadPinnedMembers(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getPinnedMembers(portalId, eventId, AppPreferences.getSessionId());
            // PinnedMembersHandler takes the event's pinned members. No error consumer is chained.
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(1, PinnedMembersHandler.INSTANCE)).subscribe();
        }

        public static void inviteSessionMember(String portalId, String memberId, String moduleId) {
            RequestBody requestBody = UtilsKt.toRequestBody(JsonUtils.jsonObjectOf(new Pair<>("member", memberId)));
            BackstageApi api = ApiClientProvider.createApi();
            // Invites memberId to session module moduleId rather than to a room.
            // InviteSessionMemberHandler receives the answer.
            Single single = api.inviteSessionMember(portalId, moduleId, requestBody, AppPreferences.getSessionId(), true);
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(29, InviteSessionMemberHandler.INSTANCE)).subscribe();
        }

        public static void createDirectChat(String portalId, String eventId, String userProfileId,
                ChatPageListener chatPageListener) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.createDirectChat(portalId, eventId, userProfileId, AppPreferences.getSessionId());
            final class DirectChatCreatedHandler extends Lambda implements Function1 {
                public DirectChatCreatedHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    CreateDirectChatResponse response = (CreateDirectChatResponse) value;
                    // The new direct chats are stored before chatPageListener.onDirectChatCreated
                    // runs, so they are already in the database when the listener is called.
                    BackstageDatabase.Companion.getBackstageDatabase().directChatDao().insert(response.getDirectChats());
                    chatPageListener.onDirectChatCreated();
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(22, new DirectChatCreatedHandler()));
            // A failure goes to ErrorIgnoreHandler, and chatPageListener hears nothing.
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(22, ErrorIgnoreHandler.INSTANCE)).subscribe();
        }

        public static void promoteMember(String portalId, String memberId, String moduleId) {
            RequestBody requestBody = UtilsKt.toRequestBody(JsonUtils.jsonObjectOf(new Pair<>("member", memberId)));
            BackstageApi api = ApiClientProvider.createApi();
            // Promotes memberId within moduleId. PromoteMemberHandler receives the answer.
            Single single = api.promoteMember(portalId, moduleId, requestBody, AppPreferences.getSessionId(), true);
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(0, PromoteMemberHandler.INSTANCE)).subscribe();
        }

        /**
         * Keeps the details of the session just joined: they replace the stored join details, and
         * the session id becomes the joined session's.
         */
        public static void saveJoinSessionDetails(String sessionId, JoinSessionDetailsResponse details) {
            JoinSessionDetailDao dao = BackstageDatabase.Companion.getBackstageDatabase().joinSessionDetailDao();
            // deleteAll runs before insert, so after this call the table holds only these details.
            // The join session id stored next is what loadSessionHandouts and fetchSessionStatus
            // read later.
            dao.deleteAll();
            dao.insert(details);
            AppPreferences.setJoinSessionId(sessionId);
        }

        /**
         * Loads the exhibitor's room; isRehearse asks for the room before the event has started.
         * The room's id becomes the module id.
         */
        public static void fetchExhibitorRoomState(String portalId, String exhibitorId, boolean isRehearse) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getExhibitorRoomDetails(portalId, exhibitorId, AppPreferences.getSessionId(), isRehearse);
            // ExhibitorRoomHandler gets the room and ErrorLoggingHandler gets failures, the same
            // error handler loadExhibitorProfile uses.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(30, ExhibitorRoomHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(28, ErrorLoggingHandler.INSTANCE)).subscribe();
        }

        public static void loadExhibitorProfile(String portalId, String eventId, String exhibitorId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getExhibitorProfile(portalId, exhibitorId, eventId, AppPreferences.getSessionId());
            // ExhibitorProfileHandler receives the profile. The API takes exhibitorId before
            // eventId.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(29, ExhibitorProfileHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(28, ErrorLoggingHandler.INSTANCE)).subscribe();
        }

        public static void demoteMember(String portalId, String memberId, String moduleId) {
            RequestBody requestBody = UtilsKt.toRequestBody(JsonUtils.jsonObjectOf(new Pair<>("member", memberId)));
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.demoteMember(portalId, moduleId, requestBody, AppPreferences.getSessionId(), true);
            // Demotes memberId within moduleId, mirroring promoteMember. DemoteMemberHandler
            // receives the answer.
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(2, DemoteMemberHandler.INSTANCE)).subscribe();
        }

        public static void updateExhibitorParticipant(String portalId, ExhibitorParticipant participant) {
            Pair[] participantPairs = new Pair[7];
            // The status is parsed to an int before the request, so a non-numeric status throws
            // NumberFormatException to the caller, and nothing is sent.
            participantPairs[0] = new Pair<>("status", Integer.parseInt(participant.getStatus()));
            participantPairs[1] = new Pair<>("lastModifiedBy", participant.getLastModifiedBy());
            participantPairs[2] = new Pair<>("createdTime", participant.getCreatedTime());
            participantPairs[3] = new Pair<>("lastModifiedTime", participant.getLastModifiedTime());
            participantPairs[4] = new Pair<>("roomRun", participant.getRoomRun());
            participantPairs[5] = new Pair<>("exhibitor", participant.getExhibitor());
            participantPairs[6] = new Pair<>("createdBy", participant.getCreatedBy());
            JSONObject participantJson = JsonUtils.jsonObjectOf(participantPairs);
            JSONObject body = JsonUtils.jsonObjectOf(new Pair<>("exhibitorParticipant", participantJson));
            BackstageApi api = ApiClientProvider.createApi();
            // The participant's id is passed as its own argument and does not appear in the body,
            // which nests seven fields under exhibitorParticipant.
            String id = participant.getId();
            RequestBody requestBody = UtilsKt.toRequestBody(body);
            Single single = api.updateExhibitorParticipant(portalId, id, requestBody, AppPreferences.getSessionId());
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(27, ExhibitorParticipantHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(0, ErrorIgnoreHandler.INSTANCE)).subscribe();
        }

        public static void checkInToBoothRoom(String portalId, String moduleId, String memberId, String roomRun,
                Function1 receivedLocation) {
            BackstageApi api = ApiClientProvider.createApi();
            // roomRun picks the booth room to check in to. joinExhibitorRoom passes the room id
            // from AppPreferences. Delivery is on the AppSchedulers.main() scheduler.
            Single single = api.checkInExhibitorRoomMember(portalId, moduleId, memberId, roomRun, AppPreferences.getSessionId())
                    .observeOn(AppSchedulers.main());
            final class BoothRoomLocationHandler extends Lambda implements Function1 {
                public BoothRoomLocationHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    CheckInMeResponse response = (CheckInMeResponse) value;
                    MediaServerInfo.Coordinates coordinates = new MediaServerInfo.Coordinates(
                            Double.parseDouble(response.getLatitude()), Double.parseDouble(response.getLongitude()));
                    receivedLocation.invoke(coordinates);
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(8, new BoothRoomLocationHandler()));
            // A check-in failure, including a coordinate that does not parse, goes to
            // ErrorCallbackHandler.
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(12, ErrorCallbackHandler.INSTANCE)).subscribe();
        }

        public static void loadEventNotifications(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getEventNotifications(portalId, eventId, AppPreferences.getSessionId(), 0);
            // EventNotificationsHandler receives the notifications and ErrorWarnHandler takes
            // failures.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(26, EventNotificationsHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(26, ErrorWarnHandler.INSTANCE)).subscribe();
        }

        public static void loadRoomRecording(String portalId, String eventId, OnAirChangeListener onairChangeListener) {
            BackstageApi api = ApiClientProvider.createApi();
            String moduleId = AppPreferences.getModuleId();
            // The active recording is looked up by the stored module id. No error consumer is
            // chained.
            Single single = api.getActiveRecording(portalId, moduleId, AppPreferences.getSessionId());
            final class RoomRecordingHandler extends Lambda implements Function1 {
                public RoomRecordingHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    OnairRoomRecordingResponse response = (OnairRoomRecordingResponse) value;
                    if (response.getOnAirRoomRecording() != null) {
                        String roomRun = response.getOnAirRoomRecording().getRoomRun();
                        // The state is reported only when the recording belongs to the room in
                        // AppPreferences. A recording of another room, or none at all, leaves the
                        // listener uncalled.
                        if (Intrinsics.areEqual(roomRun, AppPreferences.getRoomId())) {
                            int state = response.getOnAirRoomRecording().getState();
                            onairChangeListener.onRecordingStateChanged(state);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(5, new RoomRecordingHandler())).subscribe();
        }

        public static void loadEventCategories(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getEventCategories(portalId, eventId, AppPreferences.getSessionId());
            // EventCategoriesHandler takes the categories and ErrorRetryHandler takes failures.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(25, EventCategoriesHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(28, ErrorRetryHandler.INSTANCE)).subscribe();
        }

        public static void loadEventStages(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getEventStages(portalId, eventId, AppPreferences.getSessionId());
            // EventStagesHandler takes the stages and ErrorCallbackHandler takes failures.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(27, EventStagesHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(1, ErrorCallbackHandler.INSTANCE)).subscribe();
        }

        public static void loadDirectChats(String portalId, String eventId) {
            DirectChatDao directChatDao = BackstageDatabase.Companion.getBackstageDatabase().directChatDao();
            // All stored direct chats are deleted before the request is sent. If the request
            // fails, the list stays empty until a later successful load.
            directChatDao.deleteAll();
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getAllDirectChats(portalId, eventId, AppPreferences.getSessionId());
            final class DirectChatsHandler extends Lambda implements Function1 {
                public DirectChatsHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    DirectChatsResponse response = (DirectChatsResponse) value;
                    JSONObject chatInfo = JsonUtils.jsonObjectOf(new Pair<>("event", eventId),
                            new Pair<>("sid", AppPreferences.getSid()));
                    JSONObject body = JsonUtils.jsonObjectOf(new Pair<>("chatInfo", chatInfo));
                    // After each successful list load, the user is also registered for all chats
                    // with the event id and stored sid. That Completable has only an error
                    // consumer, ErrorFallbackHandler.
                    Completable registration = ApiClientProvider.createApi().joinAllChats(portalId,
                            UtilsKt.toRequestBody(body), AppPreferences.getSessionId());
                    ConsumerDispatcher errorConsumer = new ConsumerDispatcher(5, ErrorFallbackHandler.INSTANCE);
                    Consumer emptyConsumer = Functions.emptyConsumer();
                    Action emptyAction = Functions.EMPTY_ACTION;
                    new CompletablePeek(registration, emptyConsumer, errorConsumer, emptyAction, emptyAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe(new EmptyCompletableObserver());
                    // insertAll is not chained to the registration, so the chats are stored
                    // whatever the registration's outcome turns out to be.
                    directChatDao.insertAll(response.getDirectChats());
                    return Unit.INSTANCE;
                }
            }
            // No error consumer is chained to the list request, so a failure leaves the emptied
            // table as it is.
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(2, new DirectChatsHandler())).subscribe();
        }

        public static void loadEventTickets(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getEventTickets(portalId, eventId, AppPreferences.getSessionId());
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(12, EventTicketsHandler.INSTANCE)).subscribe();
        }

        public static void loadChatMessages(String wmsChatId, String liveEventId, boolean isFirstPage, String fromTime,
                String lastMessageId, boolean skipCache, Function1 onSuccess) {
            BackstageApi api = ApiClientProvider.createApi();
            // Loads chat messages page by page. The portal comes from the loaded
            // EventDetailsResponse. Each non-empty page starts the next request with a cursor
            // taken from that page, until a page comes back empty.
            String portalId = EventDetailsResponse.Companion.getInstance().getPortal().getId();
            Single single = api.getSiteChatMessages(wmsChatId, portalId, liveEventId, fromTime, lastMessageId,
                    AppPreferences.getSessionId());
            final class ChatMessagesHandler extends Lambda implements Function1 {
                public ChatMessagesHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ChatsResponse response = (ChatsResponse) value;
                    // The cache is cleared only for the first page, and only when the cache is in
                    // use, so later pages add to what earlier pages left.
                    if (isFirstPage && !skipCache) {
                        OnAirState.msgs.clear();
                    }
                    // An empty page ends the paging and does not call onSuccess. A chat with no
                    // messages therefore produces no success callback at all.
                    if (!response.getChatMessage().isEmpty()) {
                        if (!skipCache) {
                            List<Msg> chatMessage = response.getChatMessage();
                            OnAirState.msgs.addAll(chatMessage);
                            ArrayList messages = OnAirState.msgs;
                            // The sort runs after each page, so OnAirState.msgs stays ordered by
                            // ChatMessageComparator across pages. A list of one needs no sort.
                            if (messages.size() > 1) {
                                CollectionsKt.sortWith(messages, new ChatMessageComparator<>());
                            }
                        }
                        // Each page is delivered separately, and with skipCache it is delivered
                        // without touching OnAirState.msgs.
                        onSuccess.invoke(response.getChatMessage());
                        // The cursor comes from the first element of the page as the server sent
                        // it, because the sort only touches OnAirState.msgs. For a page whose
                        // first message has time "100" and msgid "a", the next request gets
                        // fromTime "100" and lastMessageId "a".
                        Msg lastMessage = CollectionsKt.firstOrNull(response.getChatMessage());
                        if (lastMessage != null) {
                            // keep paging from the last message received
                            String time = lastMessage.getTime();
                            String msgid = lastMessage.getMsgid();
                            OnAirRequests.loadChatMessages(wmsChatId, liveEventId, false, time, msgid, skipCache,
                                    onSuccess);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(26, new ChatMessagesHandler()));
            final class ChatMessagesErrorHandler extends Lambda implements Function1 {
                public ChatMessagesErrorHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // On failure only skipCache callers hear back, with an empty list. Other
                    // callers get nothing, and messages already added to OnAirState.msgs stay. A
                    // failure on a later page ends the paging the same way.
                    if (skipCache) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        onSuccess.invoke(emptyList);
                    }
                    return Unit.INSTANCE;
                }
            }
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(0, new ChatMessagesErrorHandler())).subscribe();
        }

        // applies the default values of the arguments whose bits are set in defaultsMask
        public static void loadChatMessagesWithDefaults(String wmsChatId, String liveEventId, boolean skipCache,
                ChatMessagesListener listener, int defaultsMask) {
            // Bit 0x20 forces skipCache to false, and bit 0x40 replaces listener with
            // ListIgnoringFunction. With defaultsMask 0x60 both apply; with 0 the given skipCache
            // and listener are used. Paging always starts at the first page with no fromTime or
            // lastMessageId.
            loadChatMessages(wmsChatId, liveEventId, true, null, null, (defaultsMask & 0x20) != 0 ? false : skipCache,
                    (defaultsMask & 0x40) != 0 ? ListIgnoringFunction.INSTANCE : listener);
        }

        public static void loadConfRoomSettings(String portalId, String eventId, OnAirChangeListener onairChangeListener) {
            String moduleType = AppPreferences.getModuleType();
            // Picks the settings request by module type: NETWORKING, EXHIBITORS or SESSIONS. Any
            // other type, or no stored type, sends nothing.
            if (moduleType != null) {
                if (moduleType.equals("NETWORKING")) {
                    Single single = ApiClientProvider.createApi().getNetworkTableConfSetting(portalId, eventId,
                            AppPreferences.getSessionId());
                    final class NetworkTableSettingsHandler extends Lambda implements Function1 {
                        public NetworkTableSettingsHandler() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            try {
                                NetWorkTableConfSettingResponse response = (NetWorkTableConfSettingResponse) value;
                                // The table whose id equals the stored network table id is chosen.
                                // If none matches, nothing changes and the listener is not told.
                                if (response != null && !response.getNetworkTables().isEmpty()) {
                                    Iterator<com.zoho.backstage.model.onAir.confSetting.NetworkTables> iterator = response
                                            .getNetworkTables().iterator();
                                    com.zoho.backstage.model.onAir.confSetting.NetworkTables table;
                                    do {
                                        if (!iterator.hasNext()) {
                                            table = null;
                                            break;
                                        }
                                        table = iterator.next();
                                    } while (!Intrinsics.areEqual(table.getId(), AppPreferences.getNetworkTableId()));
                                    if (table != null) {
                                        // Flag 0 is Base64.DEFAULT. The decoded bytes are read as
                                        // a ConfRoomSettings message by its generated ADAPTER.
                                        byte[] bytes = Base64.decode(table.getConfRoomSettingsProto(), 0);
                                        ConfRoomSettings settings = ConfRoomSettings.ADAPTER.decode(bytes);
                                        ConfRoomSettings.Backgrounds builtInBackground = settings.builtInBackground;
                                        // With no built-in background, the custom background
                                        // image's dbId becomes lastEventKey and
                                        // OnAirState.backgrounds is left as it was. With one,
                                        // lastEventKey is cleared and backgrounds is set.
                                        // settings.background is read without a null check.
                                        if (builtInBackground == null) {
                                            OnAirState.lastEventKey = settings.background.image.dbId;
                                        } else {
                                            OnAirState.lastEventKey = null;
                                            OnAirState.backgrounds = builtInBackground;
                                        }
                                        // The listener is told only after OnAirState is updated,
                                        // so it reads the new background values.
                                        onairChangeListener.onRoomBackgroundChanged();
                                    }
                                }
                                return Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                // Any throwable, including a decoding failure, leaves invoke.
                                // SingleDoOnSuccess turns it into an error signal, and with no
                                // error consumer after it, the error reaches RxJava's plugin error
                                // handler.
                                throw sneakyThrow(thrown);
                            }
                        }

                        // rethrows checked exceptions from the proto decoder unchanged
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    new SingleDoOnSuccess<>(single, new ConsumerDispatcher(29, new NetworkTableSettingsHandler())).subscribe();
                } else if (moduleType.equals("EXHIBITORS")) {
                    Single single = ApiClientProvider.createApi().getExhibitorConfSetting(portalId, eventId,
                            AppPreferences.getSessionId());
                    // Exhibitor settings are handed whole to ConfRoomSettingsLoader. This branch
                    // has no matching step or background logic of its own.
                    new SingleDoOnSuccess<>(single, new ConsumerDispatcher(3, ConfRoomSettingsLoader.INSTANCE)).subscribe();
                } else if (moduleType.equals("SESSIONS")) {
                    Single single = ApiClientProvider.createApi().getSessionConfSetting(portalId, eventId,
                            AppPreferences.getSessionId());
                    final class SessionSettingsHandler extends Lambda implements Function1 {
                        public SessionSettingsHandler() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            try {
                                SessionsConfSettingResponse response = (SessionsConfSettingResponse) value;
                                if (response != null && !response.getSessions().isEmpty()) {
                                    Iterator<com.zoho.backstage.model.onAir.confSetting.Sessions> iterator = response
                                            .getSessions().iterator();
                                    com.zoho.backstage.model.onAir.confSetting.Sessions session;
                                    do {
                                        if (!iterator.hasNext()) {
                                            session = null;
                                            break;
                                        }
                                        session = iterator.next();
                                    } while (!Intrinsics.areEqual(session.getId(), AppPreferences.getJoinSessionId()));
                                    if (session != null) {
                                        byte[] bytes = Base64.decode(session.getConfRoomSettingsProto(), 0);
                                        ConfRoomSettings settings = ConfRoomSettings.ADAPTER.decode(bytes);
                                        ConfRoomSettings.Backgrounds builtInBackground = settings.builtInBackground;
                                        if (builtInBackground == null) {
                                            OnAirState.lastEventKey = settings.background.image.dbId;
                                        } else {
                                            OnAirState.lastEventKey = null;
                                            OnAirState.backgrounds = builtInBackground;
                                        }
                                        onairChangeListener.onRoomBackgroundChanged();
                                    }
                                }
                                return Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        // rethrows checked exceptions from the proto decoder unchanged
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    new SingleDoOnSuccess<>(single, new ConsumerDispatcher(29, new SessionSettingsHandler())).subscribe();
                }
            }
        }

        public static void loadEventOverview(BaseActivity context, String eventId, String portalId) {
            // Starts three independent requests (tracks, languages and timezones) without waiting
            // for any, so their handlers can run in any order.
            loadEventTracks(portalId, eventId);
            BackstageApi api = ApiClientProvider.createApi();
            Single languages = api.getEventLanguages(portalId, eventId, AppPreferences.getSessionId());
            new SingleDoOnSuccess<>(languages, new ConsumerDispatcher(25, EventLanguagesHandler.INSTANCE)).subscribe();
            Single timezones = ApiClientProvider.createApi().getEventTimezones(portalId, eventId,
                    AppPreferences.getSessionId());
            new SingleDoOnSuccess<>(timezones, new ConsumerDispatcher(26, EventTimezonesHandler.INSTANCE)).subscribe();
        }

        public static void loadConferenceBoothMeta(String portalId, String eventId, String authToken,
                OnAirChangeListener onairChangeListener) {
            // Sends authToken where most requests send the session id from AppPreferences.
            Single single = ApiClientProvider.createApi().getExpoMeta(portalId, eventId, authToken);
            final class BoothMetaHandler extends Lambda implements Function1 {
                public BoothMetaHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ConferenceBoothMetaResponse response = (ConferenceBoothMetaResponse) value;
                    // Public exhibitors are cleared, then loadEventLiveData reloads them. That
                    // method clears the same table again before its own request.
                    BackstageDatabase.Companion.getBackstageDatabase().publicExhibitorDao().deleteAll();
                    OnAirRequests.loadEventLiveData(portalId, eventId, onairChangeListener);
                    // With neither a license nor test mode, onExpoDataChanged is called. Otherwise
                    // onBoothTestModeChanged gets the test-mode flag, so a licensed event outside
                    // test mode reports false.
                    if (!response.getHasExhibitorLicense() && !response.isBoothTestMode()) {
                        onairChangeListener.onExpoDataChanged();
                    } else {
                        onairChangeListener.onBoothTestModeChanged(response.isBoothTestMode());
                    }
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(28, new BoothMetaHandler()));
            final class BoothMetaErrorHandler extends Lambda implements Function1 {
                public BoothMetaErrorHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // A failed meta request still loads the live data and reports the expo as
                    // changed, like the no-license path.
                    OnAirRequests.loadEventLiveData(portalId, eventId, onairChangeListener);
                    onairChangeListener.onExpoDataChanged();
                    return Unit.INSTANCE;
                }
            }
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(1, new BoothMetaErrorHandler())).subscribe();
        }

        public static void loadEventConferenceSettings(String portalId, String eventId,
                OnAirChangeListener onairChangeListener) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getEventConfSettings(portalId, eventId, AppPreferences.getSessionId());
            final class ConferenceSettingsHandler extends Lambda implements Function1 {
                public ConferenceSettingsHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    EventConferenceSettingsResponse response = (EventConferenceSettingsResponse) value;
                    EventConfSetting eventConfSetting = response.getEventConfSetting();
                    // The setting is stored before either proto string is applied. Only SESSIONS
                    // modules apply the conference proto, while the site engagement proto is
                    // applied for every module type. The listener is told last.
                    OnAirState.eventConfSetting = eventConfSetting;
                    if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                        OnAirPreferenceSettings.INSTANCE.updateConfSettings(eventConfSetting.getConfProtoStr());
                    }
                    OnAirPreferenceSettings.INSTANCE.updateSiteEngagement(eventConfSetting.getSiteEngagementProtoStr());
                    response.getEventConfSetting();
                    onairChangeListener.onConfSettingsUpdated();
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(23, new ConferenceSettingsHandler()));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(27, ErrorSwallowHandler.INSTANCE)).subscribe();
        }

        public static void loadEventLiveData(String portalId, String eventId, OnAirChangeListener onairChangeListener) {
            BackstageDatabase database = BackstageDatabase.Companion.getBackstageDatabase();
            // The three tables are emptied synchronously before the request. Until the answer
            // arrives they stay empty, and if the request fails they remain empty.
            database.publicExhibitorDao().deleteAll();
            database.boothMaterialDao().deleteAll();
            database.expoResourceDao().deleteAll();
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getEventLiveData(portalId, eventId, AppPreferences.getSessionId(),
                    System.currentTimeMillis());
            final class LiveDataHandler extends Lambda implements Function1 {
                public LiveDataHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    EventLiveDataResponse response = (EventLiveDataResponse) value;
                    List<PublicExhibitors> publicExhibitors = response.getPublicExhibitors();
                    if (publicExhibitors != null && !response.getPublicExhibitors().isEmpty()) {
                        List<PublicExhibitors> exhibitorList = response.getPublicExhibitors();
                        // collectionSizeOrDefault returns the list's own size here, so the new
                        // list is sized to hold every transformed exhibitor. An answer with an
                        // empty or null exhibitor list inserts nothing.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exhibitorList, 10));
                        for (PublicExhibitors exhibitor : exhibitorList) {
                            list.add(exhibitor.transform());
                        }
                        if (!list.isEmpty()) {
                            database.publicExhibitorDao().insertAll(list);
                        }
                    }
                    // onExpoDataChanged runs after exhibitors are inserted but before booth
                    // materials, expo resources and speaker profiles are. A listener that reads
                    // those tables at once may still find them empty.
                    onairChangeListener.onExpoDataChanged();
                    if (response.getBoothMaterials() != null && !response.getBoothMaterials().isEmpty()) {
                        database.boothMaterialDao().insertAll(response.getBoothMaterials());
                    }
                    if (response.getExpoResources() != null && !response.getExpoResources().isEmpty()) {
                        database.expoResourceDao().insertAll(response.getExpoResources());
                    }
                    List<SpeakerProfiles> speakerProfiles = response.getSpeakerProfiles();
                    if (speakerProfiles != null && !speakerProfiles.isEmpty()) {
                        List<SpeakerProfiles> speakerList = response.getSpeakerProfiles();
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(speakerList, 10));
                        for (SpeakerProfiles profiles : speakerList) {
                            // Speaker profiles are converted to user profile rows and inserted
                            // with the other stored profiles. This is only done when the list is
                            // non-empty.
                            list.add(profiles.toUserProfileEntity());
                        }
                        database.userProfileDao().insertAll(list);
                    }
                    return Unit.INSTANCE;
                }
            }
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(5, new LiveDataHandler()));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(4, ErrorTraceHandler.INSTANCE)).subscribe();
            // With the live data come the booths that are live (type 1: the booths' members in
            // their rooms), the user's interests and the attendees' profiles.
            String sessionId = AppPreferences.getSessionId();
            new OnErrorResumeSource<>(new SingleDoOnSuccess<>(api.fetchBoothMeta(portalId, eventId, sessionId, 1),
                    new ConsumerDispatcher(5, ExhibitorsSyncAction.INSTANCE)), new ConsumerDispatcher(4, ErrorTraceHandler.INSTANCE)).subscribe();
            // The booth meta, interests and profile requests start together with the live data
            // request and do not wait for it. Each has ErrorTraceHandler for failures and a
            // handler of its own for success.
            new OnErrorResumeSource<>(new SingleDoOnSuccess<>(api.getInterestedExhibitors(portalId, eventId, sessionId),
                    new ConsumerDispatcher(5, InterestedExhibitorsSyncAction.INSTANCE)), new ConsumerDispatcher(4, ErrorTraceHandler.INSTANCE)).subscribe();
            new OnErrorResumeSource<>(new SingleDoOnSuccess<>(api.getConferenceProfiles(portalId, eventId, sessionId),
                    new ConsumerDispatcher(5, ProfilesSyncAction.INSTANCE)), new ConsumerDispatcher(4, ErrorTraceHandler.INSTANCE)).subscribe();
        }

        public static void loadEventAgendas(String portalId, String eventId) {
            BackstageApi api = ApiClientProvider.createApi();
            Single single = api.getEventAgendas(portalId, eventId, AppPreferences.getSessionId());
            // EventAgendasHandler takes the agendas and ErrorNoticeHandler takes failures.
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(27, EventAgendasHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(25, ErrorNoticeHandler.INSTANCE)).subscribe();
        }

        public static void updateExhibitorFavourite(String portalId, String exhibitorId, boolean favourite) {
            BackstageApi api = ApiClientProvider.createApi();
            // favourite is passed to the API as given. ExhibitorFavouriteHandler gets the answer
            // and ErrorFallbackHandler gets failures.
            Single single = api.updateExhibitorFavourite(portalId, exhibitorId, AppPreferences.getSessionId(), favourite);
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(9, ExhibitorFavouriteHandler.INSTANCE));
            new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(8, ErrorFallbackHandler.INSTANCE)).subscribe();
        }

        public static void loadBoothVisitors(String portalId, String eventId, String boothId) {
            BackstageApi api = ApiClientProvider.createApi();
            String moduleId = AppPreferences.getModuleId();
            String roomId = AppPreferences.getRoomId();
            // The booth is chosen by the module and room ids stored in AppPreferences.
            // BoothMembersAction receives the visitors, and no error consumer is chained.
            Single single = api.getBoothVisitors(portalId, moduleId, roomId, AppPreferences.getSessionId());
            new SingleDoOnSuccess<>(single, new ConsumerDispatcher(8, BoothMembersAction.INSTANCE)).subscribe();
        }
    }
}

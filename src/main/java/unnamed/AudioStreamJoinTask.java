/*
 * Applies one audio stream to a SessionJoinActivity's fields and views, with the constructor's
 * index choosing between two jobs. With index 0 it hides the audio and video progress bars,
 * derives audioState from audioAllowed and the stream's enabled flag, may zero videoState, hands
 * both to loadParticipants, sets the attendee mic icon and ends with updateViews. With any other
 * index it appends the stream to the activity's audioStreams list. Unless the stream is the local
 * user's, it then either refreshes the matching subscriber card in the subscribers adapter or adds
 * a new subscriber key and reports the insertion. All state lives in the activity's fields, which
 * this task reads and writes directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AudioStreamJoinTask implements Runnable {
    /**
     * Activity whose fields, binding and subscribers adapter both branches read and change.
     */
    public final SessionJoinActivity activity;
    /**
     * May be null for index 0, which handles that case; any other index fails at the null check
     * below.
     */
    public final AudioLevel audioStream;

    /**
     * Only the index decides the branch; activity and stream are kept as given.
     */
    public AudioStreamJoinTask(SessionJoinActivity activity, AudioLevel audioStream, int index) {
        this.index = index;
        this.activity = activity;
        this.audioStream = audioStream;
    }

    @Override
    public final void run() {
        int n = this.index;
        AudioLevel audioLevel = this.audioStream;
        SessionJoinActivity sessionJoinActivity = this.activity;
        // index 0 applies the local audio state, any other value adds a subscriber's audio stream
        switch (n) {
            case 0: {
                // static read kept to trigger SessionJoinActivity's class initialisation
                int classInit = SessionJoinActivity.STABLE;
                // Fails with an exception before any view is touched if the activity is null.
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                ProgressBar audioProgress = sessionJoinActivity.getBaseBinding().activitySessionJoinAudioPb;
                Intrinsics.checkNotNullExpressionValue(audioProgress, "baseBinding.activitySessionJoinAudioPb");
                ViewExtensionsKt.hide(audioProgress);
                ProgressBar videoProgress = sessionJoinActivity.getBaseBinding().activitySessionJoinVideoPb;
                Intrinsics.checkNotNullExpressionValue(videoProgress, "baseBinding.activitySessionJoinVideoPb");
                ViewExtensionsKt.hide(videoProgress);
                // With no stream, the earlier audioEnabled value stays in place for the state
                // choice below.
                if (audioLevel != null) {
                    sessionJoinActivity.audioEnabled = audioLevel.isAudioEnabled();
                }
                // audioAllowed wins over the enabled flag: allowed and enabled gives AUDIO_ON,
                // allowed and disabled gives AUDIO_OFF, and not allowed gives AUDIO_UNAVAILABLE
                // whatever audioEnabled is.
                if (sessionJoinActivity.audioAllowed) {
                    if (sessionJoinActivity.audioEnabled) {
                        sessionJoinActivity.audioState = AppConfig.AUDIO_ON;
                    } else {
                        sessionJoinActivity.audioState = AppConfig.AUDIO_OFF;
                    }
                } else {
                    sessionJoinActivity.audioState = AppConfig.AUDIO_UNAVAILABLE;
                }
                // With no networkTable, or one that supports video, the earlier videoState is
                // kept. A table without video support makes it 0.
                NetworkTables networkTable = sessionJoinActivity.networkTable;
                if (networkTable != null && !networkTable.isSupportVideo()) {
                    sessionJoinActivity.videoState = 0;
                }
                // Must run after both states are set, since it receives their values rather than
                // reading them later.
                sessionJoinActivity.loadParticipants(sessionJoinActivity.audioState, sessionJoinActivity.videoState);
                if (audioLevel != null) {
                    // The icon follows the stream's own enabled flag, read again here, not the
                    // audioState chosen above.
                    if (audioLevel.isAudioEnabled()) {
                        sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_filled, 0, 0, 0);
                    } else {
                        sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
                    }
                    ConstraintLayout cardView = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(cardView, "baseBinding.activitySess\u2026eView.itemSessionCardView");
                    ViewExtensionsKt.show(cardView);
                    ConstraintLayout broadcastStatus = sessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                    Intrinsics.checkNotNullExpressionValue(broadcastStatus, "baseBinding.activitySessionJoinBroadcastStatusCl");
                    ViewExtensionsKt.hide(broadcastStatus);
                } else {
                    // Cleared only after audioState was derived and passed on, so loadParticipants
                    // saw the earlier value, while updateViews below sees false.
                    sessionJoinActivity.audioEnabled = false;
                }
                // Runs last so it sees the final audioEnabled and both states.
                sessionJoinActivity.updateViews();
                return;
            }
            default: {
                // static read kept to trigger SessionJoinActivity's class initialisation
                int classInit = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                Intrinsics.checkNotNullParameter(audioLevel, "$audioStream");
                ArrayList<AudioLevel> audioStreams = sessionJoinActivity.audioStreams;
                // Added before the local-user check, so the local user's own stream is also kept
                // in this list.
                audioStreams.add(audioLevel);
                // The numeric id is turned into its decimal text, for example 42 becomes "42", to
                // compare with the string getRuId. With no joinDetails the comparison is against
                // null, which never matches, so the stream is treated as a subscriber.
                String userId = String.valueOf(audioLevel.getUserId());
                JoinSessionDetailsResponse joinDetails = sessionJoinActivity.joinDetails;
                // the local user's own stream is not added as a subscriber
                if (!Intrinsics.areEqual(userId, joinDetails != null ? joinDetails.getRuId() : null)) {
                    LinkedHashMap<Long, RoomMember> subscribers = sessionJoinActivity.subscribers;
                    // A known key takes the refresh path and returns; an unknown key falls through
                    // to the insert path.
                    if (subscribers.containsKey(audioLevel.getUserId())) {
                        sessionJoinActivity.updateRoomUser(new RoomUserData(MapBuilder.getValue(Long.valueOf(audioLevel.getUserId()), subscribers), audioLevel.getUserId(), audioLevel));
                        SubscriberAdapter adapter = sessionJoinActivity.getSubscribersAdapter();
                        // The adapter's list is emptied and refilled from the activity's list, so
                        // it ends with the same streams, the new one included.
                        ArrayList<AudioLevel> adapterStreams = adapter.audioStreamList;
                        adapterStreams.clear();
                        adapterStreams.addAll(audioStreams);
                        ParticipantVideoItem match = null;
                        // Linear search for the first card whose member ruId parses to the
                        // stream's user id. Cards with no member are skipped, and a non-numeric
                        // ruId makes parseLong throw.
                        for (Object candidate : adapter.cards) {
                            OnAirRoomMemberEntity member = ((ParticipantVideoItem) candidate).member;
                            if (member == null) {
                                continue;
                            }
                            String ruId = member.getRuId();
                            if (ruId != null && Long.parseLong(ruId) == audioLevel.getUserId()) {
                                match = (ParticipantVideoItem) candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            // role receives the adapter's current subscriber count.
                            match.role = adapter.subscribers.size();
                            match.localTrack = audioLevel;
                            Context context = match.context;
                            PublisherController publisher = match.publisher;
                            Drawable drawable;
                            // A publisher reporting audio always gives the filled mic. Otherwise
                            // the card's stream decides: enabled gives filled, and missing or
                            // disabled gives the muted icon.
                            if (publisher == null || !publisher.isPublisherAudio()) {
                                AudioLevel itemStream = match.localTrack;
                                if (itemStream == null || !itemStream.isAudioEnabled()) {
                                    drawable = ColorConverter.getDrawable(context, R.drawable.ic_mic_mute_filled);
                                } else {
                                    drawable = ColorConverter.getDrawable(context, R.drawable.ic_mic_filled);
                                }
                            } else {
                                drawable = ColorConverter.getDrawable(context, R.drawable.ic_mic_filled);
                            }
                            match.micIcon.setValue(drawable);
                            AudioLevel listenedStream = match.localTrack;
                            // localTrack was just set to the non-null stream, so this check
                            // passes.
                            Intrinsics.checkNotNull(listenedStream);
                            // Registers a listener bound to this card on the stream.
                            listenedStream.setListener(new MemberStreamListener(match));
                        }
                        // Returns so that an existing subscriber is never inserted a second time.
                        return;
                    }
                    // A new key is stored with no member. LinkedHashMap keeps insertion order, so
                    // this key is last, and with three earlier keys indexOf gives 3 as the
                    // position reported to the adapter.
                    subscribers.put(audioLevel.getUserId(), null);
                    sessionJoinActivity.updateRoomUser(new RoomUserData(null, audioLevel.getUserId(), audioLevel));
                    Set<Long> keys = subscribers.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "subscribers.keys");
                    int position = CollectionsKt.indexOf((Iterable) keys, audioLevel.getUserId());
                    sessionJoinActivity.getSubscribersAdapter().notifyItemInserted(position);
                }
                return;
            }
        }
    }

    /**
     * 0 selects the local-audio branch; every other value selects the subscriber branch.
     */
    public final int index;
}

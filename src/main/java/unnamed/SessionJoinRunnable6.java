/*
 * Applies session-join results to a SessionJoinActivity in one of two modes, picked by which
 * constructor built it. Mode 0 takes joined MediaTrack objects: it sets the activity's audio and
 * video flags from them, derives the published media states, loads participants, swaps the
 * attendee card between avatar and video, and then publishes or unpublishes. Mode 1 takes active
 * user ids: it maps each one to a room member's numeric ruId, registers new ones in the
 * subscribers map with their audio level, and refreshes that adapter row. Both modes write
 * activity fields and views directly, so run() must execute on the thread that owns those views.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.webrtc.SurfaceViewRenderer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SessionJoinRunnable6 implements Runnable {
    // 0: apply the joined media tracks, 1: add newly active users as subscribers
    public final int mode;
    public final SessionJoinActivity activity;
    /**
     * MediaTrack objects in mode 0 and member id strings in mode 1; the list is raw, so elements
     * are cast as they are read.
     */
    public final List items;

    /**
     * Putting the list first builds mode 1 (active users); the two constructors differ only in the
     * order of their parameters.
     */
    public SessionJoinRunnable6(List list, SessionJoinActivity sessionJoinActivity) {
        this.mode = 1;
        this.items = list;
        this.activity = sessionJoinActivity;
    }

    /**
     * Putting the activity first builds mode 0 (media tracks).
     */
    public SessionJoinRunnable6(SessionJoinActivity sessionJoinActivity, List list) {
        this.mode = 0;
        this.activity = sessionJoinActivity;
        this.items = list;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                SessionJoinActivity sessionJoinActivity = this.activity;
                List list = this.items;
                // Each of these checks throws if its captured value is null.
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$mediaTracks");
                // The audio and video spinners are hidden as soon as tracks arrive, whether or not
                // any track is enabled.
                ProgressBar progressBar = sessionJoinActivity.getBaseBinding().activitySessionJoinAudioPb;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinAudioPb");
                ViewExtensionsKt.hide(progressBar);
                ProgressBar progressBar2 = sessionJoinActivity.getBaseBinding().activitySessionJoinVideoPb;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "baseBinding.activitySessionJoinVideoPb");
                ViewExtensionsKt.hide(progressBar2);
                Iterable iterable = (Iterable) list;
                // Keeps only the first track of each member id. For example, [A-audio, A-video,
                // B-audio] gives [A-audio, B-audio], so each member is visited once below.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (hashSet.add(((MediaTrack) obj).getMemberId())) {
                        arrayList.add(obj);
                    }
                }
                // For each distinct member, the full list is scanned again to collect all of that
                // member's tracks in list order.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    MediaTrack next = (MediaTrack) it.next();
                    Collection arrayList2 = new ArrayList();
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((MediaTrack) next2).getMemberId(), next.getMemberId())) {
                            arrayList2.add(next2);
                        }
                    }
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        MediaTrack mediaTrack = (MediaTrack) it3.next();
                        // isAudioOn and isVideoOn are overwritten track by track, so when several
                        // members have the same media, the value from the last one processed wins.
                        // A video track shows the screen-share renderer even when it is disabled.
                        MediaTrack.Media type = mediaTrack.getMedia();
                        if (type instanceof MediaTrack.Media.Audio) {
                            sessionJoinActivity.isAudioOn = mediaTrack.getMedia().enabled;
                        } else if (type instanceof MediaTrack.Media.Video) {
                            sessionJoinActivity.isVideoOn = mediaTrack.getMedia().enabled;
                            ZcSurfaceViewRenderer zcSurfaceViewRenderer = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenShareSvr;
                            Intrinsics.checkNotNullExpressionValue(zcSurfaceViewRenderer, "baseBinding.activitySessionJoinScreenShareSvr");
                            ViewExtensionsKt.show(zcSurfaceViewRenderer);
                        }
                    }
                }
                // Three-way state: if canPublishAudio is false, the state is DISABLED; otherwise
                // it is ON or OFF, following isAudioOn. For example, can=true and on=false gives
                // MEDIA_STATE_OFF.
                int i2 = sessionJoinActivity.canPublishAudio ? sessionJoinActivity.isAudioOn ? AppConfig.MEDIA_STATE_ON : AppConfig.MEDIA_STATE_OFF : AppConfig.MEDIA_STATE_DISABLED;
                sessionJoinActivity.audioState = i2;
                // Same choice for video, except that canPublishVideo=false yields the literal -1.
                sessionJoinActivity.videoState = sessionJoinActivity.canPublishVideo ? sessionJoinActivity.isVideoOn ? AppConfig.MEDIA_STATE_ON : AppConfig.MEDIA_STATE_OFF : -1;
                NetworkTables networkTables = sessionJoinActivity.networkTable;
                // When a network table is present and reports no video support, the video state
                // computed just above becomes 0.
                if (networkTables != null) {
                    sessionJoinActivity.videoState = networkTables.isSupportVideo() ? sessionJoinActivity.videoState : 0;
                }
                // The audio state passed here is never adjusted by the network table; only the
                // video state is.
                sessionJoinActivity.loadParticipants(i2, sessionJoinActivity.videoState);
                // The mic icon follows isAudioOn alone, without regard to canPublishAudio.
                if (sessionJoinActivity.isAudioOn) {
                    sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_filled, 0, 0, 0);
                } else {
                    sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
                }
                // The attendee card is shown and the broadcast status block is hidden, whatever
                // the media flags are.
                ConstraintLayout constraintLayout = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySess…eView.itemSessionCardView");
                ViewExtensionsKt.show(constraintLayout);
                ConstraintLayout constraintLayout2 = sessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "baseBinding.activitySessionJoinBroadcastStatusCl");
                ViewExtensionsKt.hide(constraintLayout2);
                // With video on, the avatar is made invisible and the renderer is shown; with
                // video off, the reverse happens.
                if (sessionJoinActivity.isVideoOn) {
                    AvatarView avatarView = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.avatarView;
                    Intrinsics.checkNotNullExpressionValue(avatarView, "baseBinding.activitySess…deeView.itemSessionCardAv");
                    ViewExtensionsKt.setInvisible(avatarView);
                    SurfaceViewRenderer surfaceViewRenderer = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.videoRenderer;
                    Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
                    ViewExtensionsKt.show(surfaceViewRenderer);
                } else {
                    AvatarView avatarView2 = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.avatarView;
                    Intrinsics.checkNotNullExpressionValue(avatarView2, "baseBinding.activitySess…deeView.itemSessionCardAv");
                    ViewExtensionsKt.show(avatarView2);
                    SurfaceViewRenderer surfaceViewRenderer2 = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.videoRenderer;
                    Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer2, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
                    ViewExtensionsKt.setInvisible(surfaceViewRenderer2);
                }
                // updateViews runs only after every flag, state and visibility above has been set.
                sessionJoinActivity.updateViews();
                // Publishes if either medium is on; otherwise it calls unPublishPublisher, which
                // in this branch always receives false for both.
                if (sessionJoinActivity.isAudioOn || sessionJoinActivity.isVideoOn) {
                    sessionJoinActivity.publishMedia();
                } else {
                    ZohoConfUtil.INSTANCE.getClass();
                    ZohoConfUtil.unPublishPublisher(sessionJoinActivity.isAudioOn, sessionJoinActivity.isVideoOn);
                }
                return;
            }
            default: {

                // Mode 1: each active user id is matched against roomMembers, and only members
                // that are not yet subscribers are added.
                SessionJoinActivity sessionJoinActivity2 = this.activity;
                List list2 = this.items;
                Intrinsics.checkNotNullParameter(list2, "$activeUsers");
                Intrinsics.checkNotNullParameter(sessionJoinActivity2, "this$0");
                List<String> list3 = (List<String>) list2;
                // An empty list changes nothing and notifies no adapter.
                if (!list3.isEmpty()) {
                    for (String str : list3) {
                        // Linear search that takes the first room member whose id equals the user
                        // id, or null if none matches.
                        Iterator it4 = sessionJoinActivity2.roomMembers.iterator();
                        Object next3;
                        while (true) {
                            if (!it4.hasNext()) {
                                next3 = null;
                                break;
                            }
                            next3 = it4.next();
                            if (Intrinsics.areEqual(((OnAirRoomMemberEntity) next3).getId(), str)) {
                                break;
                            }
                        }
                        OnAirRoomMemberEntity onAirRoomMemberEntity = (OnAirRoomMemberEntity) next3;
                        String ruId;
                        Long valueOf;
                        // The ruId string is parsed as a long, so a non-numeric ruId makes
                        // Long.parseLong throw NumberFormatException. A missing member or a null
                        // ruId leaves the key null.
                        if (onAirRoomMemberEntity != null && (ruId = onAirRoomMemberEntity.getRuId()) != null) {
                            valueOf = Long.valueOf(Long.parseLong(ruId));
                        } else {
                            valueOf = null;
                        }
                        // Skips users with no matching room member and users already keyed in
                        // subscribers. A matched member must carry an ruId, otherwise checkNotNull
                        // throws.
                        if (onAirRoomMemberEntity != null && !sessionJoinActivity2.subscribers.containsKey(valueOf)) {
                            Intrinsics.checkNotNull(valueOf);
                            // The key is stored with a null value, which is enough for the
                            // containsKey test above to skip this user on later runs.
                            sessionJoinActivity2.subscribers.put(valueOf, null);
                            // Finds this user's AudioLevel by numeric id; if there is none, null
                            // is passed into RoomUserData.
                            Iterator it5 = sessionJoinActivity2.audioStreams.iterator();
                            Object next4;
                            while (true) {
                                if (!it5.hasNext()) {
                                    next4 = null;
                                    break;
                                }
                                next4 = it5.next();
                                if (((AudioLevel) next4).getUserId() == valueOf.longValue()) {
                                    break;
                                }
                            }
                            sessionJoinActivity2.updateRoomUser(new RoomUserData(null, valueOf.longValue(), (AudioLevel) next4));
                            Set keySet = sessionJoinActivity2.subscribers.keySet();
                            Intrinsics.checkNotNullExpressionValue(keySet, "subscribers.keys");
                            // The row to refresh is the new key's position in the subscribers key
                            // iteration order; the key was just inserted, so indexOf finds it.
                            sessionJoinActivity2.getSubscribersAdapter().notifyItemChanged(CollectionsKt.indexOf((Iterable) keySet, valueOf));
                        }
                    }
                }
                return;
            }
        }
    }
}

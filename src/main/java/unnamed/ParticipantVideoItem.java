/*
 * Builds the state behind one participant's video tile as ObservableValue fields: display name,
 * avatar values, mic icon, audio state and whether unmuting is allowed. The constructor reads
 * profile metadata and the event mode from the local database. It then computes initial values
 * from the room member, the local audio track and the module type stored in AppPreferences.
 * onStart follows the local track's enable changes. Once the remote member is connected with a
 * ready stream, onStart calls updateMicState; until then it attaches a CallSessionObserver built
 * from this item and the member. The unmute rule is written twice, in the constructor and in
 * updateMicState, and both copies must match.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;

import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantVideoItem extends EventInfoView {
    public final int avatarColorIndex;
    public final String avatarUrl;
    public final ObservableValue<Boolean> canUnmute;
    public final String displayName;
    public final OnAirRoomMemberEntity member;
    /**
     * Holds the event mode read from the event table, not a property of the member; together with
     * role it decides the blank display name and the unmute rule.
     */
    public final int memberRole;
    public final ProfileMetas profile;
    public final Long startTime;
    public final RoomMember participantTrack;
    /**
     * Caller-supplied role; in the SESSIONS module any value above 1 allows unmuting, whatever the
     * event mode.
     */
    public int role;
    public final ObservableValue<Boolean> audioEnabledState;
    public final ObservableValue<Drawable> micIcon;
    public final SurfaceViewRenderer videoRenderer;
    public AudioLevel localTrack;
    /** The publisher of the tile's own stream when it shows the local user; null for a subscribed member. */
    public PublisherController publisher;

    public ParticipantVideoItem(Context context, RoomMember track, SurfaceViewRenderer renderer, OnAirRoomMemberEntity member, AudioLevel localAudioTrack, int role) {
        super(context);

        this.participantTrack = track;
        this.videoRenderer = renderer;
        this.member = member;
        this.localTrack = localAudioTrack;
        this.role = role;

        // Load profile metadata for the member's profile
        String profileId = member.getProfile();
        // Throws if the member has no profile id, so every member passed in needs one; the same
        // check repeats before the avatar lookup.
        Intrinsics.checkNotNull(profileId);
        // The profile is allowed to be null when no metadata is found, and the display name is
        // then null too.
        this.profile = BackstageDatabase.Companion.getInstance()
                .profileMetasDao()
                .getProfileMetas(profileId);
        this.memberRole = BackstageDatabase.Companion.getInstance()
                .eventDao()
                .getEventMode(eventId);

        // Set display name based on event role or profile name
        String computedDisplayName;
        // Example: module SESSIONS, role 1 and event mode 2 give an empty name; role 2, or event
        // mode 1, falls through to the profile name.
        if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")
                && this.role <= 1 && (this.memberRole == 0 || this.memberRole == 2)) {
            computedDisplayName = "";
        } else {
            computedDisplayName = (this.profile != null) ? this.profile.getName() : null;
        }
        this.displayName = computedDisplayName;

        String memberProfileId = member.getProfile();
        Intrinsics.checkNotNull(memberProfileId);
        // avatarUrl must be assigned before avatarColorIndex, which is derived from it below.
        this.avatarUrl = ParticipantRoleUtils.participantRole(context, memberProfileId, eventId);

        // Unmute rule: in SESSIONS it is true unless the event mode is 0 or 2 while role is at
        // most 1; in any other module it is true except for ONE-ONE_MEETING. Example: SESSIONS,
        // mode 0 and role 3 give true, while mode 0 and role 1 give false. updateMicState
        // recomputes the same rule, so change both together.
        this.canUnmute = new ObservableValue<>(Boolean.valueOf(
                Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")
                        ? this.memberRole != 0 && this.memberRole != 2 || this.role > 1
                        : !Intrinsics.areEqual(AppPreferences.getModuleType(), "ONE-ONE_MEETING")));

        // Prefer the room member's id; fall back to the local audio track's member (the adapter
        // matches cards by this value against the subscriber keys)
        this.startTime = (track != null)
                ? Long.valueOf(track.getId())
                : (this.localTrack != null ? Long.valueOf(this.localTrack.getUserId()) : null);

        this.avatarColorIndex = ParticipantRoleUtils.roleColor(context, this.avatarUrl);

        // Initialize mic icon based on module type
        this.micIcon = Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")
                ? new ObservableValue<>(ColorConverter.getDrawable(context, com.zoho.zoholics.R.drawable.ic_mic_filled))
                : new ObservableValue<>(ColorConverter.getDrawable(context, com.zoho.zoholics.R.drawable.ic_mic_mute_filled));
        // Initialize audio enabled state
        this.audioEnabledState = new ObservableValue<>(Boolean.valueOf(
                (track != null) && track.isAudioEnabled()));

        // The icon created above is only a placeholder that this value replaces; audioEnabledState
        // is false when there is no room member.
        Drawable initialMicDrawable;
        // Precedence: the room member's mic wins; with no member or its mic off, the local track's
        // enabled flag decides, and with neither the icon shows muted.
        if ((track != null) && track.isMicOn()) {
            initialMicDrawable = ColorConverter.getDrawable(context, com.zoho.zoholics.R.drawable.ic_mic_filled);
        } else {
            AudioLevel audio = this.localTrack;
            initialMicDrawable = (audio != null && audio.isEnabled())
                    ? ColorConverter.getDrawable(context, com.zoho.zoholics.R.drawable.ic_mic_filled)
                    : ColorConverter.getDrawable(context, com.zoho.zoholics.R.drawable.ic_mic_mute_filled);
        }
        this.micIcon.setValue(initialMicDrawable);
    }

    // Runs when the bound card is attached (BaseView.onStart).
    @Override
    public final void onStart() {
        Context currentContext;
        // For a tile with a local track, the icon is refreshed now, because the track may have
        // changed since construction, and the listener below then follows each later change.
        if (this.localTrack != null) {
            currentContext = this.context;
            Drawable initialMicDrawable = this.localTrack.isEnabled()
                    ? ColorConverter.getDrawable(currentContext, com.zoho.zoholics.R.drawable.ic_mic_filled)
                    : ColorConverter.getDrawable(currentContext, com.zoho.zoholics.R.drawable.ic_mic_mute_filled);
            this.micIcon.setValue(initialMicDrawable);
            AudioLevel audio = this.localTrack;
            if (audio != null) {
                final ParticipantVideoItem item = this;

                audio.setListener(new Function2() {

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        ((Boolean) o1).booleanValue();
                        // The first argument is only unboxed, so a non-Boolean throws
                        // ClassCastException; the icon follows the second argument alone.
                        boolean isEnabled = (Boolean) o2;
                        ParticipantVideoItem self = item;
                        ObservableValue<Drawable> micField = self.micIcon;
                        Context context = self.context;
                        Drawable drawable;
                        if (isEnabled) {
                            drawable = ColorConverter.getDrawable(context, com.zoho.zoholics.R.drawable.ic_mic_filled);
                        } else {
                            drawable = ColorConverter.getDrawable(context, com.zoho.zoholics.R.drawable.ic_mic_mute_filled);
                        }
                        micField.setValue(drawable);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
        // With no room member to observe, audio is marked off and renderer and mic syncing are
        // skipped.
        if (this.participantTrack == null) {
            audioEnabledState.setValue(Boolean.FALSE);
            return;
        }

        // While the member is not connected or its stream is not ready, the observer is attached
        // and mic state is left untouched for now.
        boolean shouldSync = this.participantTrack.isConnected() && this.participantTrack.isStreamReady();
        if (!shouldSync) {
            this.participantTrack.attachRenderer(new CallSessionObserver(this, this.participantTrack));
            return;
        }

        // In SESSIONS the icon and unmute state set by the constructor are kept; other modules
        // resync them from the member.
        if (!Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
            updateMicState(this.participantTrack.isMicOn(), this.participantTrack.isAudioEnabled());
        }
    }

    /**
     * Applies a member's mic and audio flags. The icon changes only for the VIDEOROOM conference
     * type, while audio state and the unmute permission are rewritten on every call.
     */
    public final void updateMicState(boolean isMicOn, boolean isAudioEnabled) {
        Context ctx;
        ZohoConfUtil.INSTANCE.getClass();
        // Only update icon for VideoRoom conference type
        if (ZohoConfUtil.conferenceType == PluginType.VIDEOROOM) {
            ctx = this.context;
            if (isMicOn) {
                this.micIcon.setValue(ColorConverter.getDrawable(ctx, com.zoho.zoholics.R.drawable.ic_mic_filled));
            } else {
                this.micIcon.setValue(ColorConverter.getDrawable(ctx, com.zoho.zoholics.R.drawable.ic_mic_mute_filled));
            }
        }
        // Update audio enabled state
        audioEnabledState.setValue(Boolean.valueOf(isAudioEnabled));
        // Same rule as the constructor's canUnmute; the module type is read again from preferences
        // on each call.
        ObservableValue<Boolean> target = this.canUnmute;
        boolean allowed = false;
        if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
            if (this.memberRole != 0 && this.memberRole != 2 || this.role > 1) {
                allowed = true;
            }
        } else if (!Intrinsics.areEqual(AppPreferences.getModuleType(), "ONE-ONE_MEETING")) {
            allowed = true;
        }
        target.setValue(Boolean.valueOf(allowed));
    }
}

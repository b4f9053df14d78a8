/*
 * Builds the display state for one session row. It draws on a SessionEntity, database lookups,
 * OnAirState and stored preferences, and computes everything once in the constructor into final
 * fields: time range, join label and icon, button color, rehearsal flag and a speaker adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.SessionRehearsalMeta;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTrackItem extends EventInfoView {
	public final SessionSpeakerAdapter speakerAdapter;
	public final String label;
	public final Drawable icon;
	public final int buttonColor;
	public final boolean hasSpeakers;
	public final boolean showRehearsal;
	public final boolean joinable;
	public final String joinLabel;
	public final TrackItemClickListener clickListener;
	public final String timeRange;
	public final String trackId;
	public final String sessionId;
	public final CalendarDate[] trackItems;
	public final BackstageDatabase database;

	public List<UserProfileEntity> participants;

	public SessionTrackItem(Context context, SessionEntity session, TrackItemClickListener trackItemClickListener) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(session, "session");
		Intrinsics.checkNotNullParameter(trackItemClickListener, "trackItemClickListener");
		this.clickListener = trackItemClickListener;
		database = BackstageDatabase.Provider.getInstance();
		sessionId = session.getId();
		trackId = database.sessionTrackDao().getTrackId(sessionId);
		database.eventDao().getEvent(eventId);
		CalendarDateUtils.parseDuration(session.getDuration());
		String firstDateAsString = database.eventDateDao().getFirstDate(eventId);
		// Session times come from the event's first date, parsed from its string form; index 0 is
		// used as the start and index 1 as the end.
		trackItems = CalendarDateUtils.getSessionTimes(CalendarDateUtils.parseDate(firstDateAsString, null), session);
		String startTime = CalendarDateUtils.formatTime(trackItems[0]);
		CalendarDate end = trackItems[1];
		end.computeFields();
		Integer endDay = end.day;
		CalendarDate start = trackItems[0];
		start.computeFields();
		// Each date's day is read only after computeFields(). The end is formatted as it is when
		// its day equals the start's day; otherwise trackItems[1].normalized() is formatted, and
		// the range reads start, "-", end.
		timeRange = PreferenceWriter.concat(startTime, "-", CalendarDateUtils.formatTime(Intrinsics.areEqual(endDay, start.day) ? trackItems[1] : trackItems[1].normalized()));
		Sessions findSessionById = OnAirState.findSessionById(sessionId);
		// When the session is not found, status becomes the string "null", which matches neither
		// "2" nor "4", so showRehearsal is false.
		String status = String.valueOf(findSessionById != null ? Integer.valueOf(findSessionById.getStatus()) : null);
		// "joined" is shown only when a session is joined and its stored id equals this sessionId;
		// in every other case "join" is shown.
		joinLabel = PreferencesUtil.isSessionJoined() && Intrinsics.areEqual(PreferencesUtil.getJoinedSessionId(), sessionId) ? context.getString(R.string.joined) : context.getString(R.string.join);
		boolean z = false;
		// A session is joinable only if it has a ticket class and no registration yet.
		joinable = OnAirState.findTicketClassBySession(sessionId) != null && OnAirState.findRegistrationBySession(sessionId) == null;
		// Outside rehearsal mode the flag is true only for status "2" with joinable false. For
		// example, status "2" with a registration already present gives true.
		if (!PreferencesUtil.isRehearsal()) {
			if (Intrinsics.areEqual(status, "2")) {
				if (!joinable) {
					z = true;
				}
				showRehearsal = z;
			} else {
				showRehearsal = false;
			}
		} else if (Intrinsics.areEqual(status, "4") || Intrinsics.areEqual(status, "2")) {
			// In rehearsal mode, for status "4" or "2", the first rehearsal meta whose id equals
			// sessionId is used. The flag is true only if that meta reports hadRehearsal and
			// joinable is false; a missing meta gives false.
			Iterator<SessionRehearsalMeta> it = OnAirState.sessionRehearsalMetas.iterator();
			SessionRehearsalMeta next;
			while (true) {
				if (!it.hasNext()) {
					next = null;
					break;
				}
				next = it.next();
				if (Intrinsics.areEqual(next.getId(), sessionId)) {
					break;
				}
			}
			SessionRehearsalMeta sessionRehearsalMeta = next;
			if (!Intrinsics.areEqual(sessionRehearsalMeta != null ? Boolean.valueOf(sessionRehearsalMeta.getHadRehearsal()) : null, Boolean.TRUE) || joinable) {
				showRehearsal = false;
			} else {
				showRehearsal = true;
			}
		} else {
			showRehearsal = false;
		}
		// The icon and the button color both follow the join label: the plus icon with
		// cornflower_blue for "join", and the joined icon with periwinkle_gray otherwise.
		if (Intrinsics.areEqual(joinLabel, context.getString(R.string.join))) {
			Object obj = ContextCompat.sLock;
			icon = ContextCompat.Api21Impl.getDrawable(context, R.drawable.ic_plus);
		} else {
			Object obj2 = ContextCompat.sLock;
			icon = ContextCompat.Api21Impl.getDrawable(context, R.drawable.ic_joined);
		}
		buttonColor = ThemeUtils.getThemeColor(Intrinsics.areEqual(joinLabel, context.getString(R.string.join)) ? R.color.cornflower_blue : R.color.periwinkle_gray);
		label = CalendarDateUtils.formatTime(trackItems[0]);
		ArrayList speakers = database.speakerDao().getSpeakers(sessionId);
		// The speaker list both sets hasSpeakers and feeds the adapter, which draws with the ebony
		// color.
		hasSpeakers = !speakers.isEmpty();
		int color = ContextCompat.Api23Impl.getColor(this.context, R.color.ebony);
		speakerAdapter = new SessionSpeakerAdapter(this.context, speakers, color);
	}

	@Override
	public final void update() {
	}
}

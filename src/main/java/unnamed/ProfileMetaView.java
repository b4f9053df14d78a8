/*
 * Builds the display data for one profile when constructed: whether description and designation
 * have text, the participant role and its color, the about text rendered from HTML, and whether
 * direct chat is allowed. Every value is computed once from the ProfileMetas and the local
 * BackstageDatabase and kept in a final field.
 */
package unnamed;

import android.content.Context;
import android.text.Html;

import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMetaView extends EventInfoView {

	public final CharSequence aboutText;
	public final boolean allowDirectChat;
	/**
	 * Null when the description is null, FALSE when it is empty, TRUE when it has characters;
	 * hasDesignation follows the same rule.
	 */
	public final Boolean hasDescription;
	public final Boolean hasDesignation;
	public final ProfileMetas profile;
	public final String profileKey;
	public final int profileIndex;

	public ProfileMetaView(Context context, ProfileMetas profileMetas) {
		super(context);
		CharSequence string;
		this.profile = profileMetas;
		String description = profileMetas.getDescription();
		Boolean descriptionPresent = description != null ? Boolean.valueOf(description.length() > 0) : null;
		this.hasDescription = descriptionPresent;
		String designation = profileMetas.getDesignation();
		Boolean designationPresent = designation != null ? Boolean.valueOf(designation.length() > 0) : null;
		this.hasDesignation = designationPresent;
		BackstageDatabase.Companion.getInstance().userProfileDao().getUserProfileById(profileMetas.getId());
		String participantRole = ParticipantRoleUtils.participantRole(context, profileMetas.getId(), eventId);
		this.profileKey = participantRole;
		// Color index derived from the role string looked up just above.
		this.profileIndex = ParticipantRoleUtils.roleColor(context, participantRole);
		// Comparing with TRUE treats a null flag like an empty description, so both give an empty
		// about text.
		if (Intrinsics.areEqual(descriptionPresent, Boolean.TRUE)) {
			string = Html.fromHtml(profileMetas.getDescription(), 63);
		} else {
			string = "";
		}
		Intrinsics.checkNotNullExpressionValue(string, "{\n            (if (about…     ) else \"\")\n        }");
		this.aboutText = string;
		EventUserPreferenceEntity preference = BackstageDatabase.Companion.getInstance().eventUserPreferenceDao().getUserPreference(profileMetas.getId());
		// All three must hold: the global direct-chat setting, a stored preference row for this
		// profile id, and that row allowing direct messages; a missing row gives false.
		this.allowDirectChat = OnAirPreferenceSettings.INSTANCE.getIsDirectChatEnabled() && preference != null && preference.getAllowDirectMessage();
	}
}

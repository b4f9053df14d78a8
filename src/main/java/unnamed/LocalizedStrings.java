package unnamed;

import android.content.Context;

/**
 * The site's messages by key under the names the login, profile and session screens use; each
 * hands on to ParticipantRoleUtils, which looks the key up in the site template.
 */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String getString(String messageKey) {
        return ParticipantRoleUtils.localizedMessage(messageKey);
    }

    public static String get(String messageKey) {
        return ParticipantRoleUtils.localizedMessage(messageKey);
    }

    public static String localizedMessage(String messageKey) {
        return ParticipantRoleUtils.localizedMessage(messageKey);
    }

    public static String localize(String messageKey) {
        return ParticipantRoleUtils.localizedMessage(messageKey);
    }

    public static String getRoleLabel(Context context, String profileId, String eventId) {
        return ParticipantRoleUtils.participantRole(context, profileId, eventId);
    }
}

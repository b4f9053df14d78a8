package unnamed;

/**
 * Kinds of live room updates ("id" of a session WMS message) and the room status that means the
 * session is no longer active. Kinds AppConfig holds keep its values; the four it lacks get the
 * next distinct ones.
 */
public final class WmsConstants {
    public static final String INACTIVE_STATE = AppConfig.endedStatus;

    public static final int REPLY_ADDED = AppConfig.QN_REPLY_ADDED;
    public static final int REPLY_DELETED = AppConfig.QN_REPLY_DELETED;
    public static final int REACTION_ADDED = AppConfig.QN_REACTION_ADDED;
    public static final int QUESTION_DELETED = AppConfig.QUESTION_DELETED;
    public static final int POLL_UPDATED = AppConfig.POLL_UPDATED;
    public static final int QUESTION_ADDED = AppConfig.QUESTION_ADDED;
    public static final int POLL_DELETED = 9;
    public static final int POLL_PUBLISHED = 10;
    public static final int QUESTION_APPROVED = 11;
    /** The host's answer to a member's mic and camera (MicAndCameraAccessStatus, its msg a PermissionAccess). */
    public static final int ACCESS_UPDATED = 12;

    private WmsConstants() {
    }
}

package unnamed;

/**
 * Room DAO over the session-feedback switch (EventMeta.enableSessionFeedback, added by
 * AddSessionFeedbackMigration); SessionFeedbackDao_Impl implements it.
 */
public abstract class SessionFeedbackDao {
  /**
   * The enableSessionFeedback flag of the session's event; null when the session or its
   * EventMeta row is missing, or the flag is unset.
   */
  public abstract Boolean isFeedbackPending(String sessionId);
}

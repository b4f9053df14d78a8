package unnamed;

/** Joins or leaves a session's stage for the stage sheet's action button. */
public interface StageCallback {
    void joinStage(String sessionId);

    void leaveStage();
}

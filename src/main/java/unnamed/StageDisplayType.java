package unnamed;

/** What the stage display shows. */
public enum StageDisplayType {
    POLL,
    QUESTION
}

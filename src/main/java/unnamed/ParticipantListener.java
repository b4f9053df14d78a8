package unnamed;

/** The participants sheet: opens a participant's chat, and is told when it is dismissed. */
public interface ParticipantListener {
    void openParticipantChat(String profileId);

    void onDismissed();
}

package unnamed;

/** The chat tabs sheet: refreshed on new messages, and opens a participant's chat. */
public interface ChatTabsCallbacks {
    void refreshOnUiThread();

    void openParticipantChat(String profileId);
}

/*
 * Callback interface, extending SignalingCallback, for member attach, detach, show and hide
 * events, messages, state errors, close and update requests.
 */
package unnamed;

public interface ScreenEventListener extends SignalingCallback {
    void onAttach(RoomMember member);
    void onClose();
    void onDetach(RoomMember member);
    void onHide(RemoteMember member);
    void onMessage(String message);
    void onShow(RemoteMember member);
    void onState(ConferenceError state);
    void onUpdate(RembRequest request);
}

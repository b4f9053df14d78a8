/*
 * View contract for a session screen: show and hide loading, render a ChannelError and show an
 * Effect.
 */
package unnamed;

public interface SessionView extends SignalingCallback, CoroutineScope2 {

    void hideLoading();

    void render(ChannelError channelError);

    void showEffect(Effect effect);

    void showLoading();
}

package unnamed;

/**
 * The screen a live-room load reports to once its data is stored (the handlers of OnAirApiCalls
 * hand it on); the chat it joins reports to it as well.
 */
public interface DataSuccessListener extends EventCallbacks {
}

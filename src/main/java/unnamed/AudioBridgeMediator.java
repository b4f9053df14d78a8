package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Supplies the context, session, room and plugin handle that AudioBridgeBase and its members work
 * with.
 */
public interface AudioBridgeMediator extends SignalingCallback, CoroutineScope2 {
   boolean isAudioBridgeActive();

   PeerConnectionManager getAudioBridgeConfig();

   /** Takes what ConferenceExtensionsKt.attach hands it: an RxJava 2 subscription. */
   void addDisposable(io.reactivex.disposables.Disposable disposable);

   boolean isRegistered();

   Session getSession();

   MutableStateFlow<ConferenceState> getPlayerState();

   String getRoomId();

   boolean isRunning();

   SessionConfig getRoomInfo();

   /** The same room settings under the name the room and bridge classes read them by. */
   default SessionConfig getZcConfig() {
      return getRoomInfo();
   }

   Network2 getPluginHandle();

   /** The plugin handle under the name the audio bridge reads its media events by. */
   default Network2 getMediaConnection() {
      return getPluginHandle();
   }

   Context getContext();

   int getUserId();

   /** The conference's own id in its requests: the user id it joins the media server with. */
   default int getConferenceId() {
      return getUserId();
   }

   int getRetryCount();
}

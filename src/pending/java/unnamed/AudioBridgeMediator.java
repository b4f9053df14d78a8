package unnamed;

import android.content.Context;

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

   RequestType getPlayerState();

   String getRoomId();

   boolean isRunning();

   SessionConfig getRoomInfo();

   /** The same room settings under the name the room and bridge classes read them by. */
   default SessionConfig getZcConfig() {
      return getRoomInfo();
   }

   Network2 getPluginHandle();

   Context getContext();

   int getUserId();

   int getRetryCount();
}

package unnamed;

import android.content.Context;

/**
 * Supplies the context, session, room and plugin handle that AudioBridgeBase and its members work
 * with.
 */
public interface AudioBridgeMediator extends SignalingCallback, CoroutineScope2 {
   boolean isAudioBridgeActive();

   PeerConnectionManager getAudioBridgeConfig();

   void addDisposable(ey1 disposable);

   boolean isRegistered();

   Session getSession();

   RequestType getPlayerState();

   String getRoomId();

   boolean isRunning();

   SessionConfig getRoomInfo();

   Network2 getPluginHandle();

   Context getContext();

   int getUserId();

   int getRetryCount();
}

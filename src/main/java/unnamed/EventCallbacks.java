/*
 * Callback contract for event updates. Implementers receive key-value message tables, site cache
 * data, chat channels, session joins, gallery and custom message strings, a success flag and a
 * republish signal.
 */
package unnamed;

import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin;
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData;

import java.io.IOException;
import java.util.Hashtable;

import org.json.JSONException;

public interface EventCallbacks {
    void networkTableUpdate(Hashtable<String, String> message);
    
    void eventDetailLoaded(SiteCacheData siteCacheData);
    
    /**
     * Implementers may throw IOException or JSONException here, and JSONException from
     * sessionBasedWmsMessage, so callers must handle them.
     */
    void eventBasedChatMessages(Hashtable<String, String> message) throws IOException, JSONException;
    
    void exhibitorBasedWmsMessage(Hashtable<String, String> message);
    
    void sessionBasedWmsMessage(Hashtable<String, String> message) throws JSONException;
    
    void getSuccess(boolean success);
    
    void chatChannel(ChatChannel channel);
    
    void republishedEvent();
    
    void joinSession(OnAirSessionJoin sessionJoin);
    
    void sessionPublishProfile(Hashtable<String, String> message);
    
    void galleryData(String data);
    
    void wmsCustomMessage(String message);
}

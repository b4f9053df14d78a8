package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity;

public abstract class TrackTranslationDao extends AbstractCallbackHandler<TrackTranslationEntity> {
    /**
     * Looks up the text for one track, language code and event.
     */
    public abstract String translate(String trackId, String languageCode, String eventID);
}

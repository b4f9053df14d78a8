/*
 * Specializes AbstractCallbackHandler for EventLanguageEntity and leaves language-name lookup and
 * selection checks to subclasses.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;

public abstract class LanguageListAdapter extends AbstractCallbackHandler<EventLanguageEntity> {
    public abstract String resolveLanguageName(String str, String str2);

    public abstract boolean isLanguageSelected(String str);
}

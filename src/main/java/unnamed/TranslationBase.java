/*
 * Base for handlers of session translation entities. Subclasses supply translateText, and
 * translate feeds it the language pair configured globally in AppConfig.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity;

public abstract class TranslationBase extends AbstractCallbackHandler<SessionTranslationEntity> {

    /**
     * A null input returns null without calling translateText. Otherwise the source and target
     * languages are read from AppConfig's static fields at call time, so a change there affects
     * the next call.
     */
    public final String translate(String str) {
        if (str != null) {
            return translateText(AppConfig.fromLanguage, AppConfig.toLanguage, str);
        } else return null;
    }

    public abstract String translateText(String fromLang, String toLang, String text);
}

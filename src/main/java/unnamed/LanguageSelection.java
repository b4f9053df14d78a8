package unnamed;

import com.zoho.backstage.model.site.Languages;

/** The language picked in the open language chooser; each new chooser list starts a fresh one. */
public final class LanguageSelection {
    public static u70<Languages> selectedLanguage = new u70<>();

    private LanguageSelection() {
    }
}

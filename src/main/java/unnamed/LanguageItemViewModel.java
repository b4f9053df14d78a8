package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.zoho.backstage.model.site.Languages;

/** One row of the language chooser: the language's name, marked while it is the picked one. */
public final class LanguageItemViewModel {
    public final Context context;
    public final Languages language;
    public final String name;
    public final ObservableBoolean selected = new ObservableBoolean();

    public LanguageItemViewModel(Context context, Languages language) {
        this.context = context;
        this.language = language;
        this.name = language.getName();
        // The chooser's selection lives as long as its list, so this subscription ends with both.
        LanguageSelection.selectedLanguage.subscribe(picked -> selected.set(picked == language));
    }

    /** Tapping the row picks its language. */
    public void onClick() {
        LanguageSelection.selectedLanguage.e(language);
    }
}

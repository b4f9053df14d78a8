/*
 * Supplies one language_chooser_item row per Languages entry, each backed by a
 * LanguageItemViewModel made from the context and that entry.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.site.Languages;
import com.zoho.zoholics.R;

import java.util.List;

public final class LanguageAdapter extends ItemAdapter {
    public final Context context;
    public final List<Languages> languages;

    public LanguageAdapter(Context context, List<Languages> languages) {
        this.context = context;
        this.languages = languages;
        // Each construction swaps in a new u70 for the static LanguageSelection.selectedLanguage,
        // which every adapter shares.
        LanguageSelection.selectedLanguage = new u70<>();
    }

    @Override
    public final int getItemCount() {
        return languages.size();
    }

    @Override
    public final int getLayoutRes(int position) {
        return R.layout.language_chooser_item;
    }

    @Override
    public final Object getItemViewModel(int position) {
        return new LanguageItemViewModel(context, languages.get(position));
    }
}

/*
 * Handles a chosen language: it shows the language's name as the holder's secondary text, then
 * hands the language to the holder's change callback.
 */
package unnamed;

import com.zoho.backstage.model.site.Languages;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectedHandler extends Lambda implements Function1 {
    public final NavLinkViewHolder viewModel;

    public LanguageSelectedHandler(NavLinkViewHolder $outer) {
        super(1);
        this.viewModel = $outer;
    }

    @Override
    public final Object invoke(Object o) {
        Languages selectedLanguage = (Languages) o;
        // A null argument throws here, before the text or the callback is touched.
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        NavLinkViewHolder viewModel = this.viewModel;
        // The text is stored before the callback runs, so anything the callback reads from
        // secondaryText already holds the new name.
        viewModel.secondaryText.setValue(selectedLanguage.getName());
        viewModel.languageChangeCallback.invoke(selectedLanguage);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the display state for one site link: its label in the current or the site's default
 * language, a text colour and a selected flag, each held in an observable field. The constructor
 * resolves the label once from links. onStart subscribes SelectedPageObserver to selectedPageId,
 * and each emitted page id is compared with the link's page id to update selectedState and
 * colorState. The subscription is added to the inherited disposables.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.Link;
import com.zoho.backstage.model.site.LinkProps;
import com.zoho.backstage.model.site.Links;
import com.zoho.backstage.model.site.LocaleValues;
import com.zoho.backstage.model.site.SubLink;
import com.zoho.backstage.model.site.Text;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.observers.LambdaObserver;

public final class PageLinkViewModel extends EventInfoView {
    /**
     * May be null; onStart then makes no subscription.
     */
    public final Observable<String> selectedPageId;
    public final Links links;
    /**
     * Resolved once in the constructor and null when no locale value matches in either pass.
     */
    public final ObservableValue<CharSequence> valueState;
    /**
     * Starts from the black colour resource; afterwards only SelectedPageObserver changes it.
     */
    public final ObservableValue<Integer> colorState;
    public final po5 selectedState;

    /**
     * Receives each page id emitted by selectedPageId and writes the comparison result back into
     * the view model it holds.
     */
    public static final class SelectedPageObserver extends Lambda implements Function1 {
        public final PageLinkViewModel selectedPageObserver;

        public SelectedPageObserver(PageLinkViewModel pageLinkViewModel) {
            super(1);
            this.selectedPageObserver = pageLinkViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "selectedPageId");
            PageLinkViewModel pageLinkViewModel = this.selectedPageObserver;
            Link link = pageLinkViewModel.links.getLink();
            LinkProps linkProps;
            String pageId;
            // A missing link or missing link props gives a null page id, and since the emitted id
            // is checked non-null above, the link then never counts as selected.
            if (link != null && (linkProps = link.getLinkProps()) != null) {
                pageId = linkProps.getPageId();
            } else {
                pageId = null;
            }
            // For example, with a link page id of "p1", emitting "p1" sets selectedState true and
            // the primary colour, and emitting "p2" sets it false and the fixed colour below.
            boolean areEqual = Intrinsics.areEqual(str, pageId);
            pageLinkViewModel.selectedState.n(areEqual);
            if (areEqual) {
                pageLinkViewModel.colorState.setValue(ThemeUtils.getColorByName(null, "primaryColor"));
            } else {
                pageLinkViewModel.colorState.setValue(-16777216);
            }
            return Unit.INSTANCE;
        }
    }

    public PageLinkViewModel(Context context, Observable<String> single, Links links) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Only context and links are checked; selectedPageId may be null and is handled in
        // onStart.
        Intrinsics.checkNotNullParameter(links, "subLink");
        this.selectedPageId = single;
        this.links = links;
        Integer colorByName = context.getResources().getColor(com.zoho.zoholics.R.color.black);
        ObservableValue<Integer> observableValue = new ObservableValue<>(colorByName);
        this.colorState = observableValue;
        Link link = links.getLink();
        Text text;
        List<LocaleValues> localeValues;
        // The sub-link's text is used only when the link, its text or its locale list is null; an
        // empty list from the link is not null, so it blocks that fallback and both passes below
        // then find nothing.
        if (link != null && (text = link.getText()) != null) {
            localeValues = text.getLocaleValues();
        } else {
            localeValues = null;
        }
        if (localeValues == null) {
            SubLink subLink = links.getSubLink();
            Text text2 = subLink != null ? subLink.getText() : null;
            localeValues = text2 != null ? text2.getLocaleValues() : null;
        }
        String currentLanguageId = LocaleUtils.getLanguageId();
        LocaleValues localeValue = null;
        // First pass: the first locale value whose language id equals the current language id
        // wins.
        if (localeValues != null) {
            for (LocaleValues candidate : localeValues) {
                if (Intrinsics.areEqual(candidate.getLanguageId(), currentLanguageId)) {
                    localeValue = candidate;
                    break;
                }
            }
        }
        // Falls back to the value in the site's default language
        if (localeValue == null) {
            // The default language is the first entry with isDefault set. If there is none,
            // defaultLanguageId stays null, and the second pass then matches only a locale value
            // whose language id is also null, because Intrinsics.areEqual treats two nulls as
            // equal.
            List<Languages> languages = SiteConfigHolder.getInstance().languages;
            String defaultLanguageId = null;
            if (languages != null) {
                for (Languages language : languages) {
                    if (language.isDefault()) {
                        defaultLanguageId = language.getId();
                        break;
                    }
                }
            }
            // For example, with values for "en" and "fr", current language "de" and default "fr",
            // the first pass finds nothing and this pass picks the "fr" value.
            if (localeValues != null) {
                for (LocaleValues candidate : localeValues) {
                    if (Intrinsics.areEqual(candidate.getLanguageId(), defaultLanguageId)) {
                        localeValue = candidate;
                        break;
                    }
                }
            }
        }
        String value = localeValue != null ? localeValue.getValue() : null;
        ObservableValue<CharSequence> observableValue2 = new ObservableValue<>(value);
        this.valueState = observableValue2;
        this.selectedState = new po5(false);
    }

    @Override
    public final void onStart() {
        Observable<String> single = this.selectedPageId;
        LambdaObserver disposable = null;
        if (single != null) {
            // Each onStart call subscribes again and adds a further disposable, so repeated starts
            // without clearing disposables stack subscriptions.
            disposable = RxUtils.subscribeWithErrorHandler(single, new SelectedPageObserver(this));
        }
        DisposableUtilsKt.addTo(this.disposables, disposable);
    }
}

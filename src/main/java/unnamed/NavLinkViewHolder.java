/*
 * Backs one navigation row for a site nav link, exposing observable values a view can bind to. The
 * constructor finds the page whose nav link shares this link's id, picks the label in the current
 * language (or else the site's default language), and creates an adapter for child links. onStart
 * subscribes to the selected page id so that selection, text color and arrow tint follow it, sets
 * hasSubLinks, and fills the adapter with the visible children of the matching navbar entry.
 * toggleExpanded reads the hasSubLinks value that onStart sets, so onStart should run before
 * expansion is used.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.Link;
import com.zoho.backstage.model.site.LinkProps;
import com.zoho.backstage.model.site.Links;
import com.zoho.backstage.model.site.LocaleValues;
import com.zoho.backstage.model.site.Pages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.site.SubLink;
import com.zoho.backstage.model.site.Text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Subscriptions made in onStart are added to the inherited disposables collection, and the arrow
 * drawables are loaded through the inherited context.
 */
public final class NavLinkViewHolder extends EventInfoView {
    public final FlavorCommunicator flavorCommunicator;
    public final Links navLink;
    /**
     * Not checked at entry, but the constructor passes it to Intrinsics.checkNotNull before
     * building the adapter, so a null flow makes construction throw.
     */
    public final Observable<String> selectedPageIdFlow;
    public final Function1<Languages, Unit> languageChangeCallback;
    /**
     * First template page whose nav link, found by PageLookupKt.findNavLinkFor, has this link's
     * id; it is null when the link, the template or its page list is missing, or when no page
     * matches.
     */
    public final Pages currentPage;
    /**
     * Its item list is cleared and refilled in onStart with the visible children of the navbar
     * entry that has this row's sub-link id.
     */
    public final DrawerItemAdapter linkAdapter;

    public final po5 hasSubLinks;
    public final po5 expanded;
    public final ObservableValue<CharSequence> displayText;
    public final ObservableValue<String> secondaryText;
    public final ObservableValue<Drawable> iconDrawable;

    /**
     * Copied once from AppThemeConfig at construction, so later theme changes are not seen by an
     * existing row.
     */
    public final int arrowPadding;

    public final po5 isSelected;

    /**
     * Starts at 0xFF000000 and is switched to 0xFFFFFFFF by the selection handler while the
     * emitted page id equals this link's page id.
     */
    public final ObservableValue<Integer> textColor;

    /**
     * Holds 0xFFFFFFFF until the first page id arrives, then AppThemeConfig.accentColor when
     * selected and iconColor otherwise.
     */
    public final ObservableValue<Integer> arrowTint;

    /**
     * Starts as the drop-down arrow; toggleExpanded swaps between the drop-down and drop-up
     * drawables.
     */
    public final ObservableValue<Drawable> arrowIcon;

    /**
     * The three labels are deferred through Analytics.lazy, so each provider's localized lookup
     * runs only when the value is first requested.
     */
    public final SafeLazy loginLabel;

    public final SafeLazy signOutLabel;

    public final SafeLazy exitEventLabel;

    /**
     * An empty string means collapsed. Otherwise it holds the id of the expanded sub-link;
     * toggleExpanded tests the expanded flag.
     */
    public String expandedSubLinkId;

    public NavLinkViewHolder(Context context, FlavorCommunicator flavorCommunicator, Links navLink, Observable<String> selectedPageIdFlow, Function1<? super Languages, Unit> languageChangeCallback) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(flavorCommunicator, "flavorCommunicator");
        Intrinsics.checkNotNullParameter(navLink, "navLink");
        Intrinsics.checkNotNullParameter(languageChangeCallback, "languageChangeCallback");

        this.flavorCommunicator = flavorCommunicator;
        this.navLink = navLink;
        this.selectedPageIdFlow = selectedPageIdFlow;
        this.languageChangeCallback = (Function1<Languages, Unit>) languageChangeCallback;
        this.arrowPadding = AppThemeConfig.arrowPadding;
        this.arrowTint = new ObservableValue<>(Integer.valueOf(0xFFFFFFFF));

        Drawable bitmap = context.getResources().getDrawable(com.zoho.zoholics.R.drawable.ic_drop_down);
        this.arrowIcon = new ObservableValue<>(bitmap);

        SiteTemplate template = SiteConfigHolder.getInstance().siteTemplate;

        this.expandedSubLinkId = "";

        Link navigationLink = this.navLink.getLink();
        Pages possiblePage = null;
        List<Pages> pages;
        // A missing link, template or page list skips the search and leaves currentPage null.
        if (navigationLink != null && template != null && (pages = template.getPages()) != null) {
            Iterator<Pages> pagesList = pages.iterator();

            while (true) {
                if (!pagesList.hasNext()) {
                    possiblePage = null;
                    break;
                }

                Pages thisPage = pagesList.next();
                Links link = PageLookupKt.findNavLinkFor(thisPage);
                String pageLinkId = null;
                if (link != null) {
                    Link pageLink = link.getLink();
                    if (pageLink != null) {
                        pageLinkId = pageLink.getId();
                    }
                }

                Link ownLink = this.navLink.getLink();
                Intrinsics.checkNotNull(ownLink);
                // Pages are scanned in order and the first match wins; because areEqual treats two
                // nulls as equal, a link with a null id matches the first page whose nav link has
                // no link or no id.
                if (Intrinsics.areEqual(pageLinkId, ownLink.getId())) {
                    possiblePage = thisPage;
                    break;
                }
            }
        }

        currentPage = possiblePage;

        Observable<String> pageIdFlow = this.selectedPageIdFlow;
        Intrinsics.checkNotNull(pageIdFlow);
        // The adapter receives the same page id flow and language callback, so child rows react to
        // the same selection and language changes.
        linkAdapter = new DrawerItemAdapter(context, this.flavorCommunicator, pageIdFlow, this.languageChangeCallback);

        this.hasSubLinks = new po5(false);
        this.expanded = new po5(false);

        List<LocaleValues> lv = null;
        Link link = this.navLink.getLink();
        if (link != null) {
            Text text = link.getText();
            if (text != null) {
                lv = text.getLocaleValues();
            }
        }
        // Label text comes from the link when it has locale values, otherwise from the sub-link's
        // text, for entries that only group children.
        if (lv == null) {
            SubLink sublink = this.navLink.getSubLink();
            if (sublink != null) {
                Text text = sublink.getText();
                if (text != null) {
                    lv = text.getLocaleValues();
                }
            }
        }

        Set<String> tempLangCodes = AppPreferences.allowedHosts;
        String currentLangCode = AppPreferences.getLanguageId();

        // The first locale value whose language id equals AppPreferences.getLanguageId() is taken;
        // for example, with current language "fr", the "fr" entry is used even if a
        // default-language entry comes first.
        LocaleValues localeValue = null;
        if (lv != null) {
            for (LocaleValues value : lv) {
                if (Intrinsics.areEqual(value.getLanguageId(), currentLangCode)) {
                    localeValue = value;
                    break;
                }
            }
        }

        // Fall back to the text of the site's default language
        if (localeValue == null) {
            List<Languages> all_langs = SiteConfigHolder.getInstance().languages;

            // Stays null when there is no language list or none is marked default; areEqual then
            // matches only a locale value whose language id is also null.
            String default_lang_id = null;
            if (all_langs != null) {
                Languages lang = null;
                for (Languages langValue : all_langs) {
                    if (langValue.isDefault()) {
                        lang = langValue;
                        break;
                    }
                }

                if (lang != null) {
                    default_lang_id = lang.getId();
                }
            }

            if (lv != null) {
                for (LocaleValues value : lv) {
                    if (Intrinsics.areEqual(value.getLanguageId(), default_lang_id)) {
                        localeValue = value;
                        break;
                    }
                }
            }
        }

        // The label is null when neither the current nor the default language has an entry.
        this.displayText = new ObservableValue<>(localeValue != null ? localeValue.getValue() : null);
        this.secondaryText = new ObservableValue<>();
        this.iconDrawable = new ObservableValue<>();
        this.isSelected = new po5(false);
        this.textColor = new ObservableValue<>(Integer.valueOf(0xFF000000));
        this.loginLabel = Analytics.lazy((Function0) LoginLabelProvider.INSTANCE);
        this.signOutLabel = Analytics.lazy((Function0) SignOutLabelProvider.INSTANCE);
        this.exitEventLabel = Analytics.lazy((Function0) ExitEventLabelProvider.INSTANCE);
    }

    @Override
    public final void onStart() {
        {
            // Each call adds a new subscription, so repeated starts rely on the inherited
            // disposables being cleared between them.
            Observable<String> pageIdFlow = this.selectedPageIdFlow;

            final class SelectedPageHandler extends Lambda<Unit> implements Function1<String, Unit> {
                @Override
                public final Unit invoke(String selectedId) {
                    // The emitted id must be non-null or this check throws; a link without link
                    // props has a null page id and so never counts as selected.
                    Intrinsics.checkNotNullParameter(selectedId, "selectedPageId");

                    LinkProps cfg = null;
                    final String pageId;
                    Link link = NavLinkViewHolder.this.navLink.getLink();
                    if (link != null) {
                        cfg = link.getLinkProps();
                    }

                    if (cfg != null) {
                        pageId = cfg.getPageId();
                    } else {
                        pageId = null;
                    }

                    // Worked example: the flow emits "p1" and this link's page id is "p1", so the
                    // row is selected, text turns 0xFFFFFFFF and the arrow takes the accent color;
                    // any other id restores 0xFF000000 and the icon color.
                    boolean navPageId = Intrinsics.areEqual(selectedId, pageId);
                    NavLinkViewHolder.this.isSelected.n(navPageId);
                    NavLinkViewHolder.this.textColor.setValue(navPageId ? Integer.valueOf(0xFFFFFFFF) : Integer.valueOf(0xFF000000));
                    NavLinkViewHolder.this.arrowTint.setValue(navPageId ? AppThemeConfig.accentColor : AppThemeConfig.iconColor);
                    return Unit.INSTANCE;
                }

                SelectedPageHandler() {
                    super(1);
                }
            }

            LambdaObserver selectionSubscription = pageIdFlow != null ? RxUtils.subscribeWithErrorHandler(pageIdFlow, new SelectedPageHandler()) : null;
            DisposableUtils.addTo(this.disposables, selectionSubscription);

            SubLink subLink = this.navLink.getSubLink();

            boolean hasLinks;
            // Sub-links are only considered present when the child list is non-null and non-empty;
            // a null sub-link or null list counts as none.
            if (subLink != null) {
                List<Links> links = subLink.getLinks();
                if (links != null) {
                    hasLinks = !links.isEmpty();
                } else {
                    hasLinks = false;
                }
            } else {
                hasLinks = false;
            }

            this.hasSubLinks.n(hasLinks);
            subLink = this.navLink.getSubLink();
            // When there are no children, the method ends here and the adapter keeps whatever
            // items an earlier call gave it.
            if (subLink != null) {
                List<Links> subLinkList = subLink.getLinks();
                if (subLinkList != null) {
                    if (!subLinkList.isEmpty()) {
                        String sublinkId = "";
                        // Resets the stored id on every start without changing expanded or
                        // arrowIcon.
                        this.expandedSubLinkId = "";
                        SubLink currentSubLink = this.navLink.getSubLink();
                        if (currentSubLink != null) {
                            String id = currentSubLink.getId();
                            if (id != null) {
                                sublinkId = id;
                            }
                        }

                        DrawerItemAdapter adapter = this.linkAdapter;

                        Links currentPageNavLink = null;
                        // Children are read from the global site template rather than from
                        // this.navLink's own sub-link, so siteTemplate, its navbar and that
                        // navbar's link list must be non-null here.
                        Iterable<Links> navbarLinks = SiteConfigHolder.getInstance().siteTemplate.getNavbar().getLinks();
                        ArrayList<Links> visibleLinks = new ArrayList<>();

                        // Hidden navbar entries are dropped before matching, so a hidden entry
                        // with this sub-link id is never found and the child list stays empty.
                        for (Links it : navbarLinks) {
                            if (!it.getHidden()) {
                                visibleLinks.add(it);
                            }
                        }

                        Iterator<Links> linkIterator = visibleLinks.iterator();

                        do {
                            if (!linkIterator.hasNext()) {
                                currentPageNavLink = null;
                                break;
                            }

                            Links candidate = linkIterator.next();
                            SubLink candidateSubLink = candidate.getSubLink();
                            // The first visible entry whose sub-link id equals sublinkId wins;
                            // when this sub-link has no id, sublinkId is "" and only an entry
                            // whose sub-link id is "" can match, since null is not equal to "".
                            if (Intrinsics.areEqual(candidateSubLink != null ? candidateSubLink.getId() : null, sublinkId)) {
                                currentPageNavLink = candidate;
                                break;
                            }
                        } while (true);

                        List<Links> visibleSubLinks = null;
                        if (currentPageNavLink != null) {
                            SubLink navSubLink = currentPageNavLink.getSubLink();
                            if (navSubLink != null) {
                                List<Links> navSubLinks = navSubLink.getLinks();
                                if (navSubLinks != null) {
                                    visibleSubLinks = new ArrayList<>();
                                    // Hidden children are filtered out as well, keeping the order
                                    // they have in the template.
                                    for (Links it : navSubLinks) {
                                        if (!it.getHidden()) {
                                            visibleSubLinks.add(it);
                                        }
                                    }
                                }
                            }
                        }

                        // The adapter's list is changed in place, so it must be refilled before
                        // the change notification below.
                        ArrayList items = adapter.items;
                        items.clear();
                        // Without a visible navbar entry with this sub-link id and a non-null
                        // child list, the list stays empty.
                        if (visibleSubLinks != null) {
                            items.addAll(visibleSubLinks);
                        }
                        int size = items.size();
                        // The notified range starts at 0 and spans the new size; for example,
                        // three visible children give notifyItemsChanged(0, 3).
                        adapter.itemObservable.notifyItemsChanged(0, size);
                        return;
                    }
                }
            }
        }
    }

    /**
     * The first branch collapses when expanded.p is true; otherwise the row expands only if
     * hasSubLinks.p is true, and otherwise the tap does nothing.
     */
    public final void toggleExpanded(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.expanded.p) {
            // Clearing the stored id together with expanded and the icon keeps the three in step
            // for the next tap.
            this.expandedSubLinkId = "";
            this.expanded.n(false);
            this.arrowIcon.setValue(this.context.getResources().getDrawable(com.zoho.zoholics.R.drawable.ic_drop_down));
        } else if (this.hasSubLinks.p) {
            String subLinkId = "";
            SubLink subLink = this.navLink.getSubLink();
            if (subLink != null) {
                String it = subLink.getId();
                if (it != null) {
                    subLinkId = it;
                }
            }

            // A sub-link without an id is stored as empty; the expanded flag decides the next tap.
            this.expandedSubLinkId = subLinkId;
            this.expanded.n(true);
            this.arrowIcon.setValue(this.context.getResources().getDrawable(com.zoho.zoholics.R.drawable.ic_drop_up));
        }
    }
}

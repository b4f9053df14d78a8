/*
 * Supplies rows for a navigation drawer: an optional header row, then one row per navbar link. The
 * constructor fills links from the site template's navbar after three filtering passes, but only
 * when a site record exists for the current event and portal; otherwise links stays empty. Rows
 * are read from visibleLinks, which refresh refills from links. Whether the header row exists
 * depends on the sign-in flag, read fresh on each call, so the item count, view type and item
 * lookup shift positions by one together.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.Link;
import com.zoho.backstage.model.site.LinkProps;
import com.zoho.backstage.model.site.Links;
import com.zoho.backstage.model.site.SubLink;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class NavigationDrawerAdapter extends AdapterSection {
    public final Context context;
    public final FlavorCommunicator dataSource;
    /**
     * Replaced once by the constructor when filtering runs; refresh copies from it.
     */
    public ArrayList links;
    public final Function1<Languages, Unit> languageChangeCallback;
    public final String selectedPageId;
    public final Observable<String> titleProvider;
    public final ArrayList visibleLinks;

    public NavigationDrawerAdapter(Context context, FlavorCommunicator dataSource, yo5 titleProvider, Function1 languageChangeCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageChangeCallback, "languageChangeCallback");
        this.context = context;
        this.dataSource = dataSource;
        this.titleProvider = titleProvider;
        this.languageChangeCallback = languageChangeCallback;
        this.links = new ArrayList();
        this.visibleLinks = new ArrayList();
        this.selectedPageId = "";
        BackstageDatabase.Provider safeLazy = BackstageDatabase.Provider;
        // The lookup key joins the event id and the portal id; without a stored site, the navbar
        // template is not read at all.
        if (BackstageDatabase.Provider.getInstance().siteDao().exists(Helpers.concat(EventData.getInstance().getEventId(), EventData.getInstance().getPortalId()))) {
            List<Links> navbarLinks = SiteConfigHolder.getInstance().siteTemplate.getNavbar().getLinks();
            ArrayList shownLinks = new ArrayList();
            // Pass 1 drops links marked hidden.
            for (Object link : navbarLinks) {
                if (!((Links) link).getHidden()) {
                    shownLinks.add(link);
                }
            }
            ArrayList validLinks = new ArrayList();
            for (Object link : shownLinks) {
                Links navLink = (Links) link;
                // Pass 2 drops links that have a sub-link object whose list is null; links with no
                // sub-link at all pass.
                if (navLink.getSubLink() == null || navLink.getSubLink().getLinks() != null) {
                    validLinks.add(link);
                }
            }
            // Keeps links without a sub-menu list, or whose sub-menu has at least one visible entry.
            ArrayList filteredLinks = new ArrayList();
            for (Object link : validLinks) {
                SubLink subLink = ((Links) link).getSubLink();
                boolean keep = true;
                if (subLink != null) {
                    List<Links> subLinks = subLink.getLinks();
                    if (subLinks != null) {
                        keep = false;
                        for (Links subLinkItem : subLinks) {
                            if (!subLinkItem.getHidden()) {
                                keep = true;
                                break;
                            }
                        }
                    }
                }
                if (keep) {
                    filteredLinks.add(link);
                }
            }
            this.links = filteredLinks;
        }
        // Runs on both paths, so visibleLinks starts as a copy of links, and is empty when no site
        // was found.
        this.visibleLinks.addAll(this.links);
    }

    @Override
    public final int getItemCount() {
        Boolean isSignInDisabled = SiteConfigHolder.getInstance().isSignInDisabled;
        Intrinsics.checkNotNullExpressionValue(isSignInDisabled, "getInstance().isSignInDisabled");
        // Adds one row for the header when sign-in is not disabled; e.g. 4 links give 5 rows.
        return isSignInDisabled.booleanValue() ? this.visibleLinks.size() : this.visibleLinks.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        Boolean isSignInDisabled = SiteConfigHolder.getInstance().isSignInDisabled;
        Intrinsics.checkNotNullExpressionValue(isSignInDisabled, "getInstance().isSignInDisabled");
        // View types are layout resource ids: the header layout appears only at position 0 when
        // sign-in is enabled, and the list-item layout is used everywhere else.
        return (isSignInDisabled.booleanValue() || i != 0) ? R.layout.nav_list_item : R.layout.drawer_header;
    }

    @Override
    public final Object getItem(int i) {
        Boolean isSignInDisabled = SiteConfigHolder.getInstance().isSignInDisabled;
        Intrinsics.checkNotNullExpressionValue(isSignInDisabled, "getInstance().isSignInDisabled");
        // With the header present, position 0 becomes the dashboard row and link rows read
        // visibleLinks at position - 1; e.g. position 3 shows the link at index 2. Each link row
        // receives the context, data source, title observable and language callback.
        return isSignInDisabled.booleanValue() ? new NavLinkViewHolder(this.context, this.dataSource, (Links) this.visibleLinks.get(i), this.titleProvider, this.languageChangeCallback) : i == 0 ? new DashboardViewModel(this.languageChangeCallback, this.context) : new NavLinkViewHolder(this.context, this.dataSource, (Links) this.visibleLinks.get(i - 1), this.titleProvider, this.languageChangeCallback);
    }

    @Override
    public final void refresh() {
        ArrayList visible = this.visibleLinks;
        // The old size is taken before clearing and passed to adapter.f with start 1; after
        // refilling, the new size is passed to adapter.e with start 1.
        int size = visible.size();
        visible.clear();
        this.adapter.f(1, size);
        visible.addAll(this.links);
        String pageId = this.selectedPageId;
        if (!Intrinsics.areEqual(pageId, "")) {
            Iterator it = this.links.iterator();
            Object selected;
            while (true) {
                if (!it.hasNext()) {
                    selected = null;
                    break;
                }
                Object next = it.next();
                Link link = ((Links) next).getLink();
                Object linkPageId = null;
                if (link != null) {
                    LinkProps linkProps = link.getLinkProps();
                    if (linkProps != null) {
                        linkPageId = linkProps.getPageId();
                    }
                }
                if (Intrinsics.areEqual(linkPageId, pageId)) {
                    selected = next;
                    break;
                }
            }
            by8.a(visible);
            visible.remove(selected);
        }
        this.adapter.e(1, visible.size());
    }
}

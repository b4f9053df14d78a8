/*
 * Resolves pages of the site template held by the SiteConfigHolder singleton, either by id, as the
 * page named "home", or through its navbar link to a display title. pageTitle builds on
 * findNavLinkFor, which scans the navbar links for one whose link props carry the page's id. Each
 * lookup returns the first match in list order, and null when the template, its pages or its
 * navbar are absent. findHomePage also requires the event, keyed by event id joined with portal
 * id, to be stored in the local database.
 */
package unnamed;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.site.Links;
import com.zoho.backstage.model.site.Navbar;
import com.zoho.backstage.model.site.Pages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class PageLookupKt {

    // ✅ Get the nav label for a page
    public static final String pageTitle(Pages page) {
        final Links navLink = findNavLinkFor(page);
        // Only the first locale value is read; any other locales in the link text are ignored.
        String title = (navLink != null
                && navLink.getLink() != null
                && navLink.getLink().getText() != null
                && navLink.getLink().getText().getLocaleValues() != null
                && !navLink.getLink().getText().getLocaleValues().isEmpty()
                && navLink.getLink().getText().getLocaleValues().get(0) != null)
                ? navLink.getLink().getText().getLocaleValues().get(0).getValue()
                : null;
        // The route name is the fallback when there is no nav link, any step of the text chain
        // is null or it has no locale value.
        return title != null ? title : page.getRouteName();
    }

    // ✅ Find the nav link for this page (if exists)
    public static final Links findNavLinkFor(Pages page) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        SiteTemplate siteTemplate = SiteConfigHolder.getInstance().siteTemplate;
        Navbar navbar = siteTemplate != null ? siteTemplate.getNavbar() : null;
        if (navbar == null || navbar.getLinks() == null) return null;

        // Intrinsics.areEqual is null-safe, so a page with a null id matches the first link whose
        // link, link props or page id is null.
        for (Links l : navbar.getLinks()) {
            String pageId = (l.getLink() != null && l.getLink().getLinkProps() != null)
                    ? l.getLink().getLinkProps().getPageId()
                    : null;
            if (Intrinsics.areEqual(pageId, page.getId())) {
                return l;
            }
        }
        return null; // not in navigation
    }

    public static final Pages findHomePage() {
        String eventIdName =
                Helpers.concat(EventData.getInstance().getEventId(), EventData.getInstance().getPortalId());

        boolean hasEventDB = BackstageDatabase.Companion.getInstance().eventDao().hasEvent(eventIdName);

        SiteTemplate siteTemplate = null;
        // If the event is not stored, the template is ignored even when it is loaded, and the
        // result is null.
        if (hasEventDB) {
            siteTemplate = SiteConfigHolder.getInstance().siteTemplate;
        }

        if (siteTemplate == null || siteTemplate.getPages() == null) {
            return null;
        }
        for (Pages page : siteTemplate.getPages()) {
            // The match is on the exact, case-sensitive name "home", and the first such page wins.
            if (Intrinsics.areEqual(page.getName(), "home")) {
                return page;
            }
        }

        return null;
    }

    public static final Pages findPageById(String id) {
        // A null id throws from this check instead of returning null.
        Intrinsics.checkNotNullParameter(id, "pageId");
        SiteTemplate siteTemplate = SiteConfigHolder.getInstance().siteTemplate;
        if (siteTemplate == null || siteTemplate.getPages() == null) {
            return null;
        }
        for (Pages page : siteTemplate.getPages()) {
            if (Intrinsics.areEqual(page.getId(), id)) {
                return page;
            }
        }
        return null;
    }
}

/*
 * Two branches of a run() switched on a kind number, each reading its inputs from the first and
 * second fields. Kind 10 hands both fields to ViewDelegate.TranslationHelper.lockOrUnlock. Kind 21
 * loads upcoming portal events for a PortalEventListFragment. A non-empty query runs a search, and
 * any other query loads the next page. It then updates the fragment's counters, lists and adapter
 * and hides its progress views. Last, it passes the loaded event ids to app shortcuts and to the
 * event meta table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Cases of DispatchRunnable.run() moved out of the built file; they are not compiled.

// kind 10 waits for Compose's internal view-translation delegate (ViewDelegate and its TranslationHelper); nothing in the app constructs this kind.
            case 10:
                ViewDelegate.TranslationHelper.lockOrUnlock((ViewDelegate) this.first, (LongSparseArray) this.second);
                return;

// kind 21 waits for another version of PortalEventListFragment (totalCount, searchPage, searchResults, showSearchResults, searchHeader, page, allEvents, eventsState, loadedEvents, isLoaded); the built fragment loads its events itself and nothing posts this kind.
            case 21: {
                PortalEventListFragment portalEventListFragment = (PortalEventListFragment) this.first;
                String query = (String) this.second;
                Intrinsics.checkNotNullParameter(portalEventListFragment, "this$0");
                BackstageDatabase fragmentDatabase = portalEventListFragment.database;
                PortalEventMetaDao portalEventMetaDao = fragmentDatabase.portalEventMetaDao();
                ArrayList events;
                // A null or empty query takes the full upcoming list, and any other query goes to
                // searchUpcomingEvents; for example "expo" searches and "" does not.
                if (query != null && query.length() != 0) {
                    events = portalEventMetaDao.searchUpcomingEvents(query);
                } else {
                    events = portalEventMetaDao.getUpcomingEvents();
                }
                // totalCount is the size of this load alone, in both branches.
                portalEventListFragment.totalCount = events.size();
                // This is the same test as above, so the search branch runs exactly when
                // searchUpcomingEvents was used.
                if (query != null && query.length() > 0) {
                    portalEventListFragment.searchPage++;
                    // Search results replace the previous ones rather than adding to them, and the
                    // header shows the count of this search only.
                    ArrayList searchResults = portalEventListFragment.searchResults;
                    searchResults.clear();
                    searchResults.addAll(events);
                    portalEventListFragment.showSearchResults(searchResults);
                    int size = searchResults.size();
                    portalEventListFragment.searchHeader.setResultCount(size);
                } else {
                    portalEventListFragment.page++;
                    // Paged loads are appended to allEvents and loadedEvents, while eventsState
                    // and the adapter each get a fresh copy that holds only this page.
                    portalEventListFragment.allEvents.addAll(events);
                    List eventsCopy = kotlin.collections.CollectionsKt.toList(events);
                    portalEventListFragment.eventsState.update(eventsCopy);
                    EventListAdapter portalEventListAdapter = portalEventListFragment.eventListAdapter;
                    // eventListAdapter is a lateinit property, so reading it before it is set
                    // throws here.
                    if (portalEventListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventListAdapter");
                        throw null;
                    }
                    portalEventListAdapter.setItems(kotlin.collections.CollectionsKt.toList(events));
                    portalEventListFragment.loadedEvents.addAll(events);
                }
                portalEventListFragment.isLoaded = true;
                ProgressBar progressBar = portalEventListFragment.getBaseBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.progressBar");
                ViewExtensionsKt.hide(progressBar);
                ProgressBar viewMore = portalEventListFragment.getBaseBinding().portalEventList.viewMore;
                Intrinsics.checkNotNullExpressionValue(viewMore, "baseBinding.portalEventList.viewMore");
                ViewExtensionsKt.hide(viewMore);
                // The ids keep the order of events. The capacity hint comes out as the list size,
                // because events is a collection.
                ArrayList eventIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    eventIds.add(((PortalEventMetaEntity) iterator.next()).getEventId());
                }
                // Shortcuts are rebuilt from the entities fetched by these ids. The same ids go to
                // eventMetaDao().updateEvents on both branches, even when the load came back
                // empty.
                ArrayList shortcutEvents = portalEventMetaDao.getByEventIds(eventIds);
                AppShortcuts.updateShortcuts(shortcutEvents);
                fragmentDatabase.eventMetaDao().updateEvents(eventIds);
                return;
            }

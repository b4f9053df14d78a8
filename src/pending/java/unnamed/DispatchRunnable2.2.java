package unnamed;

// A case of DispatchRunnable2.run() moved out of the built file; it is not compiled.

// kind 7 waits for EventActivity's page history (currentPageId, openPage, pendingNavigation, previousPageId, pageHistory) and FragmentPageBinding.languageChangeHandler, which the tree lacks; the built EventActivity navigates in navigate(pageId) and nothing posts this kind.
            case 7: {
                EventActivity activity = (EventActivity) first;
                String pageId = (String) second;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(pageId, "$pageId");

                String currentPage = NavigationState.currentPage;
                // Opens the page when a non-home page is showing and differs from pageId.
                // Otherwise it resumes pending navigation, or just records pageId in history.
                if (currentPage != null && !Intrinsics.areEqual(currentPage, "home") && !Intrinsics.areEqual(activity.currentPageId, pageId)) {
                    activity.openPage(pageId);
                } else if (activity.pendingNavigation) {
                    activity.getBaseBinding().languageChangeHandler.observe(activity, ExpoUrls.getSiteUrl());
                    // The flag is cleared before reopening so the pending step runs only once.
                    activity.pendingNavigation = false;

                    String previousPageId = activity.previousPageId;
                    if (previousPageId != null) {
                        activity.openPage(previousPageId);
                    }
                } else {
                    activity.pageHistory.push(pageId);
                }
                return;
            }

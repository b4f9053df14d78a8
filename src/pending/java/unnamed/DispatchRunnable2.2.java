/*
 * Two branches of a run() switched on a kind number, reading an activity from first and a second
 * argument from second. Kind 7 decides what a page request does for EventActivity: open the page,
 * resume a navigation held back by pendingNavigation, or record the page in pageHistory. Kind 9
 * applies a session's join details to SessionJoinActivity. It stores the details and splits the
 * response's rDet field on "&" into room id, status and title. It then starts the member and chat
 * loads. Only when the status is the live one does it apply media access, check into the booth
 * room and switch the screen to its live layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// A case of DispatchRunnable2.run() moved out of the built file; it is not compiled.

// kind 7 waits for EventActivity's page history (currentPageId, openPage, pendingNavigation, previousPageId, pageHistory) and FragmentPageBinding.languageChangeHandler, which the tree lacks; the built EventActivity navigates in navigate(pageId) and nothing posts this kind.
            case 7: {
                EventActivity activity = (EventActivity) first;
                String pageId = (String) second;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(pageId, "$pageId");

                String currentPage = NavigationState.currentPage;
                // The page opens only when a current page is known, that page is not "home", and
                // it differs from the activity's current page. For example, with currentPage
                // "home" the request falls through to the pendingNavigation or history branches.
                if (currentPage != null && !Intrinsics.areEqual(currentPage, "home") && !Intrinsics.areEqual(activity.currentPageId, pageId)) {
                    activity.openPage(pageId);
                } else if (activity.pendingNavigation) {
                    activity.getBaseBinding().languageChangeHandler.observe(activity, ExpoUrls.getSiteUrl());
                    activity.pendingNavigation = false;

                    String previousPageId = activity.previousPageId;
                    if (previousPageId != null) {
                        activity.openPage(previousPageId);
                    }
                } else {
                    // In the remaining case the page is only pushed onto pageHistory, not opened.
                    activity.pageHistory.push(pageId);
                }
                return;
            }

// kind 9 waits for a SessionJoinRunnable(response, SessionJoinActivity, int) form of another version (the built SessionJoinRunnable takes (int, UnifiedSessionJoinActivity)); nothing posts this kind.
            case 9: {
                SessionJoinActivity activity = (SessionJoinActivity) first;
                JoinSessionDetailsResponse response = (JoinSessionDetailsResponse) second;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                ImageView exitButton = activity.getBaseBinding().activitySessionJoinExitIv;
                Intrinsics.checkNotNullExpressionValue(exitButton, "baseBinding.activitySessionJoinExitIv");
                // The exit button shows whether or not any details arrived.
                ViewExtensionsKt.show(exitButton);

                if (response != null) {
                    Set<String> allowedHosts = AppPreferences.allowedHosts;
                    AppPreferences.setExhibitorId(activity.sessionId);

                    SessionJoinActivity.loadDisplayTitle(activity);

                    activity.joinDetails = response;
                    // Clearing the table before inserting keeps earlier join details from staying
                    // next to this response.
                    BackstageDatabase db = activity.database;
                    db.joinSessionDao().deleteAll();
                    db.joinSessionDao().insert(response);

                    // rDet must hold at least two "&"-separated parts, and five when the session
                    // is live, or get() throws. For example, "R&S&a&b&T" yields room R, status S
                    // and title T.
                    List rDet = StringsKt.split(response.getRDet(), new String[]{"&"}, false, 0);
                    AppPreferences.setSessionJoin(true);
                    // Stored before loadSessionRoomChat, which reads the room id back from
                    // preferences.
                    AppPreferences.setRoomId((String) rDet.get(0));

                    activity.updateSessionStatus((String) rDet.get(1));

                    String connectionRequestTag = OnAirApiCalls.logTag;

                    String portalId = activity.getPortalId();
                    String sessionId = activity.sessionId;
                    Intrinsics.checkNotNull(sessionId);

                    // Each later load needs sessionId, the module id, the lateinit event and the
                    // stored room id. A missing one throws, but only after the loads started
                    // before it are already under way.
                    OnAirApiCalls.OnAirRequests.loadConfRoomMembers(portalId, sessionId);

                    portalId = activity.getPortalId();
                    sessionId = activity.sessionId;
                    Intrinsics.checkNotNull(sessionId);

                    String moduleId = AppPreferences.getModuleId();
                    Intrinsics.checkNotNull(moduleId);

                    OnAirApiCalls.OnAirRequests.loadModuleMembers(portalId, moduleId);

                    portalId = activity.getPortalId();

                    EventEntity event = activity.event;
                    if (event == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("event");
                        return;
                    }
                    String eventId = event.getId();

                    String portalCode = AppPreferences.getModuleId();
                    Intrinsics.checkNotNull(portalCode);

                    String roomId = AppPreferences.getRoomId();
                    Intrinsics.checkNotNull(roomId);

                    OnAirApiCalls.OnAirRequests.loadSessionRoomChat(portalId, eventId, portalCode, roomId, activity);

                    // Only a status equal to AppConfig.liveStatus enters the live layout; any
                    // other status just calls notifyUiUpdate.
                    if (Intrinsics.areEqual(rDet.get(1), AppConfig.liveStatus)) {
                        activity.videoState = response.getVideoState();
                        activity.audioState = response.getAudioState();
                        activity.allowedAccess = response.getAllowedAccess();

                        // audioEnabled is only ever raised here, so a zero audioState leaves its
                        // earlier value unchanged.
                        if (activity.audioState != 0) {
                            activity.audioEnabled = true;
                        }
                        activity.applyAccessState();

                        portalId = activity.getPortalId();
                        String portal = AppPreferences.getModuleId();
                        Intrinsics.checkNotNull(portal);

                        String sessionLocal = response.getId();
                        String room = AppPreferences.getRoomId();
                        Intrinsics.checkNotNull(room);

                        // The check-in passes the response's own id as the session, and
                        // SessionJoinStateAction is handed both the activity and the response.
                        OnAirApiCalls.OnAirRequests.checkInToBoothRoom(portalId, portal, sessionLocal, room, new SessionJoinStateAction(activity, response));

                        String title = (String) rDet.get(4);
                        Intrinsics.checkNotNullParameter(title, "<set-?>");
                        activity.sessionTitle = title;

                        ZTextView liveLabel = activity.getBaseBinding().activitySessionJoinLiveLabelTv;
                        Intrinsics.checkNotNullExpressionValue(liveLabel, "baseBinding.activitySessionJoinLiveLabelTv");
                        ViewExtensionsKt.show(liveLabel);

                        ConstraintLayout header = activity.getBaseBinding().activitySessionJoinHeaderView;
                        Intrinsics.checkNotNullExpressionValue(header, "baseBinding.activitySessionJoinHeaderView");
                        ViewExtensionsKt.show(header);

                        Chronometer timer = activity.getBaseBinding().chronometer;
                        Intrinsics.checkNotNullExpressionValue(timer, "baseBinding.chronometer");
                        ViewExtensionsKt.show(timer);

                        activity.startTimer();
                        // The menu is cleared first because inflateMenu adds items to the existing
                        // menu, so repeated joins would otherwise duplicate the entries.
                        activity.getBaseBinding().activitySessionJoinBnv.getMenu().clear();
                        activity.getBaseBinding().activitySessionJoinBnv.inflateMenu(R.menu.booth_menu);
                        BottomNavigationView bottomNavigationView = activity.getBaseBinding().activitySessionJoinBnv;
                        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "baseBinding.activitySessionJoinBnv");
                        ViewExtensionsKt.show(bottomNavigationView);
                        // The final step is queued through runOnUiThread as kind 0 of
                        // SessionJoinRunnable.
                        activity.runOnUiThread(new SessionJoinRunnable(response, activity, 0));
                    } else {
                        activity.notifyUiUpdate();
                    }
                } else {
                    // A null response marks the session with AppConfig.noSessionStatus and skips
                    // every load.
                    activity.updateSessionStatus(AppConfig.noSessionStatus);
                }
                return;
            }

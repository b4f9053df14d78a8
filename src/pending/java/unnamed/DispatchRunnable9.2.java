/*
 * Branches of a run() switched on a kind number, each casting payload to the type it needs. Kind
 * 10 moves a DrawerLayout drawer to a peek position and cancels touches on the layout's children.
 * Kind 12 settles a SideSheetBehavior, and kind 11 takes a ViewDelegate. Kind 14 fetches the
 * activity's EventViewModel, clears its events and owners data, and reloads the activity. Kind 17
 * sets PollsActivity's list, tabs and empty state. It decides from whether any polls are filtered
 * or listed and from the selected poll type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Cases of DispatchRunnable9.run() moved out of the built file; they are not compiled.

// kinds 10 and 12 wait for DrawerLayout's and SideSheetBehavior's internal peek/settle runnables and kind 11 for Compose's internal translation delegate (ViewDelegate); nothing in the app constructs these kinds.
                case 10: {
                    DrawerLayout.g dragCallback = (DrawerLayout.g) this.payload;
                    int drawerPeekDistance = dragCallback.b.o;
                    int drawerLayoutGravity = dragCallback.a;
                    // Any gravity other than Gravity.LEFT is handled as the right side.
                    boolean isLeft = drawerLayoutGravity == Gravity.LEFT;
                    View peekDrawerView;
                    int peekOffset;
                    DrawerLayout layout = dragCallback.this$0;
                    if (isLeft) {
                        peekDrawerView = layout.e(Gravity.LEFT);
                        // On the left, the target left edge is the drawer's negative width plus
                        // drawerPeekDistance; for example, width 300 and distance 20 give -280.
                        // With no drawer the target is the distance alone, and nothing moves.
                        peekOffset = (peekDrawerView != null ? -peekDrawerView.getWidth() : 0) + drawerPeekDistance;
                    } else {
                        peekDrawerView = layout.e(Gravity.RIGHT);
                        // On the right, the target is the layout width minus the distance; for
                        // example, 1080 - 20 = 1060.
                        peekOffset = layout.getWidth() - drawerPeekDistance;
                    }
                    // The drawer moves only if it is still further out than the target and
                    // layout.h returns 0 for it. Further out means a left edge below the target on
                    // the left side, or above it on the right. Otherwise the run does nothing.
                    if (peekDrawerView != null
                            && (isLeft && peekDrawerView.getLeft() < peekOffset || !isLeft && peekDrawerView.getLeft() > peekOffset)
                            && layout.h(peekDrawerView) == 0) {
                        // b.s gets the target left edge and the drawer's current top, c is set on
                        // the drawer's layout params, and the layout is invalidated to redraw.
                        DrawerLayout.e layoutParams = (DrawerLayout.e) peekDrawerView.getLayoutParams();
                        dragCallback.b.s(peekDrawerView, peekOffset, peekDrawerView.getTop());
                        layoutParams.c = true;
                        layout.invalidate();
                        // The drawer on the opposite side, when there is one, is passed to
                        // outerLayout.b.
                        int otherGravity = dragCallback.a == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
                        DrawerLayout outerLayout = dragCallback.this$0;
                        View closingDrawer = outerLayout.e(otherGravity);
                        if (closingDrawer != null) {
                            outerLayout.b(closingDrawer);
                        }
                        // G guards the cancel pass: once it is set, later runs skip the pass.
                        if (!layout.G) {
                            // Cancel touches in progress on every child while the drawer peeks.
                            long now = SystemClock.uptimeMillis();
                            // The cancel event comes from the MotionEvent pool and is recycled
                            // after the loop, so no child may keep a reference to it.
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            int childCount = layout.getChildCount();
                            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                layout.getChildAt(childIndex).dispatchTouchEvent(cancelEvent);
                            }
                            cancelEvent.recycle();
                            layout.G = true;
                        }
                    }
                    return;
                }
                case 11: {
                    ViewDelegate viewDelegate = (ViewDelegate) this.payload;
                    Intrinsics.checkNotNullParameter(viewDelegate, "this$0");
                    throw null;
                }
                case 12: {
                    SideSheetBehavior.c settleRunnable = (SideSheetBehavior.c) this.payload;
                    // b is cleared before the checks, whichever branch follows.
                    settleRunnable.b = false;
                    SideSheetBehavior sideSheetBehavior = settleRunnable.this$0;
                    DragHelper dragHelper = sideSheetBehavior.i;
                    // An ongoing drag on the helper takes priority, and the runnable then calls
                    // its a method with its stored a value. Only when there is no drag does an h_2
                    // of 2 lead to v with that same value.
                    if (dragHelper != null && dragHelper.isDragging()) {
                        settleRunnable.a(settleRunnable.a);
                    } else if (sideSheetBehavior.h_2 == 2) {
                        sideSheetBehavior.v(settleRunnable.a);
                    }
                    return;
                }

// kind 14 waits for EventViewModel and EventActivity2.reload(), which the tree lacks; nothing constructs ClassNameEventListener, its only poster.
                case 14: {
                    EventActivity2 eventActivity = (EventActivity2) this.payload;
                    int defaultFlag = EventActivity2.UNSET;
                    Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                    // The provider is built from the activity's own store, factory and extras. The
                    // key uses the DefaultKey prefix that ViewModelProvider uses for get(Class),
                    // so this yields the same instance a plain get of EventViewModel on this
                    // activity would.
                    androidx.lifecycle.ViewModelStore viewModelStore = eventActivity.getViewModelStore();
                    androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = eventActivity.getDefaultViewModelProviderFactory();
                    androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = eventActivity.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                    Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                    androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                    kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(EventViewModel.class);
                    String key = modelClass.getQualifiedName();

                    // getQualifiedName() returns null for local and anonymous classes, which
                    // cannot be keyed this way.
                    if (key == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                    } else {
                        EventViewModel viewModel = (EventViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + key, modelClass);
                        // Both LiveData values are set to null before reload(). setValue requires
                        // the main thread, so this branch must run there.
                        viewModel.eventsLiveData.setValue(null);
                        viewModel.ownersLiveData.setValue(null);
                        eventActivity.reload();
                        return;
                    }
                }

// kind 17 waits for another version of PollsActivity (getBaseBinding(), hideLoading(), selectedType); the built PollsActivity shows its polls itself and nothing posts this kind.
                case 17: {
                    PollsActivity pollsActivity = (PollsActivity) this.payload;
                    int initialIndex = PollsActivity.INITIAL_TAB_INDEX;
                    Intrinsics.checkNotNullParameter(pollsActivity, "this$0");
                    // hideLoading runs first on every path.
                    pollsActivity.hideLoading();
                    // An empty filteredPolls hides both the list and the tabs and shows the
                    // general polls_empty message. Otherwise the list and tabs are shown, and
                    // pollItems decides the message.
                    if (pollsActivity.filteredPolls.isEmpty()) {
                        ZRecyclerView listView = pollsActivity.getBaseBinding().activityPollsListRv;
                        Intrinsics.checkNotNullExpressionValue(listView, "baseBinding.activityPollsListRv");
                        ViewExtensionsKt.hide(listView);
                        CustomTablayout tabLayout = pollsActivity.getBaseBinding().activityPollsTabLayout;
                        Intrinsics.checkNotNullExpressionValue(tabLayout, "baseBinding.activityPollsTabLayout");
                        ViewExtensionsKt.hide(tabLayout);
                        // Each access reads emptyState.model again and skips quietly when the
                        // model or its state holder is null.
                        ExhibitorEmptyState emptyState = pollsActivity.getBaseBinding().emptyState.model;
                        if (emptyState != null) {
                            BooleanState loading = emptyState.loading;
                            if (loading != null) {
                                loading.setValue(true);
                            }
                        }
                        emptyState = pollsActivity.getBaseBinding().emptyState.model;
                        if (emptyState != null) {
                            ValueState<String> message = emptyState.message;
                            if (message != null) {
                                message.setValue(pollsActivity.getString(R.string.polls_empty));
                            }
                        }
                    } else {
                        CustomTablayout tabLayout = pollsActivity.getBaseBinding().activityPollsTabLayout;
                        Intrinsics.checkNotNullExpressionValue(tabLayout, "baseBinding.activityPollsTabLayout");
                        ViewExtensionsKt.show(tabLayout);
                        ZRecyclerView listView = pollsActivity.getBaseBinding().activityPollsListRv;
                        Intrinsics.checkNotNullExpressionValue(listView, "baseBinding.activityPollsListRv");
                        ViewExtensionsKt.show(listView);
                        // With filtered polls but no pollItems, the message follows selectedType.
                        // Exactly "Unanswered" gives unanswered_polls_empty, and any other value,
                        // for example "Answered", gives answered_polls_empty.
                        if (pollsActivity.pollItems.isEmpty()) {
                            ExhibitorEmptyState emptyState = pollsActivity.getBaseBinding().emptyState.model;
                            if (emptyState != null) {
                                BooleanState loading = emptyState.loading;
                                if (loading != null) {
                                    loading.setValue(true);
                                }
                            }
                            String selectedType = pollsActivity.selectedType;
                            // selectedType is lateinit, so reading it while unset throws.
                            if (selectedType == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                                throw null;
                            }
                            if (Intrinsics.areEqual(selectedType, "Unanswered")) {
                                ExhibitorEmptyState emptyState1 = pollsActivity.getBaseBinding().emptyState.model;
                                if (emptyState1 != null) {
                                    ValueState<String> message = emptyState1.message;
                                    if (message != null) {
                                        message.setValue(pollsActivity.getString(R.string.unanswered_polls_empty));
                                    }
                                }
                            } else {
                                ExhibitorEmptyState emptyState1 = pollsActivity.getBaseBinding().emptyState.model;
                                if (emptyState1 != null) {
                                    ValueState<String> message = emptyState1.message;
                                    if (message != null) {
                                        message.setValue(pollsActivity.getString(R.string.answered_polls_empty));
                                    }
                                }
                            }
                        } else {
                            // When polls are listed, loading is set false and no message is
                            // written.
                            ExhibitorEmptyState emptyState = pollsActivity.getBaseBinding().emptyState.model;
                            if (emptyState != null) {
                                BooleanState loading = emptyState.loading;
                                if (loading != null) {
                                    loading.setValue(false);
                                }
                            }
                        }
                        // The adapter is refreshed only on the non-empty path, and an unset
                        // pollsAdapter throws before that refresh.
                        RecyclerView.Adapter adapter = pollsActivity.pollsAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pollsAdapter");
                            throw null;
                        }
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }

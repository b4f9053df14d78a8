package unnamed;

import kotlin.jvm.internal.Intrinsics;

// A case of MainDispatchRunnable.run() moved out of the built file; it is not compiled.

// kind 14 waits for another version of PollsActivity (displayedItems, selectedType, allPolls) and posts DispatchRunnable9 kind 17, which waits in DispatchRunnable9.2.java; the built PollsActivity filters its polls itself and nothing posts this kind.
            case 14: {
                PollsActivity pollsActivity = (PollsActivity)unifiedActivity;
                Intrinsics.checkNotNullParameter(pollsActivity, "this$0");
                ArrayList<OnAirRoomPolls> filteredPolls = pollsActivity.filteredPolls;
                // Both lists are cleared first so the rebuild below does not add duplicates.
                filteredPolls.clear();
                pollsActivity.displayedItems.clear();
                String selectedType = pollsActivity.selectedType;
                if(selectedType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                    throw null;
                }

                // "Unanswered" keeps polls that are neither answered nor ended. Any other type
                // keeps the rest, those answered or ended. Example: an unanswered live poll
                // appears only under "Unanswered".
                boolean unanswered = Intrinsics.areEqual(selectedType, "Unanswered");
                ArrayList<OnAirRoomPolls> allPolls = pollsActivity.allPolls;
                if(unanswered) {
                    for(OnAirRoomPolls polls : allPolls) {
                        if(!polls.isPollAnswered() && polls.getState() != AppConfig.POLL_STATE_ENDED) {
                            filteredPolls.add(polls);
                        }
                    }
                }
                else {
                    for(OnAirRoomPolls polls : allPolls) {
                        if(!polls.isPollAnswered() && polls.getState() != AppConfig.POLL_STATE_ENDED) {
                            continue;
                        }
                        filteredPolls.add(polls);
                    }
                }

                // The display update is posted to the UI thread only after filtering has finished.
                pollsActivity.runOnUiThread(new DispatchRunnable9(17, pollsActivity));
                return;
            }

/*
 * Two click branches, each casting the target to its screen. Kind 5 calls saveProfile on a profile
 * edit screen. Kind 11 acts only when the clicked view is fully opaque. It groups the fragment's
 * selected availabilities by day index, turns each day's slots into Timings, shows the progress
 * bar and posts the result. A success action receives the request and fragment, and failures are
 * routed through an error-resume wrapper around an ErrorHandler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

// A case of ViewClickHandler.onClick() moved out of the built file; it is not compiled.

// kind 5 waits for ProfileEditActivity.saveProfile(); the built screen saves from its menu's save item and nothing constructs this kind.
            case 5: {
                ProfileEditActivity activity = (ProfileEditActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int i = ProfileEditActivity.NO_VALUE;
                activity.saveProfile();
                return;
            }

// kind 11 waits for MeetingAvailabilityFragment (a MeetingAvailabilityScreen with selectedAvailabilities, availabilityHost, portalId, eventId and a binding with fragmentAvailabilityMeetingPb), which the tree lacks; nothing opens that screen or constructs this kind.
            case 11: {
                MeetingAvailabilityFragment fragment = (MeetingAvailabilityFragment) target;
                int i = MeetingAvailabilityFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The comparison is an exact float check, so any alpha below 1.0, for example 0.5,
                // makes the click do nothing.
                if (view.getAlpha() == 1.0F) {
                    ArrayList<UserMeetingAvailability> selectedAvailabilities = fragment.selectedAvailabilities;
                    // An empty selection posts nothing and never shows the progress bar.
                    if (!selectedAvailabilities.isEmpty()) {
                        // one entry per day index
                        HashSet seenDayIndexes = new HashSet();
                        ArrayList<UserMeetingAvailability> distinctDays = new ArrayList<>();
                        for (UserMeetingAvailability availability : selectedAvailabilities) {
                            // HashSet.add returns false for a day index already seen, so
                            // distinctDays keeps the first availability of each day in selection
                            // order. For example, day indexes 2, 0, 2 give entries for day 2 and
                            // then day 0.
                            if (seenDayIndexes.add(availability.getDayIndex())) {
                                distinctDays.add(availability);
                            }
                        }
                        ArrayList<UserMeetingAvailabilities> dayAvailabilities = new ArrayList<>();
                        // For each distinct day, the whole selection is scanned again to collect
                        // every entry with the same day index.
                        for (UserMeetingAvailability day : distinctDays) {
                            ArrayList<UserMeetingAvailability> sameDay = new ArrayList<>();
                            for (UserMeetingAvailability availability : selectedAvailabilities) {
                                if (availability.getDayIndex() == day.getDayIndex()) {
                                    sameDay.add(availability);
                                }
                            }
                            ArrayList<Timings> timings = new ArrayList<>();
                            for (UserMeetingAvailability userMeetingAvailability : sameDay) {
                                // known slots keep their id, new ones are sent without
                                if (fragment.availabilityHost.getAvailabilityStore().containsId(userMeetingAvailability.getId())) {
                                    // Entries marked deleted are not filtered out; their isDeleted
                                    // flag travels inside the Timings along with the start and end
                                    // times.
                                    timings.add(new Timings(userMeetingAvailability.getId(), userMeetingAvailability.isDeleted(),
                                            userMeetingAvailability.getStartTime(), userMeetingAvailability.getEndTime()));
                                    continue;
                                }
                                timings.add(new Timings(null, userMeetingAvailability.isDeleted(),
                                        userMeetingAvailability.getStartTime(), userMeetingAvailability.getEndTime()));
                            }
                            // One UserMeetingAvailabilities is built per distinct day, in
                            // first-seen order. For example, two slots on day 2 and one on day 0
                            // give day 2 with two timings, then day 0 with one.
                            dayAvailabilities.add(new UserMeetingAvailabilities(day.getDayIndex(), timings));
                        }
                        ProgressBar progressBar = fragment.getBinding().fragmentAvailabilityMeetingPb;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.fragmentAvailabilityMeetingPb");
                        ViewExtensionsKt.show(progressBar);
                        String tag = OnAirApiCalls.TAG;
                        String portalId = fragment.portalId;
                        // These null checks throw before any request is made if the portal id or
                        // event id is null, after the progress bar is already shown.
                        Intrinsics.checkNotNullExpressionValue(portalId, "portalId");
                        String eventId = fragment.eventId;
                        Intrinsics.checkNotNullExpressionValue(eventId, "eventId");
                        UserMeetingAvailabilityRequest userAvailabilityReq = new UserMeetingAvailabilityRequest(dayAvailabilities);
                        BackstageApi api = ApiClientProvider.createApi();
                        Set<String> allowedHosts = AppPreferences.allowedHosts;
                        // The grouped days are posted with the portal id, event id and the stored
                        // session id.
                        SingleSource singleSource = api.postUserMeetingAvailabilities(portalId, eventId, userAvailabilityReq, AppPreferences.getSessionId());
                        SaveAvailabilityAction saveAction = new SaveAvailabilityAction(userAvailabilityReq, fragment);
                        ConsumerAdapter consumerAdapter = new ConsumerAdapter(0, saveAction);
                        singleSource.getClass();
                        // On success, the consumer runs SaveAvailabilityAction with the request
                        // and the fragment. Errors are handed to OnErrorResumeSource with the
                        // ErrorHandler, and subscribe() with no observer starts the call.
                        SingleDoOnSuccess successSingle = new SingleDoOnSuccess(singleSource, consumerAdapter);
                        ErrorHandler errorHandler = new ErrorHandler(fragment);
                        ErrorAdapter errorAdapter = new ErrorAdapter(4, errorHandler);
                        new OnErrorResumeSource(successSingle, errorAdapter).subscribe();
                    }
                }
                return;
            }

/*
 * Saves a fetched UserDetailsResponse into the local database when invoked with it as its one
 * argument. It deletes the access record for the given primary key, replaces the event's attendee
 * ids, and inserts each attendee with its check-in flag and form data. It then inserts the first
 * user profile and a new user details entity and keeps that entity in UserDetailsEntity.instance.
 * When publishLogin is true it emits LoginAction.LOGIN, and the response is finally passed to
 * h97.r, whose result is returned.
 */
package unnamed;

import com.zoho.backstage.model.userDetails.AttendeeCheckIn;
import com.zoho.backstage.model.userDetails.AttendeeResponse;
import com.zoho.backstage.model.userDetails.CustomFormData;
import com.zoho.backstage.model.userDetails.UserDetailsKt;
import com.zoho.backstage.model.userDetails.UserDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * The ids and flag are captured at construction; invoke does all the work, so each call repeats
 * the whole save.
 */
public final class UserDetailsSaveAction extends Lambda implements Function1 {
    public final String primaryKey;
    public final String eventId;
    public final String portalId;
    public final boolean publishLogin;

    public UserDetailsSaveAction(String primaryKey, String eventId, String portalId, boolean publishLogin) {
        super(1);
        this.primaryKey = primaryKey;
        this.eventId = eventId;
        this.portalId = portalId;
        this.publishLogin = publishLogin;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a UserDetailsResponse, or the cast throws ClassCastException.
        UserDetailsResponse userDetailsResponse = (UserDetailsResponse) obj;
        String primaryKey = this.primaryKey;

        // The access record for primaryKey is deleted before anything else is written;
        // accessDao().insert adds the new entity at the end.
        BackstageDatabase.Provider.getInstance().accessDao().deleteByPrimaryKey(primaryKey);

        String eventId = this.eventId;
        String portalId = this.portalId;
        BackstageDatabase database = BackstageDatabase.Provider.getInstance();
        FormDataStore.getInstance();

        List<CustomFormData> customFormDatas = userDetailsResponse.getCustomFormDatas();
        if (customFormDatas != null) {
            // CollectionsKt.first throws NoSuchElementException on an empty list; a null list
            // skips this block.
            CustomFormData customFormData2 = (CustomFormData) CollectionsKt.first(customFormDatas);
            if (customFormData2 != null) {
                customFormData2.getFormData();
            }
        }

        AttendeeDao attendeeDao = database.attendeeDao();
        List<AttendeeResponse> attendees = userDetailsResponse.getAttendees();
        List attendeeIds;
        if (attendees != null) {
            Iterable<AttendeeResponse> attendeeIterable = (Iterable) attendees;
            // Pre-sizes the id list to the attendee count, or 10 when the size is not known.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(attendeeIterable, 10));
            attendeeIds = ids;
            for (AttendeeResponse attendee : attendeeIterable) {
                ids.add(attendee.getId());
            }
        } else {
            attendeeIds = null;
        }
        // A missing attendee list still calls updateAttendeeIds, with EmptyList.INSTANCE in place of the ids.
        attendeeDao.updateAttendeeIds(eventId, attendeeIds == null ? EmptyList.INSTANCE : attendeeIds);
        List<AttendeeResponse> attendees2 = userDetailsResponse.getAttendees();
        // Attendees are read again here; a null list skips the insert, though updateAttendeeIds
        // has already run.
        if (attendees2 != null) {
            Iterable<AttendeeResponse> iterable = (Iterable) attendees2;
            ArrayList locals = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (AttendeeResponse attendee3 : iterable) {
                boolean hasCheckedIn = false;
                List<AttendeeCheckIn> attendeeCheckIns = userDetailsResponse.getAttendeeCheckIns();
                if (attendeeCheckIns != null) {
                    Iterable<AttendeeCheckIn> iterable2 = (Iterable) attendeeCheckIns;
                    // An empty check-in collection skips the scan and leaves hasCheckedIn false.
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator<AttendeeCheckIn> it = iterable2.iterator();
                        while (it.hasNext()) {
                            // hasCheckedIn becomes true when a check-in's attendee equals this
                            // attendee's id; the scan stops at the first match.
                            if (Intrinsics.areEqual(it.next().getAttendee(), attendee3.getId())) {
                                hasCheckedIn = true;
                                break;
                            }
                        }
                    }
                }


                Object next = null;
                List<CustomFormData> customFormDatas2 = userDetailsResponse.getCustomFormDatas();
                if (customFormDatas2 != null) {
                    Iterator it2 = ((Iterable) customFormDatas2).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }

                        next = it2.next();
                        // The attendee's customFormData is compared with each form data id; the
                        // first match is used, and no match leaves next null.
                        if (Intrinsics.areEqual(((CustomFormData) next).getId(), attendee3.getCustomFormData())) {
                            break;
                        }
                    }
                }

                CustomFormData customFormdatas = (CustomFormData) next;


                p24 customFormDataNotEmpty = customFormdatas != null ? customFormdatas.getFormData() : null;
                if (customFormDataNotEmpty == null) {
                    // When no form data matches, or the match has none, a new p24 is passed, so
                    // transform never receives null.
                    customFormDataNotEmpty = new p24();
                }

                locals.add(attendee3.transform(hasCheckedIn, customFormDataNotEmpty));
            }

            // All transformed attendees go in one insert call.
            attendeeDao.insertAttendees(locals);
        }
        // The details entity is keyed by eventId followed directly by portalId, so "100" and "7"
        // give "1007".
        UserDetailsEntity userDetailsEntity = userDetailsResponse.transform(eventId.concat(portalId));
        // first throws when the profile list is empty; only the first profile is stored.
        UserProfileEntity profileEntity = CollectionsKt.first(userDetailsResponse.getUserProfiles()).transform();
        database.userProfileDao().insert(profileEntity);
        database.accessDao().insert(userDetailsEntity);
        // The static instance is replaced only after both inserts.
        UserDetailsEntity.instance = userDetailsEntity;
        // Only when publishLogin is set does the login publisher receive LoginAction.LOGIN.
        if (publishLogin) {
            UserDetailsKt.getLoginPublisher().e(LoginAction.LOGIN);
        }

        return h97.r(userDetailsResponse);
    }
}

/*
 * Builds the display state for one appointment row from the local database: the booked slot, the
 * current user's profile, the other party's profile metas and the event start. It derives
 * designation visibility, a start-end time range, a status colour and label, an upcoming flag and
 * a join flag. appointmentStatus is rewritten during construction ("1" may become "2", "1" or ""),
 * and isUpcoming and canJoin read the rewritten value, so those two must stay after the status
 * block. Every value is computed once in the constructor.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.zoholics.R;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentItemViewModel extends EventInfoView {
   public final boolean canJoin;
   public final String joinLabel;
   public final boolean isUpcoming;
   public final UserProfileEntity userProfile;
   public final int designationVisibility;
   public int statusColor;
   public final String statusLabel;
   public final String timeRange;
   public final AppointmentListener meetingClickInterface;
   public final UserAppointments userAppointment;
   public String appointmentStatus;
   public final ProfileMetas profileMetas;

   public AppointmentItemViewModel(Context context, UserAppointments userAppointment, String appointmentStatus, AppointmentListener meetingClickInterface) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(userAppointment, "userAppointment");
      Intrinsics.checkNotNullParameter(appointmentStatus, "appointmentStatus");
      Intrinsics.checkNotNullParameter(meetingClickInterface, "meetingClickInterface");
      this.userAppointment = userAppointment;
      this.appointmentStatus = appointmentStatus;
      this.meetingClickInterface = meetingClickInterface;
      BackstageDatabase.Provider databaseProvider = BackstageDatabase.Provider;
      BackstageDatabase database = ((BackstageDatabase.Companion) null).getInstance();
      // The slot is looked up by the appointment's slot id, and checkNotNull makes a missing slot
      // fail here instead of at a later dereference.
      AppointmentSlots slots = database.appointmentSlotDao().getSlotById(userAppointment.getAppointmentSlot());
      Intrinsics.checkNotNull(slots);
      // The current user's profile is found by the eventId and portalId joined into one string.
      this.userProfile = ((BackstageDatabase.Companion) null).getInstance().userProfileDao().getUserProfileByEmail(eventId + this.portalId);
      ProfileMetas metas;
      // When the current profile does not own the slot, the slot owner's metas are loaded;
      // otherwise the metas of the appointment's own user profile are used.
      if (!Intrinsics.areEqual(this.userProfile.getId(), slots.getUserProfile())) {
         ProfileMetaDao profileMetaDao = database.profileMetaDao();
         String slotUserProfile = slots.getUserProfile();
         Intrinsics.checkNotNull(slotUserProfile);
         metas = profileMetaDao.getById(slotUserProfile);
      } else {
         metas = database.profileMetaDao().getById(userAppointment.getUserProfile());
      }
      this.profileMetas = metas;
      ProfileMetas checkedMetas = this.profileMetas;
      Intrinsics.checkNotNull(checkedMetas);
      String designation = checkedMetas.getDesignation();
      byte visibility;
      // 0 and 8 are View.VISIBLE and View.GONE, so a null or empty designation hides its view.
      if (designation != null && designation.length() > 0) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      this.designationVisibility = visibility;
      CalendarDate[] dates = new CalendarDate[]{null, null};
      CalendarDate eventStart = CalendarDateUtils.toCalendarDate(database.eventDao().getEventStart(eventId), null);
      // The start is built from the event start, the slot's day index and its start time, and the
      // end adds the duration in minutes. For a 10:00 start and duration "30", the end is 10:30
      // and timeRange is the two formatted times joined by "-". A non-numeric duration makes
      // parseInt throw.
      dates[0] = CalendarDateUtils.fromDayAndTime(eventStart, slots.getDayIndex(), String.valueOf(slots.getStartTime()));
      String duration = slots.getDuration();
      Intrinsics.checkNotNull(duration);
      dates[1] = CalendarDateUtils.addMinutes(dates[0], Integer.parseInt(duration));
      this.timeRange = StringConcat.concat(CalendarDateUtils.formatTime(dates[0]), "-", CalendarDateUtils.formatTime(dates[1]));
      Object syncObject = ColorResolver.lock;
      // froly is the default and is kept only for the cancelled branch, because the other branches
      // overwrite it.
      this.statusColor = ColorResolver.ColorApi.getColor(context, R.color.froly);
      String label;
      if (Intrinsics.areEqual(this.appointmentStatus, "1")) {
         this.statusColor = ColorResolver.ColorApi.getColor(context, R.color.cornflower_blue);
         // marks the appointment as joinable; the label is decided below
         if (CalendarDateUtils.addMinutes(CalendarDateUtils.now(), 5).compareTo(dates[0]) >= 0 && dates[1].isAfter(SiteConfigHolder.getInstance().timeZone)) {
            this.appointmentStatus = "2";
            ParticipantRoleUtils.localizedMessage("lbl.upcoming");
         }
         String appointmentId = userAppointment.getId();
         Set<String> preferenceKeys = AppPreferences.allowedHosts;
         // An id equal to the "appointmentId" stored in private shared preferences marks this
         // appointment as running.
         if (Intrinsics.areEqual(appointmentId, AppContext.get().getSharedPreferences("Preferences", 0).getString("appointmentId", null))) {
            this.statusColor = ColorResolver.ColorApi.getColor(context, R.color.roof_terracota);
            // The status is cleared to "" so that neither isUpcoming nor canJoin's status clause
            // can match a running appointment.
            this.appointmentStatus = "";
            label = ParticipantRoleUtils.localizedMessage("lbl.running");
         } else if (dates[0].compareTo(CalendarDateUtils.addMinutes(CalendarDateUtils.now(), 5)) <= 0 && dates[1].isAfter(SiteConfigHolder.getInstance().timeZone)) {
            this.appointmentStatus = "2";
            label = ParticipantRoleUtils.localizedMessage("lbl.upcoming");
         } else {
            // Otherwise the status stays "1" and the label still reads upcoming.
            this.appointmentStatus = "1";
            label = ParticipantRoleUtils.localizedMessage("lbl.upcoming");
         }
      } else if (Intrinsics.areEqual(appointmentStatus, "3")) {
         this.statusColor = ColorResolver.ColorApi.getColor(context, R.color.bali_hai);
         label = ParticipantRoleUtils.localizedMessage("lbl.completed");
      } else {
         // Any status other than "1" or "3" is shown as cancelled with the default froly colour.
         label = ParticipantRoleUtils.localizedMessage("lbl.cancelled");
      }

      this.statusLabel = label;
      this.joinLabel = ParticipantRoleUtils.localizedMessage("lbl.join.meeting");
      this.isUpcoming = Intrinsics.areEqual(this.appointmentStatus, "2");
      EventUserPreferenceDao preferenceDao = database.eventUserPreferenceDao();
      String profileMetaId = this.profileMetas.getId();
      Intrinsics.checkNotNull(profileMetaId);
      // The preference is keyed by the metas id, and a null preference counts as allowing direct
      // messages.
      EventUserPreferenceEntity preference = preferenceDao.getUserPreference(profileMetaId);
      boolean joinable;
      // && binds tighter than ||. The flag is true when direct chat is enabled and messages are
      // allowed, or when the status is still "1" and the appointment's user profile is the current
      // user.
      if (OnAirPreferenceSettings.INSTANCE.getIsDirectChatEnabled() && (preference == null || preference.getAllowDirectMessage()) || Intrinsics.areEqual(this.appointmentStatus, "1") && Intrinsics.areEqual(userAppointment.getUserProfile(), this.userProfile.getId())) {
         joinable = true;
      } else {
         joinable = false;
      }

      this.canJoin = joinable;
   }
}

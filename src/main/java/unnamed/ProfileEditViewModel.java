/*
 * Backs a profile editing screen by watching the stored user profile for the current event and
 * portal, copying its values into editable LiveValue fields and keeping an error LiveValue per
 * field. The constructor sets up the database query, seeds the fields from profile, builds the
 * localized heading and defers a stream in sessionLazy. onStart subscribes to the profile. On
 * every emission it rebuilds the overlay drawable, and it fills the fields only on the first one.
 * It also resets a field's error when that field's text changes, and forwards each Boolean from
 * sessionLazy to onToggle. The initialized flag ties onStart, refreshFields and onCleared
 * together.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Spanned;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.accountSettings.edit.ProfileEditToggleHandler;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class ProfileEditViewModel extends AuthViewModel {
   /**
    * Receives each Boolean emitted by the sessionLazy stream in onStart; the constructor takes it
    * from the toggle handler passed in.
    */
   public final Function1<Boolean, Unit> onToggle;
   public final int screenBackground;
   /**
    * Labels are looked up once, when the view model is created, and then kept as plain strings.
    */
   public final String firstNameLabel = LocalizedStrings.localizedMessage("lbl.first.name");
   public final String lastNameLabel = LocalizedStrings.localizedMessage("lbl.last.name");
   public final String phoneLabel = LocalizedStrings.localizedMessage("lbl.ph.no");
   public final String alternatePhoneLabel = LocalizedStrings.localizedMessage("lbl.alternate.telephone.no");
   public final String designationLabel = LocalizedStrings.localizedMessage("lbl.designation");
   public final String organizationLabel = LocalizedStrings.localizedMessage("lbl.organization");
   public final String addressLabel = LocalizedStrings.localizedMessage("lbl.address");
   public final String descriptionLabel = LocalizedStrings.localizedMessage("lbl.description");
   public final String skillsLabel = LocalizedStrings.localizedMessage("lbl.skills");
   /**
    * Validation messages per field; onStart resets eight of them to null whenever the matching
    * text passes the change filter.
    */
   public final LiveValue<String> firstNameError;
   public final LiveValue<String> lastNameError;
   public final LiveValue<String> phoneError;
   public final LiveValue<String> alternatePhoneError;
   public final LiveValue<String> designationError;
   public final LiveValue<String> organizationError;
   public final LiveValue<String> addressError;
   public final LiveValue<String> descriptionError;
   public final LiveValue<String> skillsError;
   public final LiveValue<String> urlError;
   /**
    * Profile rows for this event and portal from the local database, observed on the main thread;
    * onStart subscribes to them.
    */
   public final Flowable profileFlow;
   /**
    * False until the first profile emission has filled the fields through refreshFields; onCleared
    * sets it back to false.
    */
   public boolean initialized;
   /**
    * Latest profile entity emitted by profileFlow; refreshFields reads every editable value from
    * it.
    */
   public final LiveValue<UserProfileEntity> profile;
   /**
    * Overlay drawable rebuilt on every profile emission and tinted with the primary colour.
    */
   public final LiveValue<Drawable> profileImage;
   /** The collapsing toolbar's background: the event theme's primary colour. */
   public final int color = ThemeUtils.getPrimaryColor();
   public final LiveValue<String> firstName;
   public final LiveValue<String> lastName;
   public final LiveValue<String> phone;
   public final LiveValue<String> alternatePhone;
   public final LiveValue<String> designation;
   public final LiveValue<String> organization;
   public final LiveValue<String> address;
   /**
    * Holds a Spanned built from the stored description, not the raw string, which is why
    * trimmedValue converts non-String values with toString.
    */
   public final LiveValue<CharSequence> description;
   /**
    * Defaults to an empty string rather than null when the profile has no skills.
    */
   public final LiveValue<String> skills;
   public final IntParcelable skillsCounter;
   public final LiveValue<String> facebook;
   public final LiveValue<String> twitter;
   public final LiveValue<String> linkedin;
   public final LiveValue<String> showTime;
   public final LiveValue<String> telegram;
   public final LiveValue<String> medium;
   /**
    * Localized message with its domain placeholder replaced by the portal's domain, then parsed as
    * HTML; null when the message is missing or the replacement returns null.
    */
   public final CharSequence heading;
   /**
    * Computed from a ProfileFieldsCombiner given this view model; onStart reads its value as a
    * stream whose items are Booleans.
    */
   public final SafeLazy sessionLazy;

   public ProfileEditViewModel(ProfileEditToggleHandler toggleHandler, ProfileEditActivity context) {
      super(context);
      this.onToggle = toggleHandler;
      this.screenBackground = AppThemeConfig.screenBackground;
      this.firstNameError = new LiveValue<>();
      this.lastNameError = new LiveValue<>();
      this.phoneError = new LiveValue<>();
      this.alternatePhoneError = new LiveValue<>();
      this.designationError = new LiveValue<>();
      this.organizationError = new LiveValue<>();
      this.addressError = new LiveValue<>();
      this.descriptionError = new LiveValue<>();
      this.skillsError = new LiveValue<>();
      this.urlError = new LiveValue<>();
      // The query is keyed by this.eventId + this.portalId, which the super constructor call above
      // must already have set.
      kotlinx.coroutines.flow.Flow profileRecords = BackstageDatabase.Companion.getInstance().userProfileDao().getLicenseInfo(this.eventId + this.portalId);
      // Wrapping turns the coroutine Flow into an Rx Flowable observed on the main thread, so the
      // LiveValue updates in onStart run there.
      this.profileFlow = RxUtils.observeOnMainThread(new FlowWrapper<>(profileRecords));
      this.profile = new LiveValue<>();
      this.profileImage = new LiveValue<>();
      // profile was created on the line above, so these seeds read whatever a new LiveValue holds;
      // refreshFields writes the real values once the first profile arrives.
      UserProfileEntity current = this.profile.value;
      String value;
      if (current != null) {
         value = current.getName();
      } else {
         value = null;
      }

      this.firstName = new LiveValue<>(value);
      current = this.profile.value;
      if (current != null) {
         value = current.getLastName();
      } else {
         value = null;
      }

      this.lastName = new LiveValue<>(value);
      current = this.profile.value;
      if (current != null) {
         value = current.getTelephone();
      } else {
         value = null;
      }

      this.phone = new LiveValue<>(value);
      current = this.profile.value;
      if (current != null) {
         value = current.getAlternateTelephone();
      } else {
         value = null;
      }

      this.alternatePhone = new LiveValue<>(value);
      current = this.profile.value;
      if (current != null) {
         value = current.getDesignation();
      } else {
         value = null;
      }

      this.designation = new LiveValue<>(value);
      current = this.profile.value;
      if (current != null) {
         value = current.getCompany();
      } else {
         value = null;
      }

      this.organization = new LiveValue<>(value);
      current = this.profile.value;
      if (current != null) {
         value = current.getAddress();
      } else {
         value = null;
      }

      this.address = new LiveValue<>(value);
      current = this.profile.value;
      String descriptionText;
      Spanned spanned;
      // The description becomes a Spanned only when both the profile and its text exist; otherwise
      // the field holds null.
      if (current != null && (descriptionText = current.getDescription()) != null) {
         spanned = UtilsKt.toSpanned(descriptionText);
      } else {
         spanned = null;
      }

      this.description = new LiveValue<>(spanned);
      current = this.profile.value;
      if (current != null) {
         value = current.getSkills();
      } else {
         value = null;
      }

      String skillsText;
      // Skills never start as null: a missing profile or missing skills gives "".
      if (value == null) {
         skillsText = "";
      } else {
         skillsText = value;
      }

      this.skills = new LiveValue<>(skillsText);
      this.skillsCounter = new IntParcelable(0);
      current = this.profile.value;
      if (current != null) {
         value = current.getFacebook();
      } else {
         value = null;
      }

      this.facebook = new LiveValue<>(value);
      current = this.profile.value;
      if (current != null) {
         value = current.getTwitter();
      } else {
         value = null;
      }

      this.twitter = new LiveValue<>(value);
      current = this.profile.value;
      if (current != null) {
         value = current.getLinkedin();
      } else {
         value = null;
      }

      this.linkedin = new LiveValue<>(value);
      current = this.profile.value;
      if (current != null) {
         value = current.getShowTime();
      } else {
         value = null;
      }

      this.showTime = new LiveValue<>(value);
      current = this.profile.value;
      if (current != null) {
         value = current.getTelegram();
      } else {
         value = null;
      }

      this.telegram = new LiveValue<>(value);
      current = this.profile.value;
      if (current != null) {
         value = current.getMedium();
      } else {
         value = null;
      }

      this.medium = new LiveValue<>(value);
      CharSequence parsedHeading = null;
      // The heading is built only if the message exists; a null portal domain makes checkNotNull
      // throw a NullPointerException during construction.
      value = LocalizedStrings.localizedMessage("lbl.your.meeting.with.ended");
      if (value != null) {
         String domain = BackstageDatabase.Companion.getInstance().portalDao().getDomain(this.portalId);
         Intrinsics.checkNotNull(domain);
         value = UtilsKt.replacePlaceholder(value, "domain", domain);
         if (value != null) {
            // Parsing uses the default image loader from ImageLoaders as its HTML options.
            parsedHeading = UtilsKt.parseHtml(value, (HtmlParseOptions) ImageLoaders.defaultLoader.getValue());
         }
      }

      this.heading = parsedHeading;
      // Placed after every field assignment because ProfileFieldsCombiner receives this; onStart
      // obtains the value through getValue.
      this.sessionLazy = Analytics.lazy(new ProfileFieldsCombiner(this));
   }

   /**
    * Reads key as a string. A String value is returned as it is, a JSONArray gives its first
    * element if that is a String, and anything else gives null, as do an empty array and a missing
    * key. Example: {"tags":["a","b"]} gives "a", while {"n":5} gives null.
    */
   public static String optStringField(String key, JSONObject json) throws JSONException {
      String none = null;
      String result;
      if (json.has(key)) {
         Object raw = json.get(key);
         if (raw instanceof String) {
            result = (String)raw;
         } else {
            result = none;
            if (raw instanceof JSONArray) {
               raw = ((JSONArray)raw).opt(0);
               result = none;
               if (raw instanceof String) {
                  result = (String)raw;
               }
            }
         }
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Returns the field's text passed through StringsKt.trim, and never returns null: a null
    * value gives "". A CharSequence that is not a String, such as the Spanned description, is
    * turned into a String first.
    */
   public static String trimmedValue(LiveValue field) {
      String none = null;
      CharSequence current = (CharSequence)field.value;
      String trimmed;
      String result;
      // Example: "  Ann " gives "Ann", and a null value gives "".
      if (current != null && !(current instanceof String)) {
         result = current.toString();
         if (result != null) {
            trimmed = StringsKt.trim(result).toString();
         } else {
            trimmed = null;
         }

         result = trimmed;
         if (trimmed == null) {
            result = "";
         }
      } else {
         String text = (String)current;
         trimmed = none;
         if (text != null) {
            result = StringsKt.trim(text).toString();
            trimmed = result;
         }

         result = trimmed;
         if (trimmed == null) {
            result = "";
         }
      }

      return result;
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      // With the flag reset, a profile emission after this point would call refreshFields again
      // and overwrite the fields.
      this.initialized = false;
   }

   // Observes the stored profile, clears field errors on edits and forwards the toggle state.
   @Override
   public final void onStart() {
      // Buffered Flowable of profile emissions; each item reaches ProfileLoadObserver, and errors
      // go to ThrowableRecorder.
      Flowable profileSource = RxUtils.toBufferedObservable(this.profileFlow);
      final class ProfileLoadObserver extends Lambda implements Function1 {
         public ProfileLoadObserver() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            UserProfileEntity entity = (UserProfileEntity) o;
            ProfileEditViewModel viewModel = ProfileEditViewModel.this;
            viewModel.profile.setValue(entity);
            LiveValue<Drawable> image = viewModel.profileImage;
            // A new overlay LayerDrawable is loaded on each emission. Its overlay_color layer is
            // tinted in SRC_IN mode, so the layer keeps its shape and takes the tint colour.
            LayerDrawable overlay = (LayerDrawable) ResourceUtils.getDrawable(AppContext.get(), com.zoho.zoholics.R.drawable.profile_image_edit_overlay);
            Drawable colorLayer = overlay.findDrawableByLayerId(com.zoho.zoholics.R.id.overlay_color);
            // With no profile the alpha is 1.0, the same as when shouldLoadAvatar is false.
            UserProfileEntity current = viewModel.profile.value;
            // The overlay tint is half transparent when an avatar is shown
            colorLayer.setColorFilter(ThemeUtils.withAlpha(current != null && current.shouldLoadAvatar() ? 0.5F : 1.0F,
                    ThemeUtils.getColorByName(null, "primaryColor")), PorterDuff.Mode.SRC_IN);
            image.setValue(overlay);
            // The editable fields are filled only once
            if (!viewModel.initialized) {
               // Later emissions would otherwise overwrite what the user has typed with the stored
               // values.
               viewModel.refreshFields();
               viewModel.initialized = true;
            }
            return Unit.INSTANCE;
         }
      }
      ProfileLoadObserver loadObserver = new ProfileLoadObserver();
      ConsumerAdapter onNext = new ConsumerAdapter(loadObserver);
      ConsumerAdapter onError = new ConsumerAdapter(ThrowableRecorder.INSTANCE);
      ConsumerSubscription profileSubscription = new ConsumerSubscription<>(onNext, onError);
      profileSource.subscribe(profileSubscription);
      // Added to disposables, like every other subscription made in this method.
      Subscriptions.add(this.disposables, profileSubscription);
      // Each of the eight text fields from here to description follows the same pattern. Its
      // changes are filtered by the shared TextPredicate instance, and each change that passes
      // sets that field's error to null. Skills and the link fields get no such subscription here.
      ValueStream firstNameChanges = RxUtils.toBufferedCompletable(this.firstName);
      TextPredicate predicate;
      // predicate is assigned here and reused for every later FunctionPredicate in this method.
      FunctionPredicate firstNameFilter = new FunctionPredicate(predicate = TextPredicate.INSTANCE);
      final class FirstNameNullifier extends Lambda implements Function1 {
         public FirstNameNullifier() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            ProfileEditViewModel.this.firstNameError.setValue(null);
            return Unit.INSTANCE;
         }
      }
      Subscriptions.add(this.disposables, RxUtils.subscribeWithErrorHandler(new CombinedObservable<>(firstNameChanges, firstNameFilter), new FirstNameNullifier()));
      ValueStream lastNameChanges = RxUtils.toBufferedCompletable(this.lastName);
      FunctionPredicate lastNameFilter = new FunctionPredicate(predicate);
      final class LastNameNullifier extends Lambda implements Function1 {
         public LastNameNullifier() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            ProfileEditViewModel.this.lastNameError.setValue(null);
            return Unit.INSTANCE;
         }
      }
      Subscriptions.add(this.disposables, RxUtils.subscribeWithErrorHandler(new CombinedObservable<>(lastNameChanges, lastNameFilter), new LastNameNullifier()));
      ValueStream phoneChanges = RxUtils.toBufferedCompletable(this.phone);
      FunctionPredicate phoneFilter = new FunctionPredicate(predicate);
      final class PhoneNullifier extends Lambda implements Function1 {
         public PhoneNullifier() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            ProfileEditViewModel.this.phoneError.setValue(null);
            return Unit.INSTANCE;
         }
      }
      Subscriptions.add(this.disposables, RxUtils.subscribeWithErrorHandler(new CombinedObservable<>(phoneChanges, phoneFilter), new PhoneNullifier()));
      ValueStream alternatePhoneChanges = RxUtils.toBufferedCompletable(this.alternatePhone);
      FunctionPredicate alternatePhoneFilter = new FunctionPredicate(predicate);
      final class AlternatePhoneNullifier extends Lambda implements Function1 {
         public AlternatePhoneNullifier() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            ProfileEditViewModel.this.alternatePhoneError.setValue(null);
            return Unit.INSTANCE;
         }
      }
      Subscriptions.add(this.disposables, RxUtils.subscribeWithErrorHandler(new CombinedObservable<>(alternatePhoneChanges, alternatePhoneFilter), new AlternatePhoneNullifier()));
      ValueStream designationChanges = RxUtils.toBufferedCompletable(this.designation);
      FunctionPredicate designationFilter = new FunctionPredicate(predicate);
      final class DesignationNullifier extends Lambda implements Function1 {
         public DesignationNullifier() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            ProfileEditViewModel.this.designationError.setValue(null);
            return Unit.INSTANCE;
         }
      }
      Subscriptions.add(this.disposables, RxUtils.subscribeWithErrorHandler(new CombinedObservable<>(designationChanges, designationFilter), new DesignationNullifier()));
      ValueStream organizationChanges = RxUtils.toBufferedCompletable(this.organization);
      FunctionPredicate organizationFilter = new FunctionPredicate(predicate);
      final class OrganizationNullifier extends Lambda implements Function1 {
         public OrganizationNullifier() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            ProfileEditViewModel.this.organizationError.setValue(null);
            return Unit.INSTANCE;
         }
      }
      Subscriptions.add(this.disposables, RxUtils.subscribeWithErrorHandler(new CombinedObservable<>(organizationChanges, organizationFilter), new OrganizationNullifier()));
      ValueStream addressChanges = RxUtils.toBufferedCompletable(this.address);
      FunctionPredicate addressFilter = new FunctionPredicate(predicate);
      final class AddressNullifier extends Lambda implements Function1 {
         public AddressNullifier() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            ProfileEditViewModel.this.addressError.setValue(null);
            return Unit.INSTANCE;
         }
      }
      Subscriptions.add(this.disposables, RxUtils.subscribeWithErrorHandler(new CombinedObservable<>(addressChanges, addressFilter), new AddressNullifier()));
      ValueStream descriptionChanges = RxUtils.toBufferedCompletable(this.description);
      FunctionPredicate descriptionFilter = new FunctionPredicate(predicate);
      final class DescriptionNullifier extends Lambda implements Function1 {
         public DescriptionNullifier() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            ProfileEditViewModel.this.descriptionError.setValue(null);
            return Unit.INSTANCE;
         }
      }
      Subscriptions.add(this.disposables, RxUtils.subscribeWithErrorHandler(new CombinedObservable<>(descriptionChanges, descriptionFilter), new DescriptionNullifier()));
      // Reads sessionLazy's stream. Each Boolean it emits is passed to onToggle, and failures go
      // to DefaultErrorHandler.
      Observable enabledSource = RxUtils.toBufferedSingle((ValueStream) this.sessionLazy.getValue());
      final class EnabledObserver extends Lambda implements Function1 {
         public EnabledObserver() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            Boolean enabled = (Boolean) o;
            ProfileEditViewModel.this.onToggle.invoke(enabled);
            return Unit.INSTANCE;
         }
      }
      EnabledObserver enabledObserver = new EnabledObserver();
      ConsumerAdapter onSuccess = new ConsumerAdapter(enabledObserver);
      ConsumerAdapter onFailure = new ConsumerAdapter(DefaultErrorHandler.INSTANCE);
      CallbackObserver enabledSubscription = new CallbackObserver<>(onSuccess, onFailure);
      enabledSource.subscribe(enabledSubscription);
      Subscriptions.add(this.disposables, enabledSubscription);
   }

   /**
    * Copies every editable value from the current profile into its LiveValue, replacing anything
    * typed. A null profile sets every field to null except skills, which becomes an empty string,
    * and a present description is stored as a Spanned.
    */
   public final void refreshFields() {
      LiveValue<UserProfileEntity> source = this.profile;
      UserProfileEntity current = source.value;
      this.firstName.setValue(current != null ? current.getName() : null);
      // profile.value is read again before each field, in the same way the constructor seeds them.
      current = source.value;
      this.lastName.setValue(current != null ? current.getLastName() : null);
      current = source.value;
      this.phone.setValue(current != null ? current.getTelephone() : null);
      current = source.value;
      this.alternatePhone.setValue(current != null ? current.getAlternateTelephone() : null);
      current = source.value;
      this.designation.setValue(current != null ? current.getDesignation() : null);
      current = source.value;
      this.organization.setValue(current != null ? current.getCompany() : null);
      current = source.value;
      this.address.setValue(current != null ? current.getAddress() : null);
      current = source.value;
      String descriptionText;
      Spanned spanned;
      if (current != null && (descriptionText = current.getDescription()) != null) {
         spanned = UtilsKt.toSpanned(descriptionText);
      } else {
         spanned = null;
      }

      this.description.setValue(spanned);
      current = source.value;
      String skillsText;
      if (current != null) {
         skillsText = current.getSkills();
      } else {
         skillsText = null;
      }

      this.skills.setValue(skillsText == null ? "" : skillsText);
      current = source.value;
      this.facebook.setValue(current != null ? current.getFacebook() : null);
      current = source.value;
      this.twitter.setValue(current != null ? current.getTwitter() : null);
      current = source.value;
      this.linkedin.setValue(current != null ? current.getLinkedin() : null);
      current = source.value;
      this.showTime.setValue(current != null ? current.getShowTime() : null);
      current = source.value;
      this.telegram.setValue(current != null ? current.getTelegram() : null);
      current = source.value;
      this.medium.setValue(current != null ? current.getMedium() : null);
   }
}

/*
 * Saves a user profile response: it converts the response with transform(), passes the result to
 * the user-profile DAO's insert, and returns a shared completion marker. It is used as a
 * one-argument function through the single INSTANCE.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileSaver extends Lambda implements Function1 {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final UserProfileSaver INSTANCE = new UserProfileSaver(1);

   @Override
   public final Object invoke(Object value) {
      UserProfileResponse response = (UserProfileResponse)value;
      // Throws if the response is null, before any database work.
      Intrinsics.checkNotNullParameter(response, "it");
      BackstageDatabase.Provider companion = BackstageDatabase.Provider;
      ((BackstageDatabase.Companion) null).getInstance().userProfileDao().insert(response.transform());
      return CompletedResult.INSTANCE;
   }

   /**
    * The arity passed to Lambda is 1, matching invoke's single argument.
    */
   public UserProfileSaver(int arity) {
      super(arity);
   }
}

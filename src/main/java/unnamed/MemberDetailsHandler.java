/*
 * Runs as a Kotlin function over a fetched member response and writes that response into the Room
 * database. It inserts each user profile one at a time, then gathers every profile translation
 * into one list and inserts that list with a single call. It always returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.MemberUserProfileResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileTranslationResponse;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stores the fetched member's profiles and their translations, so the room shows the member from
 * the database like every other profile.
 */
public final class MemberDetailsHandler extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, since invoke keeps no state between calls.
     */
    public static final MemberDetailsHandler INSTANCE = new MemberDetailsHandler(1);

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a MemberUserProfileResponse throws ClassCastException here,
        // before anything is written.
        MemberUserProfileResponse response = (MemberUserProfileResponse) p0;
        BackstageDatabase database = BackstageDatabase.Companion.getBackstageDatabase();
        UserProfileDao profileDao = database.userProfileDao();
        for (UserProfileResponse profile : response.getUserProfiles()) {
            profileDao.insert(profile.transform());
        }
        // For example, a response with three profiles and two translations makes three profile
        // inserts and one list insert of two rows. An empty translation list still reaches the
        // insert.
        ArrayList translations = new ArrayList();
        for (UserProfileTranslationResponse translation : response.getUserProfileTranslations()) {
            translations.add(translation.transform());
        }
        database.userProfileTranslationDao().insertAndReturnIdList(translations);
        return Unit.INSTANCE;
    }

    public MemberDetailsHandler(int i) {
        super(i);
    }
}

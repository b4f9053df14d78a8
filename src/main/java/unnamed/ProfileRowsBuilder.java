/*
 * Turns loaded profile data into the display rows of a profile screen. Only the first profile
 * entity is used, together with the user record. The result always holds six rows in a fixed
 * order: contact, email, social links, skills, address and description. The stateless singleton
 * INSTANCE serves as the mapping step of the adapter's load pipeline.
 */
package unnamed;

import android.text.Spanned;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ProfileRowsBuilder extends Lambda implements Function1 {
    public static final ProfileRowsBuilder INSTANCE = new ProfileRowsBuilder(1);

    @Override
    public final Object invoke(Object o) {
        ProfileData it = (ProfileData) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // CollectionsKt.first throws NoSuchElementException when the profile list is empty.
        UserProfileEntity userProfileEntity = CollectionsKt.first(it.profiles);
        ArrayList listCreateListBuilder = new ArrayList<>();
        String telephone = userProfileEntity.getTelephone();
        String alternateTelephone = userProfileEntity.getAlternateTelephone();
        listCreateListBuilder.add(new ContactRow(telephone, alternateTelephone));
        UserDetailsEntity user = it.user;
        // A null user throws here, so profile data must carry its user record before it is mapped.
        Intrinsics.checkNotNull(user);
        listCreateListBuilder.add(new EmailItem(user.getEmail()));
        listCreateListBuilder.add(new SocialRow(userProfileEntity.getFacebook(), userProfileEntity.getTwitter(), userProfileEntity.getLinkedin(), userProfileEntity.getShowTime(), userProfileEntity.getTelegram(), userProfileEntity.getMedium()));
        listCreateListBuilder.add(new SkillsRow(userProfileEntity.getSkills()));
        listCreateListBuilder.add(new AddressRow(userProfileEntity.getAddress()));
        String description = userProfileEntity.getDescription();
        Spanned spanned = null;
        // A null or blank description leaves spanned null. For example, "   " becomes null instead
        // of an empty styled text. The description row is still added, so the row count stays at
        // six.
        if (description != null) {
            if (StringsKt.isBlank(description)) {
                description = null;
            }
            if (description != null) {
                spanned = UtilsKt.toSpanned(description);
            }
        }
        listCreateListBuilder.add(new DescriptionRow(spanned));
        return listCreateListBuilder;
    }

    public ProfileRowsBuilder(int arity) {
        super(arity);
    }
}

/*
 * Success callback for a profile update: when invoked with the result, it shows a "Profile
 * updated" toast, finishes the edit-profile activity it was built with and returns Unit.
 */
package unnamed;

import com.zoho.backstage.activity.EditProfileActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditProfileUpdateHandler extends Lambda implements Function1 {
    public final EditProfileActivity activity;

    public EditProfileUpdateHandler(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Releasable releasable = (Releasable) obj;
        CommonUtils2.showToastMessage("Profile updated");
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.zoho.backstage.activity.EditProfileActivity;

public final class EditProfileUpdateHandler extends LambdaBase implements SingleArgFunction {
    public final EditProfileActivity activity;

    public EditProfileUpdateHandler(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        Releasable releasable = (Releasable) obj;
        CommonUtils2.showToastMessage("Profile updated");
        this.activity.finish();
        return UnitResult.INSTANCE;
    }
}

/*
 * Keeps the profile edit screen's options menu in step with a boolean flag. Each call stores the
 * flag in the activity's menuEnabled and rebuilds the options menu only when the flag differs from
 * menuWasEnabled.
 */
package com.zoho.backstage.accountSettings.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProfileEditToggleHandler extends Lambda implements Function1 {
    public final ProfileEditActivity activity;

    public ProfileEditToggleHandler(ProfileEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ProfileEditActivity profileEditActivity = this.activity;
        profileEditActivity.menuEnabled = booleanValue;
        // Example: true with menuWasEnabled false rebuilds the menu, while true with
        // menuWasEnabled true leaves it alone.
        if (booleanValue) {
            if (!profileEditActivity.menuWasEnabled) {
                profileEditActivity.invalidateOptionsMenu();
            }
        } else if (profileEditActivity.menuWasEnabled) {
            profileEditActivity.invalidateOptionsMenu();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

// A case of ConfirmClickListener.onClick() moved out of the built file; it is not compiled.

// kind 0 waits for AppticsSetup.proceed(Activity), which the tree lacks; nothing constructs ConfirmClickListener(0, ...).
            case 0: {
                Activity activity = (Activity) this.payload;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // Both preferences are written before analytics is initialized, so initialize sees
                // the new values.
                AppPreferences.setDataCenter(true);
                AppPreferences.setProdName(false);
                AppticsSetup.INSTANCE.getClass();
                AppticsSetup.proceed(activity);
            }
            break;

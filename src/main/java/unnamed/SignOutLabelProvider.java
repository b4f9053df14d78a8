package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the localized sign-out label on demand. A single shared instance with arity zero.
 */
public final class SignOutLabelProvider extends Lambda<String> implements Function0<String> {
    public static final SignOutLabelProvider INSTANCE = new SignOutLabelProvider(0);

    @Override
    public final String invoke() {
        return ParticipantRoleUtils.localizedMessage("lbl.sign.out");
    }

    public SignOutLabelProvider(int arity) {
        super(arity);
    }
}

/*
 * Returns the localized label under the key lbl.login on each invocation; INSTANCE is the shared
 * function object that NavLinkViewHolder defers through Analytics.lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginLabelProvider extends Lambda<String> implements Function0<String> {
    public static final LoginLabelProvider INSTANCE = new LoginLabelProvider(0);

    @Override
    public final String invoke() {
        return ParticipantRoleUtils.localizedMessage("lbl.login");
    }

    public LoginLabelProvider(int arity) {
        super(arity);
    }
}

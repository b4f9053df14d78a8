/*
 * Supplies the localized label stored under the key lbl.exit.event each time it is invoked;
 * INSTANCE is one shared function object that takes no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitEventLabelProvider extends Lambda<String> implements Function0<String> {
    public static final ExitEventLabelProvider INSTANCE = new ExitEventLabelProvider(0);

    @Override
    public final String invoke() {
        return ParticipantRoleUtils.localizedMessage("lbl.exit.event");
    }

    public ExitEventLabelProvider(int arity) {
        super(arity);
    }
}

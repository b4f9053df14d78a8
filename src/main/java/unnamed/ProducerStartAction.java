/*
 * On invoke, marks an AudioBridgeMember's audio and publisher audio as enabled. It then hands the
 * action to runMain inside an UnmuteAudioSuspendAdapter, and finally calls notifyAudioState2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProducerStartAction implements Function0 {
    public final Object target;
    public final Object action;

    public ProducerStartAction(Object target, Function0<Unit> action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both fields are stored as Object and cast on every call, so wrong types fail only here,
        // with ClassCastException.
        AudioBridgeMember target = (AudioBridgeMember) this.target;
        Function0 action = (Function0) this.action;

        // Both flags are set before notifyAudioState2 runs, so that notification sees audio as
        // enabled.
        target.audioEnabled = true;
        target.publisherAudioEnabled = true;
        ConferenceExtensionsKt.runMain(new UnmuteAudioSuspendAdapter(action));
        target.notifyAudioState2();
        return Unit.INSTANCE;
    }
}

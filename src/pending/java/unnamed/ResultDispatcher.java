/*
 * A callback that forwards each result code to the audio bridge's error reporting, paired with one
 * of two report blocks chosen by the kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatcher implements Callback {
    // Selects which report block is handed to the bridge.
    public final int kind;

    public final AudioBridge owner;

    public ResultDispatcher(AudioBridge audioBridge, int i) {
        this.kind = i;
        this.owner = audioBridge;
    }

    @Override
    public final void onResult(ErrorBuilder code) {
        int i = this.kind;
        AudioBridge audioBridge = this.owner;
        switch (i) {
            case 0:
                // Each branch rejects a null code with Kotlin's parameter check before reporting.
                Intrinsics.checkNotNullParameter(code, "code");
                audioBridge.reportErrorCode(code, new CodeReportBlock(code, audioBridge, null));
                return;
            // Any kind other than 0 takes this branch, so only 0 selects CodeReportBlock.
            default:
                Intrinsics.checkNotNullParameter(code, "code");
                audioBridge.reportErrorCode(code, new AltCodeReportBlock(code, audioBridge, null));
                return;
        }
    }
}

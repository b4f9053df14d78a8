/*
 * Forwards audio-record errors from WebRTC's JavaAudioDeviceModule to a Kotlin callback. Each of
 * the three handlers rejects a null message. When FileLogger.debugEnabled is set, it logs the
 * error under a tag built from the owning PeerConnectionManager's simple class name, "-" and its
 * identity hash. It then wraps the message in a jy.a event for the callback, which runs whether or
 * not anything was logged.
 */
package unnamed;

import android.util.Log;

import org.webrtc.audio.JavaAudioDeviceModule;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AudioRecordErrorForwarder implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    public final PeerConnectionManager owner;
    public final Function1<jy, Unit> callback;

    public AudioRecordErrorForwarder(PeerConnectionManager manager, Function1<? super jy, Unit> function1) {
        this.owner = manager;
        // The cast narrows the stored function type; the field is only ever invoked with jy.a
        // values.
        this.callback = (Function1<jy, Unit>) function1;
    }

    @Override
    public final void onWebRtcAudioRecordError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        FileLogger.accessor.getClass();
        if (FileLogger.debugEnabled) {
            PeerConnectionManager manager = this.owner;
            // The identity hash tells apart log lines from different manager instances that share
            // a class name.
            Log.e(MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(manager), "-", Integer.valueOf(System.identityHashCode(manager))), "onWebRtcAudioRecordError:: errorMessage=" + errorMessage);
        }
        // Record and init errors carry no code (null) and the argument 5; only start errors fill
        // in the code.
        jy.a errorEvent = new jy.a((Integer) null, errorMessage, 5);
        this.callback.invoke(errorEvent);
    }

    @Override
    public final void onWebRtcAudioRecordInitError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        FileLogger.accessor.getClass();
        if (FileLogger.debugEnabled) {
            PeerConnectionManager manager = this.owner;
            Log.e(MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(manager), "-", Integer.valueOf(System.identityHashCode(manager))), "onWebRtcAudioRecordInitError:: errorMessage=" + errorMessage);
        }
        jy.a errorEvent = new jy.a((Integer) null, errorMessage, 5);
        this.callback.invoke(errorEvent);
    }

    @Override
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        FileLogger.accessor.getClass();
        if (FileLogger.debugEnabled) {
            PeerConnectionManager manager = this.owner;
            Log.e(MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(manager), "-", Integer.valueOf(System.identityHashCode(manager))), "onWebRtcAudioRecordStartError:: errorCode=" + errorCode + ", errorMessage=" + errorMessage);
        }
        // The code sent is the enum constant's ordinal, so reordering AudioRecordStartErrorCode
        // changes the number; the last argument here is 4 instead of 5.
        jy.a errorEvent = new jy.a(Integer.valueOf(errorCode.ordinal()), errorMessage, 4);
        this.callback.invoke(errorEvent);
    }
}

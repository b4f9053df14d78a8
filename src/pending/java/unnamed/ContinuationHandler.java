/*
 * Bundles four one-argument callbacks behind Function1, with kind choosing the branch and target
 * being the object it acts on, cast per branch; every branch returns Unit.INSTANCE.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ContinuationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ConferenceImpl conferenceImpl = (ConferenceImpl) target;
                Boolean connected = (Boolean) obj;
                // A null connected value fails here with NullPointerException when it is unboxed.
                boolean booleanValue = connected.booleanValue();
                if (FileLogger.debugEnabled) {
                    // The log tag, built only when debugEnabled is set, joins the simple class
                    // name, "-" and the identity hash.
                    LogFormatterAlt.format("startNetworkMonitoring::onConnected() called: {connected=", booleanValue, "}", MessageUtils.concatWithInteger(ClassNamesKt.getSimpleNameOrAnonymous(conferenceImpl), "-", System.identityHashCode(conferenceImpl)));
                }
                conferenceImpl.isNetworkConnected.setValue(connected);
                return Unit.INSTANCE;
            case 1:
                AudioBridgeBase this$0 = (AudioBridgeBase) target;
                Disposable it = (Disposable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The new disposable is passed to the audio bridge's bindDisposable.
                this$0.bindDisposable(it);
                return Unit.INSTANCE;
            case 2:
                VideoRoomMember2 this$02 = (VideoRoomMember2) target;
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // getClass() throws NullPointerException on a null target before onError runs.
                this$02.getClass();
                // The given string becomes the message of the inner cause, and the fixed text is
                // the outer message.
                this$02.onError(new Throwable("Video cannot be turned off for the video fallback.", new Throwable(it2)));
                return Unit.INSTANCE;
            default:
                ObjectSerializer this$03 = (ObjectSerializer) target;
                SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                this$03.getClass();
                // Setting elements to EmptyList builds a descriptor with no elements.
                buildSerialDescriptor.elements = EmptyList.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}

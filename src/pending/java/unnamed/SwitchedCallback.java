package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class for five callbacks; kind selects the branch, and target and value must have
 * the types that branch casts to, or ClassCastException follows.
 */
public final class SwitchedCallback implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                CommunicationChannelImpl channel = (CommunicationChannelImpl) this.target;
                SuccessResponse event = (SuccessResponse) value;
                Intrinsics.checkNotNullParameter(event, "event");
                SignalType signalType = event.getSignalType();
                // Media, message and ping signals are matched by equality with their singletons;
                // plugin signals by type, so any PluginSignal instance goes to responseState.
                if (Intrinsics.areEqual(signalType, SignalType.MediaSignal.INSTANCE)) {
                    channel.getState().emit(event);
                } else if (Intrinsics.areEqual(signalType, SignalType.MessageSignal.INSTANCE)) {
                    Object flow = channel.lastSentState.getValue();
                    Intrinsics.checkNotNullExpressionValue(flow, "getValue(...)");
                    ((SimpleFlow) flow).emit(event);
                } else if (Intrinsics.areEqual(signalType, SignalType.PingSignal.INSTANCE)) {
                    Object flow = channel.connectionStateFlow.getValue();
                    Intrinsics.checkNotNullExpressionValue(flow, "getValue(...)");
                    ((SimpleFlow) flow).emit(event);
                } else {
                    if (!(signalType instanceof SignalType.PluginSignal)) {
                        // Any other signal type throws instead of being dropped.
                        throw new NoWhenBranchMatchedException();
                    }

                    Object flow = channel.responseState.getValue();
                    Intrinsics.checkNotNullExpressionValue(flow, "getValue(...)");
                    ((SimpleFlow) flow).emit(event);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                SignalingChannel channel = (SignalingChannel) this.target;
                SignalError error = (SignalError) value;
                SignalingChannel.Companion companion = SignalingChannel.Companion;
                Intrinsics.checkNotNullParameter(error, "error");
                channel.errorListener.onError(error);
                return Unit.INSTANCE;
            }
            case 2: {
                VideoRoomMember2 member = (VideoRoomMember2) this.target;
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(throwable, "it");
                member.onError(throwable);
                return Unit.INSTANCE;
            }
            case 3: {
                VideoRoomPublisher2 publisher = (VideoRoomPublisher2) this.target;
                // Only logs, and the value is ignored. The tag is the simple class name plus
                // identity hash, for example "VideoRoomPublisher2-12345".
                if (FileLogger.debugEnabled) {
                    String tag = ClassNamesKt.simpleNameOrAnonymous(publisher) + "-" + System.identityHashCode(publisher);
                    Log.e(tag, "releaseConnection:: connectionClosed");
                }

                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 3, negatives included, lands here and treats value as a
            // String.
            default: {
                VideoRoomSubscriber subscriber = (VideoRoomSubscriber) this.target;
                String error = (String) value;
                if (FileLogger.debugEnabled) {
                    String tag = MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(subscriber), "-", System.identityHashCode(subscriber));
                    String message = "Mute audio failed during the reload with error=" + error;
                    Log.d(tag, message);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

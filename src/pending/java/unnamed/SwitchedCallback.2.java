/*
 * Two branches of a callback chosen by a kind value, each casting target and value to the types
 * its kind expects and returning Unit.INSTANCE. Kind 0 sends a received SuccessResponse to one of
 * four flows on the channel according to its signal type. Kind 1 hands a SignalError to the
 * channel's error listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Cases of SwitchedCallback.invoke() moved out of the built file; they are not compiled.

// kinds 0 and 1 wait for the conference SDK's signaling channel (CommunicationChannelImpl, SuccessResponse, SignalingChannel, SignalError), which the tree lacks; nothing in the app constructs these kinds.
            case 0: {
                CommunicationChannelImpl channel = (CommunicationChannelImpl) this.target;
                SuccessResponse event = (SuccessResponse) value;
                Intrinsics.checkNotNullParameter(event, "event");
                SignalType signalType = event.getSignalType();
                // MediaSignal, MessageSignal and PingSignal are compared by equality against
                // singleton objects. They go, in that order, to the state flow, the flow held in
                // lastSentState, and the flow held in connectionStateFlow.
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
                    // PluginSignal is matched by type rather than by instance. Any signal type
                    // outside the four handled throws NoWhenBranchMatchedException instead of
                    // being dropped.
                    if (!(signalType instanceof SignalType.PluginSignal)) {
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

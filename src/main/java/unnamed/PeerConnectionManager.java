/*
 * Owns the WebRTC peer connections of one conference, kept in an insertion-ordered map keyed by
 * identifier, next to a factory field that starts null and is not assigned in this class. Closing
 * a connection and looking up the factory each run as a suspend lambda that is handed to m9b.d0
 * with the coroutine scope's context and the caller's continuation. Every close writes a JSON log
 * line through the ConferenceLogger, whether or not a connection was found. The context and plan
 * type are read once from the mediator when the manager is built.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class PeerConnectionManager {
    /**
     * The constructor reads the context and the room plan type from this mediator.
     */
    public final AudioBridgeMediator mediator;
    public final EglBase eglBase;
    public final Listener listener;
    // Hears the audio device module's errors and state changes.
    public final kotlin.jvm.functions.Function1 eventHandler;
    public final ConferenceLogger logger;
    public final CoroutineScope coroutineScope;
    public final AudioMode audioMode;
    public final Context context;
    public final PlanType mediaState;
    /**
     * Maps each connection identifier to its PeerConnection, keeping insertion order.
     * closePeerConnection removes entries from it.
     */
    public final LinkedHashMap participants;
    /**
     * This field is null until it is assigned from outside, and getPeerConnectionFactory throws
     * while it is still null.
     */
    public PeerConnectionFactory peerConnectionFactory;

    public interface Factory {
        PeerConnectionManager create(Listener listener, SwitchedCallback eventHandler,
                ConferenceLogger logger);
    }

    public PeerConnectionManager(AudioBridgeMediator audioBridgeMediator, EglBase eglBase,
            Listener listener, SwitchedCallback switchedCallback, ConferenceLogger conferenceLogger,
            CoroutineScope coroutineScope) {
        // Every argument except the switched callback is null-checked, so a null callback is
        // accepted and stored as eventHandler.
        Intrinsics.checkNotNullParameter(audioBridgeMediator, "mediator");
        Intrinsics.checkNotNullParameter(eglBase, "eglBase");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(conferenceLogger, "logger");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.mediator = audioBridgeMediator;
        this.eglBase = eglBase;
        this.listener = listener;
        this.eventHandler = switchedCallback;
        this.logger = conferenceLogger;
        this.coroutineScope = coroutineScope;
        // Always DEFAULT, because no constructor argument changes it.
        this.audioMode = AudioMode.DEFAULT;
        // Both values are read from the mediator right away, so the mediator must already hold its
        // context and room info; a null room info throws when planType is read.
        this.context = audioBridgeMediator.getContext();
        this.mediaState = audioBridgeMediator.getRoomInfo().planType;
        this.participants = new LinkedHashMap();
    }

    /** Logs the native peer connection handle of the given identifier together with the current time. */
    public static final void logPeerConnection(PeerConnectionManager manager, String identifier,
            long nativePeerConnection, String action) {
        // Builds three pairs in a fixed order (identifier, handle, time) and renders them with
        // JsonUtils.jsonOf. The action string becomes the logger's first argument. Example:
        // identifier a1 and handle 42 give a message with identifier a1, nativePeerConnection 42
        // and the current time in milliseconds.
        ArrayList list = new ArrayList();
        list.add(new Pair("identifier", identifier));
        Long nativeHandle = nativePeerConnection;
        list.add(new Pair("nativePeerConnection", nativeHandle));
        Long currentTimeMillis = System.currentTimeMillis();
        list.add(new Pair("currentTimeMillis", currentTimeMillis));
        // toArray with a zero-length array returns a new Pair array sized to the list, here three
        // entries. Arrays.copyOf then feeds it to the varargs call.
        Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
        String message = JsonUtils.jsonOf(Arrays.copyOf(pairs, pairs.length)).toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        manager.logger.log(action, message);
    }

    /**
     * The close block removes the entry for identifier, disposes it if one was present, and logs
     * the close with the native handle in every case. Closing an unknown or already-closed
     * identifier therefore only writes a log line.
     */
    public final Object closePeerConnection(long nativeHandle, String identifier, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        final class ClosePeerConnectionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            ClosePeerConnectionBlock(Continuation<? super ClosePeerConnectionBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The value argument is ignored. Each block reads identifier and nativeHandle from
                // the enclosing call, and participants from the manager.
                return (Continuation<Unit>) (Continuation) new ClosePeerConnectionBlock((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // The scope argument is only cast; the new block is started with Unit as its
                // resume value.
                return ((ClosePeerConnectionBlock) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Throws if the block was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                // The connection is kept under the name it was created with (see
                // PeerConnectionManagerKt.createPeerConnection).
                PeerConnection connection = (PeerConnection) participants.remove(identifier);
                // The entry is removed before dispose, so a second close for the same identifier
                // finds nothing and only logs.
                if (connection != null) {
                    connection.dispose();
                }
                logPeerConnection(PeerConnectionManager.this, identifier, nativeHandle, "PeerConnection closed.");
                return Unit.INSTANCE;
            }
        }
        Object result = m9b.d0(this.coroutineScope.getCoroutineContext(),
                new ClosePeerConnectionBlock(null), continuation);
        // Passes the suspend marker through unchanged so the caller suspends; otherwise Unit.INSTANCE is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the factory inside a block handed to m9b.d0 on the scope's context and returns
     * whatever that call returns. While the field is null, the block throws IllegalStateException
     * with the message "PeerConnectionFactory is not created.".
     */
    public final Object getPeerConnectionFactory(kotlin.coroutines.Continuation<? super PeerConnectionFactory> continuation) {
        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.PeerConnectionManager$getPeerConnectionFactory$2", f = "PeerConnectionManager.kt", l = {}, m = "invokeSuspend")
        final class FactoryLookup extends SuspendLambda implements Function2<Object, Object, Object> {
            public FactoryLookup(Continuation<? super FactoryLookup> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FactoryLookup((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((FactoryLookup) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PeerConnectionFactory peerConnectionFactory = PeerConnectionManager.this.peerConnectionFactory;
                if (peerConnectionFactory == null) {
                    throw new IllegalStateException("PeerConnectionFactory is not created.".toString());
                }
                return peerConnectionFactory;
            }
        }
        return m9b.d0(this.coroutineScope.getCoroutineContext(), new FactoryLookup(null), continuation);
    }

    public interface Listener {
        void onConnectionLost();
    }
}

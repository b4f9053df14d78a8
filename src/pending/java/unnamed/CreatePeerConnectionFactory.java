/*
 * Coroutine body that builds the WebRTC PeerConnectionFactory for a PeerConnectionManager. It
 * initializes WebRTC globally and builds a Java audio device module wired to the manager's error
 * and state callbacks. It then logs whether the device supports built-in audio effects, creates
 * the factory with software video codecs, stores it on the manager and notifies the manager's
 * listener. The body has no suspension points, so each start runs it straight through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Arrays;

import org.webrtc.PeerConnectionFactory;
import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.zoho.showtime.conference.apprtc.PeerConnectionManager$create$2", f = "PeerConnectionManager.kt", l = {}, m = "invokeSuspend")
public final class CreatePeerConnectionFactory extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeerConnectionManager this$0;

    public CreatePeerConnectionFactory(PeerConnectionManager peerConnectionManager, Continuation<? super CreatePeerConnectionFactory> continuation2) {
        super(2, (Continuation) continuation2);
        this.this$0 = peerConnectionManager;
    }

    // Each start gets a new instance tied to the same manager, and the first argument is not kept.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new CreatePeerConnectionFactory(this.this$0, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, then creates the body and runs it
        // immediately with Unit as the resume value.
        return ((CreatePeerConnectionFactory) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, instead of running the
        // setup.
        ResultKt.throwOnFailure(obj);
        // Global WebRTC initialization has to happen before any factory or audio module is built;
        // the internal tracer is switched on here.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(this.this$0.context).setEnableInternalTracer(true).createInitializationOptions());
        PeerConnectionManager peerConnectionManager = this.this$0;
        Function1<AudioDeviceEvent, Unit> function1 = peerConnectionManager.eventHandler;
        // Both error forwarders share the manager's eventHandler, so recording errors and playback
        // errors arrive through one function.
        JavaAudioDeviceModule.AudioRecordErrorCallback audioRecordErrorForwarder = new AudioRecordErrorForwarder(peerConnectionManager, function1);
        JavaAudioDeviceModule.AudioTrackErrorCallback audioTrackErrorForwarder = new AudioTrackErrorForwarder(peerConnectionManager, function1);
        JavaAudioDeviceModule.AudioRecordStateCallback audioRecordStateListener = new AudioRecordStateListener(peerConnectionManager);
        JavaAudioDeviceModule.AudioTrackStateCallback audioTrackStateListener = new AudioTrackStateListener(peerConnectionManager);
        PeerConnectionManager peerConnectionManager2 = this.this$0;
        // Hardware echo cancellation and hardware noise suppression are both on only when
        // audioMode is a HardwareAudioMode, and both are off otherwise.
        AudioDeviceModule audioDeviceModule = JavaAudioDeviceModule.builder(peerConnectionManager2.context).setUseHardwareAcousticEchoCanceler(peerConnectionManager2.audioMode instanceof HardwareAudioMode).setUseHardwareNoiseSuppressor(this.this$0.audioMode instanceof HardwareAudioMode).setAudioRecordErrorCallback(audioRecordErrorForwarder).setAudioTrackErrorCallback(audioTrackErrorForwarder).setAudioRecordStateCallback(audioRecordStateListener).setAudioTrackStateCallback(audioTrackStateListener).createAudioDeviceModule();
        ArrayList arrayList = new ArrayList();
        Boolean echoCancelerSupported = JavaAudioDeviceModule.isBuiltInAcousticEchoCancelerSupported();
        arrayList.add(new Pair("isBuiltInAcousticEchoCancelerSupported", echoCancelerSupported));
        Boolean noiseSuppressorSupported = JavaAudioDeviceModule.isBuiltInNoiseSuppressorSupported();
        arrayList.add(new Pair("isBuiltInNoiseSuppressorSupported", noiseSuppressorSupported));
        // The log details are a JSON object made of the two support flags and the current time,
        // built from the pairs in list order.
        Long currentTimeMillis = System.currentTimeMillis();
        arrayList.add(new Pair("currentTimeMillis", currentTimeMillis));
        Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        String details = ConferenceExtensionsKt.toJsonObject((Pair[]) Arrays.copyOf(pairArr, pairArr.length)).toString();
        ConferenceLogger conferenceLogger = this.this$0.logger;
        conferenceLogger.log("JavaAudioDeviceModule created.", details);
        // Fails with a NullPointerException if the builder returned null, before the module
        // reaches the factory.
        Intrinsics.checkNotNull(audioDeviceModule);
        SoftwareVideoEncoderFactory softwareVideoEncoderFactory = new SoftwareVideoEncoderFactory();
        SoftwareVideoDecoderFactory softwareVideoDecoderFactory = new SoftwareVideoDecoderFactory();
        // Only software video encoding and decoding are configured, and the factory is stored on
        // the manager before the listener is told about it.
        this.this$0.peerConnectionFactory = PeerConnectionFactory.builder().setOptions(new PeerConnectionFactory.Options()).setAudioDeviceModule(audioDeviceModule).setVideoEncoderFactory(softwareVideoEncoderFactory).setVideoDecoderFactory(softwareVideoDecoderFactory).createPeerConnectionFactory();
        // The module is released as soon as the factory has been built and is not used again here.
        audioDeviceModule.release();
        this.this$0.listener.onFactoryCreated();
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the state an audio bridge works from: the session, handle and room ids, a lazily made map
 * of members, and the disposables its subscriptions produce. getOrCreateHandle builds a member
 * once per id, wires it to the eventsFlow publisher and stores it in the map. setHandleId opens
 * the plugin stream for the id only when that id is positive. Each subscription made here is also
 * handed to the mediator through ConferenceExtensionsKt.attach.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioBridgeBase implements MediaBridgeContract {
   public final AudioBridgeMediator mediator;
   public final SafeLazy handles$delegate;
   public final AtomicBoolean attached;
   public final AtomicBoolean closed;
   public long roomId;
   public boolean allowed;
   public final PublisherJobMap eventsLive;
   public final PublisherJobMap eventsFlow;
   public AudioBridgeMember audioHandle;
   public long handleId;
   public long sessionId;
   public int attempts;
   public CompositeDisposable2 compositeDisposable;
   public boolean released;

   public AudioBridgeBase(AudioBridgeMediator mediator) {
      Intrinsics.checkNotNullParameter(mediator, "mediator");
      this.mediator = mediator;
      this.handles$delegate = Analytics.lazy(new SupplierLambda(1));
      this.attached = new AtomicBoolean(false);
      this.closed = new AtomicBoolean(false);
      // -1 marks the room, handle and session ids as not yet known. setHandleId treats any id of
      // zero or below as no handle.
      this.roomId = -1L;
      this.allowed = true;
      this.eventsLive = new PublisherJobMap<>();
      this.eventsFlow = new PublisherJobMap<>();
      this.handleId = -1L;
      this.sessionId = -1L;
   }

   /** The bridge's members by their user id, made on first use. */
   public final Map<Long, AudioBridgeMember> getHandles() {
      return (Map<Long, AudioBridgeMember>) this.handles$delegate.getValue();
   }

   @Override
   public final long getHandleId() {
      return this.handleId;
   }

   @Override
   public final long getSessionId() {
      return this.sessionId;
   }

   public final void setSessionId(long sessionId) {
      this.sessionId = sessionId;
   }

   @Override
   public final long getRoomId() {
      return this.roomId;
   }

   /**
    * Also attaches the disposable to the mediator. A new composite is made when none exists or the
    * current one is disposed.
    */
   public final void bindDisposable(ey1 disposable) {
      Intrinsics.checkNotNullParameter(disposable, "disposable");
      ConferenceExtensionsKt.attach(disposable, this.mediator);
      CompositeDisposable2 current = this.compositeDisposable;
      // A null or already disposed composite is replaced, so the new disposable always joins a
      // live set. After a dispose, later bindings start a fresh composite.
      if (current == null || current.disposed) {
         this.compositeDisposable = new CompositeDisposable2();
      }

      CompositeDisposable2 composite = this.compositeDisposable;
      if (composite == null) {
         Intrinsics.throwUninitializedPropertyAccessException("audioBridgeCompositeDisposable");
         throw null;
      }
      composite.add(disposable);
   }

   /**
    * Synchronized so two callers asking for the same id cannot each build and store a member. An
    * existing member is returned as it is, because allowed and isAudioEnabled apply only on
    * creation. For example, a second call with allowed false leaves an enabled member enabled.
    */
   public final synchronized AudioBridgeMember getOrCreateHandle(long handleId, long roomId, boolean allowed, boolean isAudioEnabled) {
      AudioBridgeMember bridgeMember = (AudioBridgeMember)((Map)this.handles$delegate.getValue()).get(handleId);
      if (bridgeMember == null) {
         AudioBridgeMediator mediator;
         bridgeMember = new AudioBridgeMember(mediator = this.mediator, this);
         bridgeMember.setMemberIds(handleId, roomId);
         bridgeMember.audioEnabled = allowed;
         bridgeMember.publisherAudioEnabled = isAudioEnabled;
         // The flags are set first so notifyAudioState2 sees the values just passed in.
         bridgeMember.notifyAudioState2();
         PublisherJobMap events = this.eventsFlow;
         SubjectSource source = new SubjectSource<>(events);
         MemberSupplier supplier = new MemberSupplier<>(bridgeMember);
         CombinedSource combined = new CombinedSource<>(source, supplier);
         // This subscription goes only to the mediator, not to the bridge's composite, so
         // disposing the composite does not end it.
         ConferenceExtensionsKt.attach(ConferenceExtensionsKt.subscribe(new SourceWrapper<>(combined), new BridgeAction(2, bridgeMember)), mediator);
         Long key = handleId;
         ((Map)this.handles$delegate.getValue()).put(key, bridgeMember);
      }

      return bridgeMember;
   }

   public final void setHandleId(long participantId) {
      this.handleId = participantId;
      // Only a positive id opens a plugin stream. Zero or -1 just records the id.
      if (participantId > 0L) {
         io.reactivex.Flowable<Pair<String, String>> channel = this.mediator.getPluginHandle().getPlugin(String.valueOf(this.handleId));
         PluginType type = PluginType.AUDIOBRIDGE;
         Boolean enabled = Boolean.TRUE;
         MediaHandleType idType = MediaHandleType.HandleId;
         Long id = this.handleId;
         MemberAction memberAction = new MemberAction(3, this);
         // The cast means a positive id needs this object to be an AudioBridge, whose apiLogTag
         // tags the stream. Any other subclass throws ClassCastException here.
         AudioBridge bridge = (AudioBridge)this;
         ErrorHandler errorHandler = new ErrorHandler(0, this);
         BridgeAction bridgeAction = new BridgeAction(3, this);
         var subscription = ConferenceExtensionsKt.createPluginStream(channel, type, enabled, idType, id, memberAction, bridge.apiLogTag, errorHandler, bridgeAction);
         new AttachAction(1, this).invoke(subscription);
      }
   }
}

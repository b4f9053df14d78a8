/*
 * Builds, once in the static initializer, the serializer module for polymorphic types, plus a JSON
 * instance. Two subclass registries are filled: Endpoints with three subclasses and
 * SerializableParams with twenty-eight event-parameter subclasses, each paired with the serializer
 * from its class's companion. Each registry is applied to a shared ModuleBuilder, whose five
 * collections then become the SerializerModule. Both fields are final and set when the class is
 * first initialized, so they stay fixed for the process lifetime.
 */
package unnamed;

public final class SerializersRegistry {
    public static final EventSessionLoader json;
    public static final SerializerModule serializersModule;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        // One ClassRefFactory supplies every class reference, for the base types and the
        // subclasses alike.
        ClassRefFactory factory = ClassRefs.factory;
        // Registry keyed by the Endpoints base type; each register call ties a subclass reference
        // to the serializer that handles it.
        SubclassRegistry endpointsRegistry = new SubclassRegistry(factory.classRef(Endpoints.class));
        endpointsRegistry.register(factory.classRef(RoomEndpoints.class), RoomEndpoints.Companion.serializer());
        endpointsRegistry.register(factory.classRef(UserEndpoints.class), UserEndpoints.Companion.serializer());
        endpointsRegistry.register(factory.classRef(UsersEndpoints.class), UsersEndpoints.Companion.serializer());
        // Applied only after all three endpoint subclasses are registered; a new subclass needs
        // its register call above this line.
        endpointsRegistry.applyTo(moduleBuilder);
        // Second registry, for the event-parameter types, filled and applied the same way as the
        // endpoints one.
        SubclassRegistry paramsRegistry = new SubclassRegistry(factory.classRef(SerializableParams.class));
        paramsRegistry.register(factory.classRef(SessionEventParams.class), SessionEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(DetermineMediaServerEventParams.class), DetermineMediaServerEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(InitPluginEventParams.class), InitPluginEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(UnifiedPlanInitPluginEventParams.class), UnifiedPlanInitPluginEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(MapRoomToPluginEventParams.class), MapRoomToPluginEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(UnifiedPlanMapRoomToPluginEventParams.class), UnifiedPlanMapRoomToPluginEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(PublishStreamEventParams.class), PublishStreamEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(UnifiedPlanPublishStreamEventParams.class), UnifiedPlanPublishStreamEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(MountPointEventParams.class), MountPointEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(UnifiedPlanOptimizedMountPointParams.class), UnifiedPlanOptimizedMountPointParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(StreamEventParams.class), StreamEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(UnifiedPlanStreamEventParams.class), UnifiedPlanStreamEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(StreamsEventParams.class), StreamsEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(SerializedStreams.class), SerializedStreams.Companion.serializer());
        paramsRegistry.register(factory.classRef(StartStreamEventParams.class), StartStreamEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(UnifiedPlanStartStreamEventParams.class), UnifiedPlanStartStreamEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(TrickleEventParams.class), TrickleEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(SignalEventParams.class), SignalEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(MessageEventParams.class), MessageEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(StatusEventParams.class), StatusEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(ControlEventParams.class), ControlEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(IceRestartNotifyEventParams.class), IceRestartNotifyEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(IceRestartEventParams.class), IceRestartEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(AudioPropertyChangeEventParams.class), AudioPropertyChangeEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(UnifiedPlanAudioPropertyChangeEventParams.class), UnifiedPlanAudioPropertyChangeEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(VideoPropertyChangeParams.class), VideoPropertyChangeParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(UnifiedPlanVideoPropertyChangeEventParams.class), UnifiedPlanVideoPropertyChangeEventParams.Companion.serializer());
        paramsRegistry.register(factory.classRef(DetachPluginEventParams.class), DetachPluginEventParams.Companion.serializer());
        // New parameter classes must be registered above this call to reach the module.
        paramsRegistry.applyTo(moduleBuilder);
        // The five ModuleBuilder collections are passed by position, so their order must match the
        // SerializerModule constructor.
        serializersModule = new SerializerModule(moduleBuilder.serializers, moduleBuilder.subclassSerializers, moduleBuilder.defaultSerializers, moduleBuilder.namedSerializers, moduleBuilder.defaultDeserializers);
        // The JSON instance is created from a new JsonSettings and is not given serializersModule
        // in this call.
        json = JsonFactory.createJsonInstance(new JsonSettings());
    }
}

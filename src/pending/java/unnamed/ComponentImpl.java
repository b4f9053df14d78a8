/*
 * Component for a video room tied to one MediaChannelImpl. It exposes a VideoRoom from a provider
 * built once in the constructor, and it creates a new mapper and a new members use case on each
 * call.
 */
package unnamed;

public final class ComponentImpl implements VideoRoomComponent {
    public final ComponentImpl self;
    public final SingletonComponentImpl appComponent;
    public final AppComponentImpl activityComponent;
    public final Provider2<VideoRoom> repositoryProvider;

    public ComponentImpl(SingletonComponentImpl singletonComponent, AppComponentImpl appComponentImpl, MediaChannelImpl mediaChannelImpl) {
        this.self = this;
        this.appComponent = singletonComponent;
        this.activityComponent = appComponentImpl;
        InstanceProvider channelInstance = InstanceProvider.of(mediaChannelImpl);
        Provider2<ComponentHolder> provider2 = singletonComponent.holderProvider;
        InstanceProvider contextInstance = singletonComponent.contextInstance;
        // The factory gets the singleton component's holder provider and context plus the channel,
        // wrapped by CachedProvider; videoRoom() returns whatever that wrapper supplies.
        this.repositoryProvider = CachedProvider.wrap(new VideoRoomFactory(provider2, contextInstance, channelInstance));
    }

    @Override
    public final RoomDetailsMapperImpl roomDetailsMapper() {
        // Note that appComponent holds the SingletonComponentImpl and activityComponent holds the
        // AppComponentImpl.
        return new RoomDetailsMapperImpl(this.appComponent, this.activityComponent, this.self);
    }

    @Override
    public final VideoRoom videoRoom() {
        return this.repositoryProvider.get();
    }

    @Override
    public final MembersUseCaseImpl membersUseCase() {
        return new MembersUseCaseImpl(this.appComponent, this.activityComponent, this.self);
    }
}

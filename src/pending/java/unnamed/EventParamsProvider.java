/*
 * Provider that builds a new MediaPropertyEmitter on every get from the current time value, the
 * mediator source and params.
 */
package unnamed;

public final class EventParamsProvider
		implements Provider2 {
	public final ValueProvider<Long> timeProvider;
	public final ValueProvider<AudioBridgeMediator> sourceProvider;
	public final ValueProvider<PluginType> paramsProvider;

	public EventParamsProvider(Provider2 timeProvider,
							   MediatorProvider sourceProvider) {
		super();
		EmptyProvider emptyProvider = EmptyProvider.Holder.instance;
		this.timeProvider = timeProvider;
		this.sourceProvider = sourceProvider;
		// params always comes from the shared EmptyProvider instance; the cast through raw
		// ValueProvider is unchecked.
		this.paramsProvider =
				(ValueProvider<PluginType>) (ValueProvider) emptyProvider;
	}

	@Override
	public final Object get() {
		// A null time value fails unboxing with NullPointerException.
		long time = this.timeProvider.get().longValue();
		AudioBridgeMediator source =
				this.sourceProvider.get();
		PluginType params =
				this.paramsProvider.get();
		return new MediaPropertyEmitter(time,
				source, params);
	}
}

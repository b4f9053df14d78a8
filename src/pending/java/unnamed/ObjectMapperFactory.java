/*
 * Single shared step that wraps the container's ProvidedComponent provider in a
 * LazyComponent.Holder on each process call.
 */
package unnamed;

public final class ObjectMapperFactory implements ProcessorStep {
    public static final ObjectMapperFactory INSTANCE = new ObjectMapperFactory();

    @Override
    public final Object process(DependencyContainer dependencyContainer) {
        return new LazyComponent.Holder(dependencyContainer.getProvider(ProvidedComponent.class));
    }
}

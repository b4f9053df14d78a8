/*
 * A processing step that ignores the container it is given and returns the current value field,
 * which may be null.
 */
package unnamed;

public final class ConstantValueProvider2 implements ProcessorStep {
    public Object value;

    public ConstantValueProvider2(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.ProcessorStep
    public Object process(DependencyContainer dependencyContainer) {
        return this.value;
    }
}

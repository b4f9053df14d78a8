/*
 * Creates objects by calling a stored constructor with no arguments and turns reflection failures
 * into unchecked errors.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInstantiator implements ObjectConstructor<Object> {
    public final Constructor constructor;

    public ConstructorInstantiator(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object construct() {
        Constructor constructor = this.constructor;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The exception thrown by the constructor itself is unwrapped and kept as the cause.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            // An access failure is reported as AssertionError, so the stored constructor must
            // already be accessible.
            throw new AssertionError(e);
        }
    }
}

/*
 * Converts a Call into another object; Factory.get picks an adapter for a return type and
 * annotations, or returns null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public interface CallAdapter<R, T> {
    Type responseType();

    Object adapt(Call call);

    public static abstract class Factory {
        @Nullable
        public abstract CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit);
    }
}

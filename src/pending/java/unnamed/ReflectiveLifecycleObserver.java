/*
 * Adapts an object to LifecycleEventObserver. The constructor gets the handler info for the
 * object's class from the ow0.c cache. Each event then runs the handlers listed for that event,
 * followed by those listed for ON_ANY, passing the source, the event and the object.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * {@link LifecycleEventObserver} для работы с аннотациями устаревших lifecycle аннотаций
 */
@Deprecated
public final class ReflectiveLifecycleObserver implements LifecycleEventObserver {
    /**
     * Информация, полученная из аннотированного класса
     */
    public final ow0.a info;
    /**
     * Аннотированный класс, которые требуется вызывать
     */
    public final Object target;

    public ReflectiveLifecycleObserver(Object wrapped) {
        target = wrapped;
        ow0 cache = ow0.c;
        Class wrappedClass = wrapped.getClass();
        // On a cache miss, cache.a(class, null) supplies the info instead.
        ow0.a cached = (ow0.a) cache.a_4.get(wrappedClass);
        info = cached == null ? cache.a(wrappedClass, null) : cached;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, fi4.a event) {
        HashMap map = info.a;
        Object o = target;
        List eventHandlers = (List) map.get(event);
        ow0.a.a(eventHandlers, source, event, o);
        List eventHandlers2 = (List) map.get(fi4.a.ON_ANY);
        ow0.a.a(eventHandlers2, source, event, o);
    }
}

/*
 * Property reference with one receiver. get(t) fetches the Getter through getterLazy and calls it,
 * and invoke forwards to get. The Getter holds the property and its own invoke goes back to
 * property.get, so every read path ends in the Getter's call method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class z64<T, V> extends PropertyImplBase<V> implements Property1<T, V> {
    public final ReflectLazy.SoftValue<z64.Getter<T, V>> getterLazy;

    public static final class Getter<T, V> extends PropertyImplBase.GetterBase<V> implements Property1.Accessor<T, V> {
        public final z64<T, V> property;

        public Getter(z64<T, ? extends V> propertyReference) {
            Intrinsics.checkNotNullParameter(propertyReference, "property");
            this.property = (z64<T, V>) propertyReference;
        }

        @Override
        public final V invoke(T t) {
            return this.property.get(t);
        }

        @Override
        public final PropertyImplBase getProperty() {
            return this.property;
        }
    }

    public z64(DeclarationContainer declarationContainer, PropertyInfo propertyInfo) {
        super(declarationContainer, propertyInfo);
        // The Getter is supplied by a lambda to ReflectLazy.soft and fetched through
        // getterLazy.invoke in getFactory, which checks it is non-null.
        this.getterLazy = ReflectLazy.soft(() -> new Getter<T, V>(this));
        Analytics.createLazy(LazyMode.PUBLICATION, () -> computeDelegate());
    }

    /**
     * Both constructors set up the same two lazies; only the superclass arguments differ.
     */
    public z64(DeclarationContainer declarationContainer, String str, String str2, Object obj) {
        super(declarationContainer, str, str2, obj);
        this.getterLazy = ReflectLazy.soft(() -> new Getter<T, V>(this));
        Analytics.createLazy(LazyMode.PUBLICATION, () -> computeDelegate());
    }

    @Override
    public final Getter<T, V> getFactory() {
        Object invoke = this.getterLazy.invoke();
        Intrinsics.checkNotNullExpressionValue(invoke, "_getter()");
        return (Getter) invoke;
    }

    @Override
    public final PropertyImplBase.GetterBase createGetter() {
        return getFactory();
    }

    @Override
    public final V get(T t) {
        // Routes through the Getter's call, which get, invoke and Getter.invoke all share.
        return getFactory().call(t);
    }

    @Override
    public final V invoke(T t) {
        return get(t);
    }
}

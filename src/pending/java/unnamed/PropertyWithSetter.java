/*
 * A property that also acts as a ResultSink. Its emitter is a Setter created on first use by
 * SetterInitializer and held in a lazySoft cell. Setter reports the property as its owner. When
 * invoked with two receivers and a value, it fetches the Setter from that cell, calls it and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PropertyWithSetter<D, E, V> extends PropertyBase<D, E, V> implements ResultSink {

    public final LazyProperties.LazySoftVal<PropertyWithSetter.Setter<D, E, V>> setterLazy = LazyProperties.lazySoft(new SetterInitializer(this));

    @Override
    public final ResultSink.Emitter getEmitter() {
        // Returns whatever the lazy cell holds, cast to Setter; the first call builds it from this
        // property.
        Object _set = setterLazy.invoke();
        return (PropertyWithSetter.Setter) _set;
    }

    public PropertyWithSetter(PropertyContainer container, ScreenViewModelContract descriptor) {
        super(container, descriptor);
    }

    public static final class Setter<D, E, V> extends PropertyAccessor.Accessor<V> implements TwoReceiverSetter {

        public final PropertyWithSetter<D, E, V> property;

        public Setter(PropertyWithSetter<D, E, V> property) {
            super();
            this.property = property;
        }

        @Override
        public final PropertyAccessor getProperty() {
            return this.property;
        }

        @Override
        public final Object invoke(Object dispatchReceiver, Object extensionReceiver, Object value) {
            Object _set = this.property.setterLazy.invoke();
            ((PropertyWithSetter.Setter) _set).call(dispatchReceiver, extensionReceiver, value);
            return Unit.INSTANCE;
        }

    }

}

/*
 * Defers building a TypeModel. The computation is wrapped once in a lazy value from the storage
 * manager, and getValue runs it or reuses its result. refine returns a new holder that shares the
 * same storage manager and whose computation is a RefinedTypeComputation over the refiner and this
 * holder.
 */
package unnamed;

public final class LazyTypeHolder extends DeferredType {
    public final Handle storageManager;
    public final NullaryFunction<TypeModel> computation;
    public final LazyValue<TypeModel> lazyValue;

    public LazyTypeHolder(Handle storageManager, NullaryFunction<? extends TypeModel> computation) {
        super();
        this.storageManager = storageManager;
        this.computation = (NullaryFunction<TypeModel>) computation;
        this.lazyValue = storageManager.createLazyValue(computation);
    }

    @Override
    public final TypeModel refine(TypeRefiner typeRefiner) {
        return new LazyTypeHolder(this.storageManager, new RefinedTypeComputation(typeRefiner, this));
    }

    @Override
    public final TypeModel getValue() {
        return this.lazyValue.invoke();
    }

    @Override
    public final boolean isComputed() {
        // Assumes createLazyValue returns a LockingStorage.LazyEntry; any other type fails this
        // cast.
        LockingStorage.LazyEntry entry = (LockingStorage.LazyEntry) this.lazyValue;
        if (entry.value == LockingStorage.State.NOT_COMPUTED || entry.value == LockingStorage.State.COMPUTING) {
            return false;
        }
        return true;
    }
}

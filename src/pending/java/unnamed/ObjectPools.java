/*
 * Factory-backed object pool helpers. A FactoryPool takes instances from a bounded pool and
 * creates new ones only when the pool has none, and factoryPool pairs a BoundedPool of the given
 * size with a resetter that does nothing.
 */
package unnamed;

import android.util.Log;

public final class ObjectPools {
    public static final PoolResetter<Object> NO_OP_RESETTER = new PoolResetter<Object>() {
        @Override
        public void reset(Object obj) {
        }
    };

    public interface Poolable {
        RecycleVerifier.Simple getPoolableState();
    }

    public interface PoolResetter<T> {
        void reset(T t);
    }

    public interface PoolFactory<T> {
        T create();
    }

    public static final class FactoryPool<T> implements ObjectPool<T> {
        public final PoolFactory<T> factory;
        public final ObjectPool<T> pool;
        public final PoolResetter<T> resetter;

        public FactoryPool(BoundedPool<T> pool, PoolFactory<T> factory, PoolResetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // A null from the pool means it is empty, so the factory supplies a fresh instance.
            // That creation is logged only when verbose logging is enabled for the FactoryPools
            // tag.
            T instance = this.pool.acquire();
            if (instance == null) {
                instance = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // A Poolable instance has its released flag cleared on acquire and set again on
            // release.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolableState().isReleased = false;
            }
            return instance;
        }

        @Override
        public boolean release(T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolableState().isReleased = true;
            }
            // The resetter runs before the instance goes back into the pool, and the pool's return
            // value says whether it kept the instance.
            this.resetter.reset(t);
            return this.pool.release(t);
        }
    }

    public static <T> FactoryPool<T> factoryPool(int size, PoolFactory<T> poolFactory) {
        return new FactoryPool<>(new BoundedPool<>(size), poolFactory, (PoolResetter) NO_OP_RESETTER);
    }
}

/*
 * Wraps another resource so that recycling can be held off while the wrapper is locked. Wrappers
 * come from POOL, built with a size of 20 and a factory of empty instances. Once recycled, each
 * wrapper is passed to POOL.a.
 */
package unnamed;

public final class LockedResource<Z> implements a17<Z>, dn2.d {
    public static final dn2.c POOL = dn2.a(20, new dn2.b() {
        @Override
        public final Object create() {
            return new LockedResource<>();
        }
    });
    public a17<Z> resource;
    public boolean isLocked;
    public boolean isRecycled;
    public final z48.a stateVerifier = new z48.a();

    @Override
    public final z48.a a() {
        return this.stateVerifier;
    }

    @Override
    public final int b() {
        return this.resource.b();
    }

    @Override
    public final synchronized void c() {
        this.stateVerifier.a();
        this.isRecycled = true;
        // While locked, recycling is only recorded in isRecycled; unlock carries it out later.
        if (!this.isLocked) {
            this.resource.c();
            this.resource = null;
            POOL.a(this);
        }
    }

    @Override
    public final Class<Z> d() {
        return this.resource.d();
    }

    public final synchronized void unlock() {
        this.stateVerifier.a();
        // Unlocking twice throws. If c() ran while the wrapper was locked, the deferred recycle
        // runs now.
        if (this.isLocked) {
            this.isLocked = false;
            if (this.isRecycled) {
                c();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public final Z get() {
        return this.resource.get();
    }
}

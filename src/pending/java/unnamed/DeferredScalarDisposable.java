/*
 * Holds one value for fused polling and keeps its state in the int it inherits. Only 16 counts as
 * holding a value: clear() and poll() move the state to 32, dispose() moves it to 4, and a granted
 * requestFusion() moves it to 8.
 */
package unnamed;

public final class DeferredScalarDisposable<T> extends BasicIntQueueDisposable<T> {
	public final uq5<? super T> downstream;
    public T value;

    public DeferredScalarDisposable(uq5<? super T> downstream) {
        this.downstream = downstream;
    }

	@Override
	public final void clear() {
		this.lazySet(32);
		this.value = null;
	}

	@Override
	public final void dispose() {
		set(4);
		value = null;
	}

	/**
	 * Stores 8 and returns 2 when asynchronous mode (2) is requested, else returns 0.
	 */
	@Override
	public final int requestFusion(int mode) {
		if ((mode & 2) != 0) {
	        lazySet(8);
			return 2;
		}
		return 0;
	}

	@Override
	public final boolean isEmpty() {
		if (this.get() == 16) {
			return false;
		}
		return true;
	}

	@Override
	public final T poll() {
		// The value is handed out once: the field is nulled and the state leaves 16, so a second
		// poll returns null.
		if (this.get() == 16) {
			T t = this.value;
			this.value = null;
			this.lazySet(32);
			return t;
		}
		return null;
	}
}

/*
 * Delivers one fixed value either through run() or through fused polling, and records progress in
 * its own AtomicInteger. The states are 0 at the start, 1 once fusion is granted, 2 while run()
 * delivers, and 3 after it finishes, is cleared or is disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarDisposable<T> extends AtomicInteger implements QueueDisposable<T>, Runnable {
	public final tq5<? super T> observer;
	public final T value;

    public ScalarDisposable(tq5<? super T> observer, T value) {
        this.observer = observer;
        this.value = value;
    }

	@Override
	public final void clear() {
		this.lazySet(3);
	}

	@Override
	public final void dispose() {
		this.set(3);
	}

	@Override
	public final boolean isDisposed() {
		if (this.get() == 3) {
			return true;
		}
		return false;
	}

	@Override
	public final int requestFusion(int i) {
		if ((i & 1) != 0) {
			lazySet(1);
			return 1;
		}
		return 0;
	}

	@Override
	public final boolean isEmpty() {
		if (this.get() == 1) {
			return false;
		}
		return true;
	}

	@Override
	public final boolean offer(T v) {
		throw new UnsupportedOperationException("Should not be called!");
	}

	@Override
	public final T poll() throws Exception {
		if (this.get() == 1) {
			this.lazySet(3);
			return this.value;
		}
		return null;
	}

	@Override
	public final void run() {
		// The compareAndSet from 0 to 2 lets only one run() deliver the value. It also does
		// nothing once the object is fused or disposed.
		if (this.get() == 0 && this.compareAndSet(0, 2)) {
			T value = this.value;
			tq5<? super T> observer = this.observer;
			observer.e(value);
			// a() is called only if the state is still 2 after e(), so a dispose() during e()
			// stops it.
			if (this.get() == 2) {
				this.lazySet(3);
				observer.a();
			}
		}
	}
}

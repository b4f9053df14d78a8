package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference, which remembers the identity hashCode of the referent.
 */
public final class IdentityWeakRef extends WeakReference<Throwable> {
  public final int identityHash;

  public IdentityWeakRef(Throwable referent, ReferenceQueue<Throwable> queue) {
    super(referent, queue);
    this.identityHash = System.identityHashCode(referent);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == null || o.getClass() != IdentityWeakRef.class) {
      return false;
    }
    if (this == o) {
      return true;
    }
    IdentityWeakRef that = (IdentityWeakRef) o;
    if (this.identityHash != that.identityHash) {
      return false;
    }
    // object identity check, without invoking .equals()
    return get() == that.get();
  }

  @Override
  public final int hashCode() {
    return identityHash;
  }
}

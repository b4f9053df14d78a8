package unnamed;

import java.io.Serializable;

/**
 * Kotlin's Ref.ObjectRef under the code's name: a mutable cell that a lambda or a loop can write.
 */
public final class mt6<T> implements Serializable {
    public T o;

    @Override
    public String toString() {
        return String.valueOf(this.o);
    }
}

/*
 * Exposes a slot constant of 0; loading the class also creates four ThreadLocal instances in a
 * local array.
 */
package unnamed;

public final class ThreadLocalPool {
    public static final int DEFAULT_SLOT;

    static {
        DEFAULT_SLOT = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int index = 0; index < threadLocalArr.length; index++) {
            threadLocalArr[index] = new ThreadLocal();
        }
    }

}

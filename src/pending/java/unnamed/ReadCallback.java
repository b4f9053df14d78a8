/*
 * A callback that takes a source, an offset, a length and a target and returns an int.
 */
package unnamed;

public interface ReadCallback {
    int onRead(ReadSource source, long offset, int length, ReadTarget target);
}

/*
 * Single-method interface that takes a long named packed, a jb4 and an sr1, and returns an xy5.
 */
package unnamed;

public interface mq7 {
    xy5 a(long packed, jb4 first, sr1 second);
}

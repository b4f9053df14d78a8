/*
 * Generic single-method interface that turns an h27 container into a result Object.
 */
package unnamed;

public interface ProcessorStep<T> {
    Object process(h27 container);
}

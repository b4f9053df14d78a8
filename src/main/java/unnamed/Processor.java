/*
 * Single-method contract that turns a ProcessingRequest into an untyped result.
 */
package unnamed;

public interface Processor {
    Object process(ProcessingRequest v);
}

/*
 * Single-method interface for handling an OutcomeResult, marked with SealedAnnotation.
 */
package unnamed;

@SealedAnnotation
public interface ResultHandler {
    void handle(OutcomeResult outcomeResult);
}

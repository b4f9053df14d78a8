package unnamed;

/**
 * One request handed to a Processor.
 */
public final class ProcessingRequest {
}

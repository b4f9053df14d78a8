package unnamed;

public interface ErrorHandler {
   /**
    * Receives the failure together with the continuation to resume with the result.
    */
   Object onError(Throwable error, Continuation2 continuation);
}

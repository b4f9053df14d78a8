package unnamed;

public interface ErrorHandler {
   /**
    * Receives the failure together with the continuation to resume with the result (Kotlin sees a
    * suspend function). Apptics crash observers (AppticsModule2.addCrashObserver) implement it.
    */
   Object onError(Throwable error, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}

package unnamed;

/**
 * RxJava's Completable under another name, beside TaskBase.
 */
public abstract class TaskSource extends TaskBase {
}

package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * The base of the app's subjects: an Observable that is also the Observer feeding it. RxJava's
 * Subject would also want the has/get state queries, which PublishSubject2 does not have.
 */
public abstract class SubjectBase<T> extends Observable<T> implements Observer<T> {
    public SubjectBase(int flags) {
    }
}

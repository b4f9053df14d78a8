package unnamed;

import io.reactivex.functions.Action;

/**
 * RxJava's Action under another name.
 */
public interface v4 extends Action {
}

package unnamed;

import io.reactivex.functions.Action;

/**
 * An action with no value, usable wherever RxJava's Action is wanted.
 */
public interface VoidAction extends Action {
}

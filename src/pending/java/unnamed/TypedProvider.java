/*
 * Combines PositionMapper and Disposable in one type and declares nothing more.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface TypedProvider<T> extends PositionMapper<T>, Disposable {

}

/*
 * Declares a seven-parameter function type returning R, adding nothing to FunctionBase.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends FunctionBase<R> {
}

/*
 * Single-argument function object whose shared INSTANCE passes each value to ResultMappers.map and
 * returns the mapped result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper2 extends Lambda implements Function1 {
    public static final ResultMapper2 INSTANCE = new ResultMapper2(1);

    public ResultMapper2(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        return ResultMappers.map(obj);
    }
}

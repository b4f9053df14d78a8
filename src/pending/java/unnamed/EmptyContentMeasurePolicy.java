/*
 * Shared singleton measure policy that ignores its measurables and reports a result sized from the
 * constraints, whose placement block is NoOpScope.
 */
package unnamed;

import java.util.List;

public final class EmptyContentMeasurePolicy implements oy4 {
  public static final EmptyContentMeasurePolicy INSTANCE;
  
  static
  {
    EmptyContentMeasurePolicy localMeasurePolicy = new EmptyContentMeasurePolicy();
    INSTANCE = localMeasurePolicy;
  }
  
  @Override
  public final py4 b(ry4 paramMeasureScope, List<? extends my4> paramList, long paramLong)
  {
    // Width and height come from r91.j and r91.i applied to the packed constraints long; the
    // children list is never read.
    return paramMeasureScope.L0(r91.j(paramLong), r91.i(paramLong), x82.o, NoOpScope.INSTANCE);
  }
}

/*
 * Measures and places two kinds of children for one layout node. Children without RangeLayoutData
 * are paired by index with the rectangles from itemsProvider: each is measured to its rectangle's
 * floored width and height and placed at its rounded top-left corner. Children with
 * RangeLayoutData are passed to RangeMeasurement together with the enabled function, and their
 * offsets are computed at placement time. The node always takes the maximum width and height of
 * its constraints. The nested Item lambda performs the placement, fixed offsets first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final Function0<Boolean> enabled;
    public final Function0<List<Range2>> itemsProvider;


    public LayoutMeasurePolicy(final Function0<Boolean> function0, Function0<? extends List<Range2>> function02) {
        this.enabled = function0;
        this.itemsProvider = (Function0<List<Range2>>) (Function0) function02;
    }

    @Override
    public final MeasureResult measure(
            MeasureScopeBase measureScope,
            List<? extends Measurable> measurables,
            long j) {
        List<? extends Measurable> children = measurables;
        // children without range parent data are measured and placed by the provider's rectangles, by index
        List overlayMeasurables = new ArrayList(measurables.size());

        Iterator baseVal = measurables.iterator();

        while (baseVal.hasNext()) {
            Measurable measurable = (Measurable) baseVal.next();
            Object parentData = measurable.getParentData();
            if (!(parentData instanceof RangeLayoutData)) {
                overlayMeasurables.add(measurable);
            }
        }

        final List<Pair2<Placeable, Offset2>> allPlaceables;

        // A null list means no fixed placements at all. A null entry is skipped but still uses up
        // its index.
        List<Range2> items = itemsProvider.invoke();

        if (items != null) {
            ArrayList lastOverlayOffset = new ArrayList(items.size());
            int size = items.size();

            for (int index = 0; index < size; index++) {

                Range2 item = items.get(index);

                Pair2 pair2;
                if (item != null) {

                    // Rectangle i measures overlay child i, so there must be at least as many
                    // non-range children as rectangles or get throws. For example, a width of 10.7
                    // is floored to 10.
                    Placeable placeable = ((Measurable) overlayMeasurables.get(index))
                            .measure(CursorUtil.createConstraints((int) (float) Math.floor(item.getWidth()), (int) (float) Math.floor(item.getHeight()), 5));
                    // Left and top are rounded and packed into one long. For example, a left of
                    // 3.5 becomes 4.
                    long offset = CommonUtils.packLongs(Math.round(item.left), Math.round(item.top));
                    pair2 = new Pair2<>(placeable, new Offset2(offset));
                } else {
                    pair2 = null;
                }


                if (pair2 != null) {
                    lastOverlayOffset.add(pair2);

                }
            }

            allPlaceables = lastOverlayOffset;
        } else {
            allPlaceables = null;
        }

        ArrayList overlayMeasurables_2 = new ArrayList(children.size());
        Iterator childIterator = children.iterator();

        while (childIterator.hasNext()) {
            Measurable child = (Measurable) childIterator.next();
            if (child.getParentData() instanceof RangeLayoutData) {
                overlayMeasurables_2.add(child);
            }
        }

        // Only the range children go here, and the enabled function is passed through unevaluated.
        ArrayList drawables = RangeMeasurement.measureRanges(overlayMeasurables_2, this.enabled);

        // The layout reports the largest size the constraints allow, whatever its children
        // measured.
        int width = ConstraintsUtil.getMaxWidth(j);
        int height = ConstraintsUtil.getMaxHeight(j);
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, new Item(allPlaceables, drawables));
    }


    /**
     * Places the measured children at fixed offsets, then the range children at their lazily computed offsets.
     */
    public static final class Item extends Lambda implements Function1 {
        public final List<Pair2<Placeable, Offset2>> fixedOffsets;
        public final List<Pair2<Placeable, Function0<Offset2>>> lazyOffsets;

        public Item(final List<Pair2<Placeable, Offset2>> function0, List<Pair2<Placeable, Function0<Offset2>>> function03) {

            super(1);
            this.fixedOffsets = function0;
            this.lazyOffsets = function03;
        }

        @Override
        public final Object invoke(Object s) {

             Placeable.PlacementScope s_ = (Placeable.PlacementScope)s;

            List fixedOffsets_;

            if((fixedOffsets_ =this.fixedOffsets) != null) {

                Pair2 fixedOffset;
                // The third clause of the for statement places each fixed child after it has been
                // read into fixedOffset.
                for(Iterator iterator = fixedOffsets_.iterator(); iterator.hasNext(); Placeable.PlacementScope.place(s_, (Placeable)fixedOffset.first, ((Offset2)fixedOffset.second).packedValue)) {
                    fixedOffset = (Pair2)iterator.next();
                }
            }

            List lazyOffsets_;

            if((lazyOffsets_ = this.lazyOffsets) != null) {

                Iterator iterator = lazyOffsets_.iterator();

                while(true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    Pair2 lazyOffset = (Pair2)iterator.next();
                    Placeable placeable = (Placeable)lazyOffset.first;
                    Function0 lazyOffset_0 = (Function0)lazyOffset.second;
                    long position;
                    if (lazyOffset_0 != null) {
                        Offset2 offset = (Offset2)lazyOffset_0.invoke();
                        position = offset.packedValue;
                    } else {
                        // A missing offset function places the child at the packed origin, 0.
                        position = 0L;
                    }

                    Placeable.PlacementScope.place(s_, placeable, position);


                }
            }

                Unit it = Unit.INSTANCE;

            return it;
        }



    }


}

/*
 * Maps a flow of DpSize to DimensionSize values, emitting nothing for rejected sizes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

internal class SizeFilteredFlow(val upstream: Flow<DpSize>) : Flow<DimensionSize> {

    override suspend fun collect(collector: FlowCollector<DimensionSize>) {
        upstream.collect {
            val size = it.filter()

            if (size != null) {
                collector.emit(size)
            }
        }
    }

    private fun DpSize.filter(): DimensionSize? {
        if (this == DpSize.Unspecified) {
            // DpSize.Unspecified becomes Original rather than being dropped.
            return DimensionSize.Original
        }

        // The negated check also drops NaN sides, since NaN fails both comparisons; for example,
        // width 0.4 is dropped.
        if (!(width >= 0.5 && height >= 0.5)) {
            return null
        }

        // Finite sides round to whole pixels, so 12.6 becomes 13; infinite sides become
        // UnspecifiedDimension.
        val width1 = if (width.isFinite()) {
            PixelDimension(width.roundToInt())
        } else {
            UnspecifiedDimension
        }
        val height1 = if (height.isFinite()) {
            PixelDimension(height.roundToInt())
        } else {
            UnspecifiedDimension
        }
        return DimensionSize(width1, height1)
    }
}

/*
 * Separates RecyclerView rows by dpToPx(1): each row except adapter position 0 gets that top
 * offset, and a faded-white bar is drawn below every attached child, inside the parent's
 * horizontal padding.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

    private val spacing: Int = dpToPx(1)
    private val dividerPaint: Paint = Paint().apply {
        color = colorWithAlpha(0.1f, Color.WHITE)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Position 0 has no row above it; a child with NO_POSITION (-1) still gets the gap.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = spacing
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()

        (0 until parent.childCount).asSequence().map { parent.getChildAt(it) }.forEach { view ->
            val params = view.layoutParams as RecyclerView.LayoutParams
            // The bar runs spacing pixels down from the child's bottom margin edge.
            val bottom = view.bottom + params.bottomMargin
            canvas.drawRect(left, bottom.toFloat(), right, bottom + spacing.toFloat(), dividerPaint)
        }
    }
}

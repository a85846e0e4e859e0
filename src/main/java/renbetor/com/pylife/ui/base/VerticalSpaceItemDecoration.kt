/*
 * Adds vertical gaps between RecyclerView items. Each item gets verticalSpaceHeight below it, the
 * first item gets a top inset, and the last item gets lastItemSpaceHeight below it.
 */
package renbetor.com.pylife.ui.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceItemDecoration(
    private val verticalSpaceHeight: Int,
    private val lastItemSpaceHeight: Int = 0,
    private val topItemSpaceHeight: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val count = state.itemCount
        val isFirst = position == 0
        val isLast = position == count - 1

        when {
            isFirst && isLast -> {
                // A non-positive topItemSpaceHeight falls back to lastItemSpaceHeight, so
                // arguments (16, 24, 0) give a lone item 24 above and 24 below.
                outRect.top = if (topItemSpaceHeight <= 0) lastItemSpaceHeight else topItemSpaceHeight
                outRect.bottom = lastItemSpaceHeight
            }
            isFirst -> {
                outRect.top = if (topItemSpaceHeight <= 0) lastItemSpaceHeight else topItemSpaceHeight
                outRect.bottom = verticalSpaceHeight
            }
            isLast -> {
                outRect.top = verticalSpaceHeight
                outRect.bottom = lastItemSpaceHeight
            }
            else -> {
                // Middle items keep a top of 0, so the space above them comes only from the
                // previous item's bottom offset.
                outRect.bottom = verticalSpaceHeight
            }
        }
    }
}

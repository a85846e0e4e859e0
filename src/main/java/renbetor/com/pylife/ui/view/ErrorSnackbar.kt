package renbetor.com.pylife.ui.view

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import renbetor.com.pylife.R
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The content view also serves as the content view callback, so ErrorSnackbarView must implement
 * that callback as well as being a View.
 */
class ErrorSnackbar(
    parent: ViewGroup,
    content: ErrorSnackbarView
) : BaseTransientBottomBar<ErrorSnackbar>(parent, content, content) {

    init {
        val textView = view
        // The bar's own frame is made transparent and unpadded so only the inflated layout's
        // background and spacing show.
        textView.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        textView.setPadding(0, 0, 0, 0)
    }

    companion object {

        /**
         * Walks up from the given view. It returns the first CoordinatorLayout, or else the
         * window's content FrameLayout. Failing both, it returns the highest other FrameLayout
         * seen, because the fallback is overwritten on each match. Returns null for a null view or
         * a branch with no FrameLayout.
         */
        private fun findSuitableParent(view: View?): ViewGroup? {
            var currentView = view
            var fallback: ViewGroup? = null
            do {
                if (currentView is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return currentView
                } else if (currentView is FrameLayout) {
                    if (currentView.id == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        return currentView
                    } else {
                        // It's not the content view but we'll use it as our fallback
                        fallback = currentView
                    }
                }
                if (currentView != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent = currentView.getParent()
                    currentView = if (parent is View) parent else null
                }
            } while (currentView != null)
            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallback
        }

        fun make(view: View, message: String, duration: Int, icon: Int, action_label: String?): ErrorSnackbar? {
            // No usable parent means no snackbar; callers must handle null.
            val parent = findSuitableParent(view) ?: return null
            try {
                val inflater = LayoutInflater.from(view.context)
                val content = inflater.inflate(
                    R.layout.layout_simple_custom_snackbar,
                    parent,
                    false
                ) as ErrorSnackbarView
                content.tvMsg.text = message
                content.imLeft.setImageResource(icon)
                content.layRoot.setBackgroundColor(
                    ContextCompat.getColor(
                        content.context,
                        R.color.color_error
                    )
                )
                val customSnackbar = ErrorSnackbar(parent, content)
                customSnackbar.setDuration(duration)
                // With no label the action view keeps its layout text and gets no listener; with
                // one, tapping it only dismisses.
                if (action_label != null) {
                    content.tvAction.text = action_label
                    content.tvAction.setOnClickListener {
                        customSnackbar.dismiss()
                    }
                }
                return customSnackbar
            } catch (exception: Exception) {
                Log.v("exception ", exception.message ?: exception.javaClass.name)
            }
            return null
        }
    }
}

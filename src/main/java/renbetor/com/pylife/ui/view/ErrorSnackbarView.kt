/*
 * Custom content view for a Material Snackbar. It inflates the error layout into itself, exposes
 * the message, icon, root and action views for the caller to fill, and fades its own alpha when
 * the Snackbar asks it to animate in or out.
 */
package renbetor.com.pylife.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import renbetor.com.pylife.databinding.ViewSnackbarErrorBinding
import com.google.android.material.snackbar.ContentViewCallback

/**
 * Content of ErrorSnackbar: the views of view_snackbar_error, faded in and out with the bar.
 */
class ErrorSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * The two-argument inflate places the layout's views directly inside this FrameLayout.
     */
    private val binding = ViewSnackbarErrorBinding.inflate(LayoutInflater.from(context), this)

    val tvMsg: TextView get() = binding.tvMessage

    val imLeft: ImageView get() = binding.imActionLeft

    val layRoot: ConstraintLayout get() = binding.snackConstraint

    val tvAction: TextView get() = binding.tvAction

    override fun animateContentIn(delay: Int, duration: Int) {
        // Resetting alpha first makes the fade start fully transparent, even if an earlier
        // animation stopped partway.
        alpha = 0f
        // The Snackbar passes delay and duration in milliseconds as Int; they are widened to Long
        // for the animator.
        animate().alpha(1f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        alpha = 1f
        animate().alpha(0f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }
}

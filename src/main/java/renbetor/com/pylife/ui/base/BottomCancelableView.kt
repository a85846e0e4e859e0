/*
 * A constraint layout that holds an optional cancel callback for its subclasses or owner to
 * invoke.
 */
package renbetor.com.pylife.ui.base

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

open class BottomCancelableView(context: Context) : ConstraintLayout(context) {
    var cancelClickAction: (() -> Unit)? = null
}

/*
 * Bottom confirmation for leaving a group: the layout is inflated into this view, delete calls
 * leaveGroupAction, and cancel calls the inherited cancelClickAction.
 */
package renbetor.com.pylife.ui.main.channel

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import renbetor.com.pylife.databinding.ViewLeaveGroupBinding
import renbetor.com.pylife.ui.base.BottomCancelableView

class LeaveConfirmationView : BottomCancelableView {
    private val binding: ViewLeaveGroupBinding
    val root: ConstraintLayout

    constructor(context: Context) : super(context)

    /**
     * Stays null until the owner sets it, so delete taps do nothing before then.
     */
    var leaveGroupAction: (() -> Unit)? = null

    init {
        binding = ViewLeaveGroupBinding.inflate(LayoutInflater.from(context), this, true)
        root = binding.root

        binding.btnDelete.setOnClickListener {
            leaveGroupAction?.invoke()
        }

        binding.btnCancel.setOnClickListener {
            cancelClickAction?.invoke()
        }
    }
}

/*
 * Bottom-sheet form for inviting someone to a channel by email: the invite button hands the typed
 * text to saveAction, the close icon runs the inherited cancel action, and a tap on the background
 * hides the keyboard.
 */
package renbetor.com.pylife.ui.settings

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import renbetor.com.pylife.databinding.ViewInviteToGroupBinding
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.ui.base.BottomCancelableView
import renbetor.com.pylife.util.hideKeyboard

class InviteToChannelView : BottomCancelableView {

    private val binding: ViewInviteToGroupBinding =
        ViewInviteToGroupBinding.inflate(LayoutInflater.from(context), this, true)

    val root: LinearLayout = binding.root

    var saveAction: ((String) -> Unit)? = null

    var channel: Channel? = null

    constructor(context: Context) : super(context) {
        binding.root.setOnClickListener {
            context.hideKeyboard(it)
        }

        binding.btnInvite.setOnClickListener {
            // The text goes out exactly as typed, with no trimming or checks here.
            saveAction?.invoke(binding.etEmail.text.toString())
        }

        binding.ivClose.setOnClickListener {
            cancelClickAction?.invoke()
        }
    }
}

/*
 * Inflates the logout layout into this LinearLayout, shows the assigned email and passes taps on
 * the logout label to a callback set by the owner.
 */
package renbetor.com.pylife.ui.login

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import renbetor.com.pylife.databinding.ViewLogoutBinding

class LogoutView : LinearLayout {

    private val binding: ViewLogoutBinding = ViewLogoutBinding.inflate(LayoutInflater.from(context), this, true)

    val root: FrameLayout = binding.root

    init {
        binding.tvLogout.setOnClickListener {
            // The callback is read at tap time, so it can be set after construction; while it is
            // null, taps do nothing.
            logoutAction?.invoke()
        }
    }

    var logoutAction: (() -> Unit)? = null

    var email: String? = null
        set(value) {
            field = value
            binding.tvEmail.text = email
        }

    constructor(context: Context) : super(context)

}

/*
 * Error view that inflates its layout into itself and runs okAction when the OK button is tapped;
 * callers set okAction after building the view.
 */
package renbetor.com.pylife.ui.old.signup.login

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import renbetor.com.pylife.databinding.ViewLoginErrorBinding

@Deprecated(message = "not used")
class LoginErrorView(context: Context) : LinearLayout(context) {
    var okAction: (() -> Unit)? = null
    private val binding: ViewLoginErrorBinding = ViewLoginErrorBinding.inflate(LayoutInflater.from(context), this, true)
    val root: LinearLayout = binding.root

    init {
        // okAction is read at click time, so it can be set after construction; if it is still
        // null, a tap does nothing.
        binding.btnOk.setOnClickListener { okAction?.invoke() }
    }
}

/*
 * Lets the user set a new password from a reset link that opened this activity. The link URI comes
 * from the launching intent. On send, the typed password is checked against the requirements view
 * and against its confirmation. It is then passed with the token from the link to
 * PasswordViewModel.resetPassword. Success opens PasswordResetSuccessActivity and closes this
 * screen; any other status shows its message as a toast.
 */
package renbetor.com.pylife.ui.login.password

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityNewPasswordBinding
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewPasswordActivity : BaseActivity() {

    private val viewModel: PasswordViewModel by viewModel()
    private lateinit var binding: ActivityNewPasswordBinding

    override fun getView() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is null when the activity starts without a link, and then every send stops after
        // validation because no token can be found.
        val data: Uri? = intent?.data

        observeProgress(viewModel)

        // Re-checks the requirements on each edit so the list updates as the user types; the
        // returned result is not used here.
        binding.vPassword.passwordEdited = {
            binding.tvPasswordRequirements.validate(binding.vPassword.password())
        }

        binding.btnSend.setOnClickListener {
            if (!validate()) return@setOnClickListener
            // The reset token is the part of the link after "jwt="
            val token = data?.toString()?.split("jwt=")?.getOrNull(1) ?: return@setOnClickListener
            // For a link ending in jwt=abc the token is abc; a link without jwt= gives null, and
            // the click ends without a request.
            viewModel.resetPassword(binding.vPassword.password(), token)
                    .observe(this) { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                startActivity(Intent(this, PasswordResetSuccessActivity::class.java))
                                finish()
                            }
                            else -> {
                                resource.message?.let { message ->
                                    message.toast(this)
                                }
                            }
                        }
                    }
        }
    }

    /**
     * Both errors are cleared first so a passing check leaves no old message. The requirements
     * check runs before the match check, so a weak password marks both fields and never reaches
     * the mismatch error.
     */
    private fun validate(): Boolean {
        binding.vConfirmPassword.error = null
        binding.vPassword.error = null
        if (!binding.tvPasswordRequirements.validate(binding.vPassword.password())) {
            binding.vPassword.error = getString(R.string.password_symbols_error)
            binding.vConfirmPassword.error = getString(R.string.password_symbols_error)
            return false
        }
        if (binding.vPassword.password() != binding.vConfirmPassword.password()) {
            binding.vConfirmPassword.error = getString(R.string.password_confirm_error)
            return false
        }
        return true
    }
}

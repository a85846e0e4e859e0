/*
 * Drives the in-app login form: input is checked locally, then viewModel.login returns LiveData
 * that the fragment observes for the result. A successful result registers the push token and asks
 * userViewModel whether setup is complete, which picks the next activity. Failed results are split
 * into bad credentials, an unverified user (sent to the verify screen) or a toast with the server
 * message.
 */
package renbetor.com.pylife.ui.login.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import renbetor.com.pylife.LoginMobileMutation
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentLoginInappBinding
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity
import renbetor.com.pylife.ui.base.BaseFragment
import renbetor.com.pylife.ui.login.UserViewModel
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.toast
import renbetor.com.pylife.util.trimmedText
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginInappFragment : BaseFragment() {

    private val viewModel: LoginViewModel by viewModel()
    private val userViewModel: UserViewModel by viewModel()
    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var binding: FragmentLoginInappBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginInappBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSighUp.setOnClickListener {
            findNavController().navigate(R.id.action_LoginFragment_to_SignUpFragment)
        }
        observeProgress(viewModel)
        binding.tvForgotPassword.setOnClickListener {
            findNavController().navigate(R.id.action_LoginFragment_to_ResetPasswordFragment)
        }
        binding.btnLogin.setOnClickListener {
            binding.tilEmail.isErrorEnabled = false
            binding.vPassword.error = null
            if (!verify()) return@setOnClickListener
            val email = binding.etEmail.trimmedText()
            val pass = binding.vPassword.password()
            // Each click calls login again and adds an observer tied to the view lifecycle, so
            // repeated taps start separate requests.
            viewModel.login(email, pass).observe(viewLifecycleOwner) {
                // Both checks must pass: a SUCCESS result with an empty token, or a token under
                // another status, goes to the error path.
                val isLoggedIn =
                    it.data?.loginMobile?.accessToken?.isNotEmpty() == true && it.status == Status.SUCCESS
                if (isLoggedIn) {
                    userViewModel.addPushNotificationToken()
                    goToMain()
                } else processLoginError(it, email, pass)
            }
        }
    }

    private fun goToMain() {
        // The setup check is LiveData of a Boolean: false opens AddPyGoActivity, true opens
        // MainActivity.
        lifecycleScope.launch {
            userViewModel.checkIfSetupCompleted().observe(viewLifecycleOwner) {
                startActivity(Intent(context, if (!it) AddPyGoActivity::class.java else MainActivity::class.java))
                // Finishing the whole affinity stack keeps back navigation from returning to the
                // login screens.
                activity?.finishAffinity()
            }
        }
    }

    private fun processLoginError(
        response: Resource<LoginMobileMutation.Data>,
        email: String,
        pass: String
    ) {
        // The message is compared against this exact literal. Otherwise verified is read through
        // let, which also runs on null, so only an explicit false opens the verify screen; true or
        // null falls through to the toast.
        if (response.message == "BAD_CREDENTIALS") {
            binding.tilEmail.error = getString(R.string.email_is_not_correct)
            binding.vPassword.error = getString(R.string.password_is_not_correct)
        } else response.data?.loginMobile?.user?.verified.let { isVerified ->
            if (isVerified == false) findNavController().navigate(
                LoginInappFragmentDirections.actionLoginFragmentToVerifyFragment()
            ) else {
                // A null message shows nothing, leaving the form without any feedback.
                response.message?.let { message -> message.toast(context) }
            }
        }
    }

    /**
     * Both fields filled returns true. Both empty shows the required-field errors. Exactly one
     * empty, for example an email with a blank password, shows the not-correct errors on both
     * fields.
     */
    private fun verify(): Boolean {
        binding.tilEmail.isErrorEnabled = false
        binding.vPassword.error = null
        when {
            binding.etEmail.trimmedText().isNotEmpty() && binding.vPassword.password().isNotEmpty() -> return true
            binding.etEmail.trimmedText().isEmpty() && binding.vPassword.password().isEmpty() -> {
                binding.tilEmail.error = getString(R.string.email_error)
                binding.vPassword.error = getString(R.string.password_error)
                return false
            }
            else -> {
                binding.tilEmail.error = getString(R.string.email_is_not_correct)
                binding.vPassword.error = getString(R.string.password_is_not_correct)
                return false
            }
        }
    }
}

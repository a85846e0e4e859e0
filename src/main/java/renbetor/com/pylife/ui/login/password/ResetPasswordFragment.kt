/*
 * Collects an email address, asks PasswordViewModel to send a reset link, and opens the link-sent
 * screen once the reply confirms it; a text link goes to sign-up instead. The send handler runs
 * verify first, then observes the LiveData returned for that email, so navigation waits for the
 * view model's answer.
 */
package renbetor.com.pylife.ui.login.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentResetPasswordBinding
import renbetor.com.pylife.ui.base.BaseFragment
import renbetor.com.pylife.util.trimmedText
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentResetPasswordBinding

    private val viewModel: PasswordViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSighUp.setOnClickListener {
            findNavController().navigate(R.id.action_ResetPasswordFragment_to_SignUpFragment)
        }
        observeProgress(viewModel)

        binding.btnSend.setOnClickListener {
            // An empty or whitespace-only email stops here, and verify has already shown the
            // error.
            if (!verify()) return@setOnClickListener
            viewModel.forgotPassword(binding.etEmail.trimmedText()).observe(viewLifecycleOwner, { resource ->
                val data = resource.data
                // Only a true flag navigates; false, a null payload or null data leave the user on
                // this screen.
                when (data?.forgotPassword) {
                    true -> {
                        // The trimmed email is passed to the link-sent screen under the key email.
                        val bundle = bundleOf("email" to binding.etEmail.trimmedText())
                        findNavController().navigate(R.id.action_ResetPasswordFragment_to_PasswordLinkSentFragment, bundle)
                    }
                    else -> {}
                }
            })
        }
    }

    private fun verify(): Boolean {
        // Clears the previous error first, so a corrected entry no longer shows it.
        binding.tilEmail.isErrorEnabled = false

        if (binding.etEmail.trimmedText().isEmpty()) {
            binding.tilEmail.error = getString(R.string.email_error)
            return false
        }
        return true
    }
}

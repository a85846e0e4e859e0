/*
 * Shows the email address a reset link was sent to and lets the user request it again. The address
 * comes from the "email" argument. Each tap on the resend text calls forgotPassword on
 * PasswordViewModel with that address, and observeProgress connects the view model's progress to
 * the base fragment.
 */
package renbetor.com.pylife.ui.login.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import renbetor.com.pylife.databinding.FragmentPasswordLinkSentBinding
import renbetor.com.pylife.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasswordLinkSentFragment : BaseFragment() {

    private val viewModel: PasswordViewModel by viewModel()

    private lateinit var binding: FragmentPasswordLinkSentBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentPasswordLinkSentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeProgress(viewModel)

        // Without an "email" argument the label is blank and a resend is requested with an empty
        // string.
        val email = arguments?.getString("email") ?: ""
        binding.tvEmail.text = email

        binding.tvSendAgain.setOnClickListener {
            // The result of the resend is not handled here
            viewModel.forgotPassword(email).observe(viewLifecycleOwner) { }
        }
    }
}

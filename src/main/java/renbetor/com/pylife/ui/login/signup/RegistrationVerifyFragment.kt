/*
 * Shows the email-verification step of registration, with the address taken from
 * RegistrationViewModel, a button that resends the confirmation mail and a link back to sign-up.
 * When the view is created it fetches the current user once. If that user is already verified, it
 * opens EmailConfirmedActivity and clears the task. Otherwise it opens a subscription that does
 * the same once a confirmRegistration event reports the account as verified.
 */
package renbetor.com.pylife.ui.login.signup

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentRegistrationVerifyBinding
import renbetor.com.pylife.ui.base.BaseFragment
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RegistrationVerifyFragment : BaseFragment() {

    private lateinit var binding: FragmentRegistrationVerifyBinding

    private val viewModel by lazy { getViewModel<RegistrationViewModel>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRegistrationVerifyBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvEmail.text = viewModel.getEmail()

        binding.tvSighUp.setOnClickListener {
            findNavController().navigate(R.id.action_VerifyFragment_to_SignUpFragment)
        }

        observeProgress(viewModel)

        binding.tvSendLinkAgain.setOnClickListener {
            // Each tap starts a new resend request with its own observer. Only failures reach the
            // user, as a toast of the error message, and only when a message is present.
            viewModel.sendConfirmationMail().observe(viewLifecycleOwner, Observer {
                if (it.status == Status.ERROR) {
                    it.message?.let { message ->
                        message.toast(
                            context
                        )
                    }
                }
            })
        }

        viewModel.getMe().observe(viewLifecycleOwner, Observer {
            // A null data, me or verified value counts as unverified and falls through to the live
            // subscription.
            if (it.data?.me?.verified == true) {
                startActivity(Intent(context, EmailConfirmedActivity::class.java))
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // cannot return to the registration screens.
                activity?.finishAffinity()
            } else {
                subscribe()
            }
        })
    }

    private fun subscribe() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.createSubscription().observe(viewLifecycleOwner, Observer {
            Log.d("RegistrationVerify", it.toString())
            if (it?.confirmRegistration?.verified == true) {
                startActivity(Intent(context, EmailConfirmedActivity::class.java))
                activity?.finishAffinity()
            }
        })
    }
}

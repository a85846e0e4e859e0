/*
 * Drives the in-app sign-up screen: it turns the name, email, password and privacy-policy checkbox
 * into a registration request and moves to verification on success. Every field or checkbox change
 * reruns updateSignUpButton, which enables the sign-up button only when all inputs are filled and
 * the password is valid. A click then runs verify, which marks the first bad field, before calling
 * register on the view model. The binding is set in onCreateView and must exist before
 * onViewCreated wires the listeners. A result with any status other than SUCCESS goes to
 * processError, which shows a snackbar or a toast depending on the message.
 */
package renbetor.com.pylife.ui.login.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentSignupInappBinding
import renbetor.com.pylife.ui.base.BaseFragment
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.showSnackBar
import renbetor.com.pylife.util.toast
import renbetor.com.pylife.util.trimmedText
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationInappFragment : BaseFragment() {

    private lateinit var binding: FragmentSignupInappBinding
    private val viewModel: RegistrationViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignupInappBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The movement method makes links in the HTML-styled policy text respond to taps, and
        // legacy mode parses the markup in the string resource.
        binding.tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacyPolicy.text = HtmlCompat.fromHtml(
            getString(R.string.i_agree_to_the_terms_of_service_and_privacy_policy),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        observeProgress(viewModel)

        binding.tvHaveAccount.setOnClickListener {
            findNavController().navigate(R.id.action_RegistrationFragment_to_LoginFragment)
        }
        // Until the first field edit or checkbox change, only the checkbox decides whether the
        // button is enabled.
        binding.btnSighUp.isEnabled = binding.cbPrivacyPolicy.isChecked
        binding.cbPrivacyPolicy.setOnCheckedChangeListener { _, _ ->
            updateSignUpButton()
        }
        // passwordEdited is a callback on the password view, so password edits reach the same
        // check as the text watchers.
        binding.vPassword.passwordEdited = {
            updateSignUpButton()
        }
        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSignUpButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSignUpButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSignUpButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.btnSighUp.setOnClickListener {
            if (!verify()) return@setOnClickListener
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and
            // navigation happens only on SUCCESS.
            viewModel.register(firstName(), lastName(), email(), password()).observe(viewLifecycleOwner, {
                if (it.status != Status.SUCCESS) {
                    processError(it.message)
                    return@observe
                }
                val action = RegistrationInappFragmentDirections.actionRegistrationFragmentToVerifyFragment()
                findNavController().navigate(action)
            })

        }
    }

    private fun processError(message: String?) {
        // The exact message EMAIL_USED_BEFORE gets a localized snackbar, any other non-null
        // message is toasted as given, and a null message shows nothing.
        if (message == "EMAIL_USED_BEFORE") {
            binding.vPassword.showSnackBar(R.string.email_is_used_error, R.string.close)
        } else if (message != null) {
            message.toast(context)
        }
    }

    private fun updateSignUpButton() {
        // Example: with all fields filled and the box checked but a password that fails
        // validation, the button stays disabled and the symbols error shows; an empty or blank
        // password also disables it but shows no error text.
        val passwordValid = binding.tvPasswordRequirements.validate(password())
        binding.btnSighUp.isEnabled = (
                firstName().isNotEmpty()
                && lastName().isNotEmpty()
                && email().isNotEmpty()
                && passwordValid
                && binding.cbPrivacyPolicy.isChecked
        )
        binding.vPassword.error = when {
            !passwordValid && password().isNotBlank() ->
                getString(R.string.password_symbols_error)
            else ->
                null
        }
    }

    /**
     * Clears earlier errors, then checks the fields in screen order and stops at the first
     * failure, so with first name and email both empty only the first-name error shows. Returns
     * true only when every field is non-empty and the password passes validation.
     */
    private fun verify() : Boolean {
        binding.tilFirstName.isErrorEnabled = false
        binding.tilLastName.isErrorEnabled = false
        binding.tilEmail.isErrorEnabled = false
        binding.vPassword.error = null
        when {
            firstName().isEmpty() -> {
                binding.tilFirstName.error = getString(R.string.first_name_error)
                return false
            }
            lastName().isEmpty() -> {
                binding.tilLastName.error = getString(R.string.last_name_error)
                return false
            }
            email().isEmpty() -> {
                binding.tilEmail.error = getString(R.string.email_error)
                return false
            }
            password().isEmpty() -> {
                binding.vPassword.error = getString(R.string.password_error)
                return false
            }
            else -> {
                val result = binding.tvPasswordRequirements.validate(password())
                if (!result) binding.vPassword.error = getString(R.string.password_symbols_error)
                return result
            }
        }
    }

    private fun email() = binding.etEmail.trimmedText()
    private fun firstName() = binding.etFirstName.trimmedText()
    private fun lastName() = binding.etLastName.trimmedText()
    private fun password() = binding.vPassword.password()
}

package renbetor.com.pylife.ui.login.signup

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import renbetor.com.pylife.databinding.ActivityEmailConfirmedBinding
import renbetor.com.pylife.model.UserState
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.ui.login.UserViewModel
import renbetor.com.pylife.ui.login.login.LoginActivity
import renbetor.com.pylife.ui.login.login.LoginViewModel
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.util.Status
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen opened from the email-confirmation link: it reacts to the user state from
 * RegistrationViewModel by confirming the link's token or logging in silently, then moves on to
 * the next screen.
 */
class EmailConfirmedActivity : BaseActivity() {

    private lateinit var binding: ActivityEmailConfirmedBinding

    private val viewModel: RegistrationViewModel by viewModel()
    private val viewModelLogin: LoginViewModel by viewModel()
    private val userViewModel: UserViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailConfirmedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        observeProgress(viewModel)

        // The Continue button runs the same silent login used for the VERIFIED and NOT_LOGGED_IN
        // states.
        binding.btnContinue.setOnClickListener {
            doSilentLogin()

        }

        // A null state confirms the token and then opens MainActivity, NOT_VERIFIED confirms it
        // without navigating, and any other state is ignored; every new emission is handled again.
        viewModel.getUserState().observe(this, Observer { state ->
            when (state) {
                null -> goToMain()
                UserState.VERIFIED ->  {
                    doSilentLogin()
                }
                UserState.NOT_VERIFIED -> verify()
                UserState.NOT_LOGGED_IN -> {
                    doSilentLogin()
                }
                else -> {}
            }
        })
    }

    private fun doSilentLogin() {
        // If silentLogin returns null, nothing is observed and the user stays here, as they also
        // do unless the status is SUCCESS with a non-empty access token.
        viewModelLogin.silentLogin()?.observe(this, Observer {
            if (it?.data?.loginMobile?.accessToken?.isNotEmpty() == true && it?.status == Status.SUCCESS) {
                userViewModel.addPushNotificationToken()
                goToMainLikeOnLoginPage()
            }
        })
    }

    private fun goToMain() {
        // The confirmation token follows "jwt=" in the deep link.
        val token = intent?.data?.toString()?.split("jwt=")?.getOrNull(1)
        // A link ending in "jwt=abc" splits to two parts and yields "abc"; with no "jwt=" there is
        // one part, getOrNull(1) is null and nothing happens.
        token?.also {
            viewModel.confirmRegistration(it).observe(
                this, Observer {
                    // MainActivity opens on any emission of the confirmation result, whatever it
                    // holds, and this activity is not finished.
                    startActivity(Intent(this, MainActivity::class.java))
                }
            )
        }
    }

    private fun goToMainLikeOnLoginPage() {

        lifecycleScope.launch {
            userViewModel.checkIfSetupCompleted().observe(
                this@EmailConfirmedActivity,
                androidx.lifecycle.Observer {
                    // A true result means setup is complete, so MainActivity opens; false sends
                    // the user to AddPyGoActivity.
                    startActivity(
                        Intent(
                            this@EmailConfirmedActivity,
                            if (it) MainActivity::class.java
                            else AddPyGoActivity::class.java
                        )
                    )
                    // Finishing the whole affinity keeps Back from returning to the confirmation
                    // screens.
                    finishAffinity()
                }
            )
        }

    }

    private fun verify() {
        val token = intent?.data?.toString()?.split("jwt=")?.getOrNull(1)
        token?.also {
            // The empty observer confirms the token without navigating.
            viewModel.confirmRegistration(it).observe(this, Observer { })
        }
    }

    /**
     * Reads binding, so it is only valid after onCreate has inflated it.
     */
    override fun getView(): LinearLayoutCompat {
        return binding.root
    }

    private fun openLogin() {
        val intent = Intent(this@EmailConfirmedActivity, LoginActivity::class.java)
        startActivity(intent)
    }
}

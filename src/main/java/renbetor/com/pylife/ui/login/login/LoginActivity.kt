/*
 * Hosts the login navigation graph through a view binding whose root also backs getView. When the
 * launching intent carries not_logged_in set to false, it navigates straight from the login
 * fragment to the verify screen.
 */
package renbetor.com.pylife.ui.login.login

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.Navigation
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityLoginBinding
import renbetor.com.pylife.ui.base.BaseActivity

class LoginActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding

    override fun getView(): CoordinatorLayout = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra defaults to true, so only an explicit false skips the login form; the nav
        // controller lookup works only after setContentView has attached the nav host.
        val notLoggedIn = intent.getBooleanExtra("not_logged_in", true)
        if (!notLoggedIn) Navigation.findNavController(this, R.id.nav_host_fragment)
            .navigate(R.id.action_LoginFragment_to_VerifyFragment)
    }
}

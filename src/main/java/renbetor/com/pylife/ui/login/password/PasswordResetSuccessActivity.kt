/*
 * Confirms a finished password reset. The OK button opens LoginActivity, and finishAffinity closes
 * this activity and those below it in the task with the same affinity, so Back does not return to
 * the reset screens.
 */
package renbetor.com.pylife.ui.login.password

import android.content.Intent
import android.os.Bundle
import renbetor.com.pylife.databinding.ActivityPasswordResetSuccessBinding
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.ui.login.login.LoginActivity

class PasswordResetSuccessActivity : BaseActivity() {

    private lateinit var binding: ActivityPasswordResetSuccessBinding

    override fun getView() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordResetSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnOk.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finishAffinity()
        }
    }
}

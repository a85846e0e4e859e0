/*
 * Shows an error screen for a group invitation. Its only button starts MainActivity, and
 * finishAffinity then closes the activities in this task, so Back from the main screen does not
 * lead back here.
 */
package renbetor.com.pylife.ui.invitation

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityInvitationErrorBinding
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.ui.main.MainActivity

class InvitationErrorActivity : BaseActivity() {
    private lateinit var binding: ActivityInvitationErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvitationErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text = getString(R.string.invite_to_the_group)
        binding.btnAccept.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }
    }

    /**
     * Reads the lateinit binding, so it is only usable after onCreate has inflated it.
     */
    override fun getView(): LinearLayoutCompat = binding.root
}

/*
 * Collects a group name, checks that it is not blank after trimming, and asks AddChannelViewModel
 * to create the group with an empty icon and the blue avatar color. Each submit observes the
 * returned LiveData with the shared observer. On SUCCESS, and also on cancel, control goes to
 * goToMain. binding is lateinit and is set in onCreate, so getView must not run before that.
 */
package renbetor.com.pylife.ui.main.channel

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import renbetor.com.pylife.AddChannelMutation
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentAddGroupBinding
import renbetor.com.pylife.model.Avatar
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.toHexColor
import renbetor.com.pylife.util.toast
import renbetor.com.pylife.util.trimmedText
import androidx.constraintlayout.widget.ConstraintLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddChannelActivity : BaseActivity() {

    private lateinit var binding: FragmentAddGroupBinding

    private val viewModel: AddChannelViewModel by viewModel()

    override fun getView(): ConstraintLayout = binding.root

    /**
     * Any status other than SUCCESS shows its message as a toast; a null message shows nothing.
     */
    private val observer = Observer<Resource<AddChannelMutation.Data>> {
        if (it.status == Status.SUCCESS) goToMain()
        else it.message?.let { it1 -> it1.toast(this) }
    }

    private fun goToMain() {
        // When started with onboarding_key set to true, this opens MainActivity and finishAffinity
        // also closes the activities below this one in the task; otherwise finish returns to the
        // previous screen.
        if (intent.getBooleanExtra("onboarding_key", false)) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FragmentAddGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text = getString(R.string.add_group)

        observeProgress(viewModel)

        binding.btnAddPyGo.setOnClickListener {
            if (!validate()) return@setOnClickListener
            // Each valid click starts a new request and adds a new observer tied to this
            // activity's lifecycle.
            viewModel.addGroup(
                binding.etDeviceName.trimmedText(),
                "",
                Avatar.BLUE.toHexColor()
            ).observe(this, observer)
        }

        binding.btnCancel.setOnClickListener { goToMain() }
    }

    private fun validate(): Boolean {
        with(binding) {
            // A name of only spaces trims to empty, so it sets the field error and blocks the
            // request.
            if (etDeviceName.trimmedText().isEmpty()) {
                tilDeviceName.error = getString(R.string.group_name_cannot_be_empty)
                return false
            }
            return true
        }
    }
}

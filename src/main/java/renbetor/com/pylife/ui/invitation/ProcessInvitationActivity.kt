/*
 * Shows an invitation to a group, opened from a link whose data URI carries a token after "jwt=",
 * and lets the user accept or reject it. onCreate sets up the buttons and watches the user state,
 * so a user who is not logged in or not verified is sent to login. It then loads the channel for
 * the token in a coroutine and fills in the avatar, group name and inviter text. That load also
 * stores the channel id that accepting passes on, so it must finish before accepting for the
 * "group" extra to hold an id.
 */
package renbetor.com.pylife.ui.invitation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityInvitationProcessBinding
import renbetor.com.pylife.model.Avatar
import renbetor.com.pylife.model.UserState
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.ui.login.UserViewModel
import renbetor.com.pylife.ui.login.login.LoginActivity
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.getTokenFromJwt
import renbetor.com.pylife.util.getUserFromJwt
import renbetor.com.pylife.util.loadColor
import renbetor.com.pylife.util.loadImage
import renbetor.com.pylife.util.toColor
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProcessInvitationActivity : BaseActivity() {

    private val viewModel: InvitationViewModel by viewModel()
    private val userViewModel: UserViewModel by viewModel()

    private lateinit var binding: ActivityInvitationProcessBinding
    /**
     * Set once in onCreate from the link; it is null when the URI has no "jwt=" part, and then
     * accepting does nothing.
     */
    private var token: String? = null
    private var channelId: String? = null

    /**
     * Only the two states that need sign-in act; every other state leaves the screen as it is.
     */
    private val observer = Observer<UserState> {
        when (it) {
            UserState.NOT_VERIFIED, UserState.NOT_LOGGED_IN -> openLogin(it)
            else -> {
            } //Do nothing
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvitationProcessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeProgress(viewModel)
        observeProgress(userViewModel)

        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar)
                .text = getString(R.string.invitation_to_group)

        userViewModel.getUserState().observe(this, observer)

        binding.btnAccept.setOnClickListener {
            acceptInvitation()
        }

        binding.btnReject.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            // finishAffinity also closes the activities below this one in the task, so going back
            // from MainActivity does not return here.
            finishAffinity()
        }

        // For "…/invite?jwt=abc.def", split gives ["…/invite?", "abc.def"], so token is "abc.def";
        // without "jwt=", getOrNull(1) yields null.
        token = intent?.data?.toString()?.split("jwt=")?.getOrNull(1)

        // If the token cannot be read, nothing is loaded and the layout keeps its defaults.
        if (token?.getTokenFromJwt() == null) return

        // The border stays hidden until a channel arrives, and stays hidden if the lookup returns
        // no data.
        binding.ivAvatarBorder.visibility = View.GONE

        lifecycleScope.launch {
            val resource = viewModel.getChannelByToken(token ?: return@launch)
            val channel = resource?.data ?: return@launch

            channelId = channel.channelId

            binding.ivAvatarBorder.visibility = View.VISIBLE

            val iconPath = channel.icon
            if (!iconPath.isNullOrEmpty())
                binding.ivAvatar.loadImage(iconPath)
            else {
                // Falls back to the blue avatar background when the channel color is null or
                // toColor gives null.
                val color = (channel.color?.toColor() ?: Avatar.BLUE.bg)
                binding.ivAvatar.loadColor(color)
            }

            binding.tvGroupName.text = channel.name
            // The inviter's name comes from the same token and fills the format string's
            // placeholder.
            val name = token?.getUserFromJwt()
            binding.tvUserInvitedToGroup.text = String.format(
                    binding.root.resources.getString(R.string.karina_has_invited_you_nto_the_group), name
            )
        }
    }

    override fun getView(): ConstraintLayout = binding.root

    private fun acceptInvitation() {
        lifecycleScope.launch {
            val result = viewModel.addMemberToGroup(token ?: return@launch)
            // Any status other than SUCCESS opens the error screen.
            if (result.status == Status.SUCCESS) {
                val intent = Intent(this@ProcessInvitationActivity, DevicesToInvitationActivity::class.java)
                intent.putExtra("group", channelId)
                startActivity(intent)
            } else {
                val intent = Intent(this@ProcessInvitationActivity, InvitationErrorActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun openLogin(userState: UserState) {
        val intent = Intent(this, LoginActivity::class.java).apply {
            // True only for NOT_LOGGED_IN, so false tells login the user is NOT_VERIFIED.
            putExtra("not_logged_in", userState == UserState.NOT_LOGGED_IN)
        }
        startActivity(intent)
        // Finishing removes this screen, so going back from login does not return here.
        finish()
    }
}

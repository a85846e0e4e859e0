/*
 * Shows the current channel's avatar, name and invitation link with its QR code. onCreate inflates
 * the binding and sets up the toolbar. When channelLoaded runs, it fills the avatar and name views
 * from channel. It then starts a coroutine tied to the activity lifecycle that fetches the link
 * through InvitationViewModel and shows it.
 */
package renbetor.com.pylife.ui.invitation

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityInviteToGroupBinding
import renbetor.com.pylife.model.Avatar
import renbetor.com.pylife.ui.settings.ChannelBaseActivity
import renbetor.com.pylife.util.loadBase64Qr
import renbetor.com.pylife.util.loadColor
import renbetor.com.pylife.util.loadImage
import renbetor.com.pylife.util.toColor
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InviteToGroupActivity : ChannelBaseActivity() {

    private lateinit var binding: ActivityInviteToGroupBinding
    /**
     * The view model is resolved through Koin on first access. In this activity that happens only
     * when channelLoaded requests a link.
     */
    val invitationViewModel: InvitationViewModel by lazy { getViewModel() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInviteToGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appbar.toolbar)
        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar)
            .text = getString(R.string.invite_to_the_group)

        observeProgress(viewModel)
    }

    /**
     * binding is lateinit, so calling this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    override fun getView(): ConstraintLayout {
        return binding.root
    }

    override fun devicesUpdated() {
    }

    override fun channelLoaded() {
        // An avatar that is null or empty falls back to the channel colour, and to Avatar.BLUE.bg
        // when that colour is null too.
        channel?.avatar.let { avatar ->
            if (avatar != null && avatar.isNotEmpty())
                binding.ivAvatar.loadImage(channel?.avatar)
            else binding.ivAvatar.loadColor(
                channel?.color?.toColor()
                    ?: Avatar.BLUE.bg
            )
        }
        binding.tvGroupName.text = channel?.name

        lifecycleScope.launch {
            // Without a channel id no link is requested, and the QR and link views keep their
            // layout defaults.
            channel?.id.let { id ->
                if (id != null) {
                    // The result status is not checked. When data is null, the QR loader receives
                    // null and the link text is set to null.
                    invitationViewModel.getLink(id).data.let {
                        Log.d("qqqqqq", "loadBase64Image " + it?.link)
                        // the QR code arrives as a data URI; only the base64 payload is decoded
                        binding.ivQrCode.loadBase64Qr(it?.qrCode?.replace("data:image/png;base64,",""))
                        binding.etLink.text = it?.link
                        // Disabling the field keeps the link shown but not editable.
                        binding.etLink.isEnabled = false
                    }

                }
            }
        }
    }
}

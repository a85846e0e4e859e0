/*
 * Shows a channel's settings screen: its name, avatar, privacy box, members and devices. The base
 * activity supplies channel, viewModel and the update helpers, and it calls the channelLoaded and
 * devicesUpdated overrides. Once the current user id arrives, matching createdByUserId turns on
 * name and avatar editing. Matching ownerId instead makes a member tap open removal, and anyone
 * else gets the leave flow. The image-pick contract's state is saved and restored with the
 * activity's instance state, so a pick can finish after the activity is recreated.
 */
package renbetor.com.pylife.ui.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityGroupSettingsBinding
import renbetor.com.pylife.model.Member
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.main.channel.ChannelDevicesAdapter
import renbetor.com.pylife.ui.main.channel.LeaveConfirmationView
import renbetor.com.pylife.ui.main.channel.MembersAdapter
import renbetor.com.pylife.ui.main.channel.RemoveConfirmationView
import renbetor.com.pylife.util.BitmapUtils
import renbetor.com.pylife.util.DeviceLogoGenerator
import renbetor.com.pylife.util.PickImageContract
import renbetor.com.pylife.util.createBottomSheetDialog
import renbetor.com.pylife.util.isCameraPermissionGranted
import renbetor.com.pylife.util.requestPermission
import renbetor.com.pylife.util.showDialog
import renbetor.com.pylife.util.toBase64
import kotlinx.coroutines.launch

class ChannelSettingsActivity : ChannelBaseActivity() {

    override fun getView(): NestedScrollView = binding.root
    private lateinit var binding: ActivityGroupSettingsBinding

    private val devicesAdapter = ChannelDevicesAdapter()
    private val adapter = MembersAdapter()

    private val pickImageContract = PickImageContract()

    /**
     * A null uri or a bitmap that fails to load or encode ends the callback without changes.
     * Otherwise the Base64 string updates the avatar view and the local channel before it is
     * passed to updateAvatar.
     */
    private val pickImage = registerForActivityResult(pickImageContract) { uri ->
        uri ?: return@registerForActivityResult

        val bitmap = BitmapUtils.loadBitmap(this, uri)?.toBase64() ?: return@registerForActivityResult

        val progress = showDialog()
        binding.groupAvatar.loadImage(bitmap)
        channel?.avatar = bitmap
        updateAvatar(bitmap)
        progress.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null on a fresh start and holds the saved state after recreation.
        pickImageContract.restoreState(savedInstanceState)
        binding = ActivityGroupSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appbar.toolbar)
        observeProgress(viewModel)
        binding.tvAddPyGoToGroup.setOnClickListener { showAddPyGoDialog() }
        binding.appbar.ivBack.setOnClickListener { onBackPressed() }

        binding.rvGroupDevices.adapter = devicesAdapter
        binding.rvGroupPeople.adapter = adapter
    }

    override fun channelLoaded() {
        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text = channel?.name
        binding.efvName.value = channel?.name ?: ""
        // Privacy is always shown as checked and can't be toggled here.
        binding.cbPrivacy.isChecked = true
        binding.cbPrivacy.isEnabled = false
        if (channel?.avatar.isNullOrEmpty().not()) {
            binding.groupAvatar.loadImage(channel?.avatar)
        } else {
            binding.groupAvatar.getImage().setImageResource(R.drawable.ic_cosmonaut)
        }

        channel?.members?.let { updateMembersList(it) }
        // Every emission rebinds the edit controls and the adapter's click handler. Two ids are
        // compared: a user who is the creator but not the owner can edit the name and avatar, yet
        // tapping a member opens the leave sheet.
        viewModel.getUserId().observe(this) { userId ->
            if (channel?.createdByUserId == userId) {
                binding.tvAddPeopleToGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_grey, 0)
                binding.tvAddPeopleToGroup.setOnClickListener { showInviteDialog() }
                binding.efvName.isEditable = true
                binding.efvName.editAction = { showChangeNameDialog() }
                binding.groupAvatar.isEditable = true
                binding.groupAvatar.setOnClickListener {
                    if (isCameraPermissionGranted()) {
                        pickImage.launch(Unit)
                    } else {
                        // request code 100 is handled in onRequestPermissionsResult
                        requestPermission(arrayOf(Manifest.permission.CAMERA), 100)
                    }
                }
            } else {
                binding.groupAvatar.isEditable = false
                binding.efvName.isEditable = false
                binding.tvAddPeopleToGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            adapter.currentUserId = userId
            adapter.isAdmin = userId == channel?.ownerId
            adapter.onItemClickListener = { member ->
                if (userId == channel?.ownerId) {
                    removeMember(member, userId)
                } else {
                    leaveGroup(userId)
                }
            }
        }
        devicesUpdated()
    }

    /**
     * Fetches the channel again and refreshes only the member list; the device list keeps its old
     * items.
     */
    private fun reloadMembers() {
        channel?.id?.let {
            viewModel.loadChannel(it).observe(this) { ch ->
                channel = ch
                channel?.members?.let { updateMembersList(it) }
            }
        }
    }

    private fun updateMembersList(members: List<Member>) {
        // Each member's deviceIcon is set from the first channel device whose ownerId equals the
        // member id. It is null when the member has no device, for example a member with id "a"
        // and no device owned by "a".
        members.forEach { member ->
            member.deviceIcon = channel?.devices?.firstOrNull { it.ownerId == member.id }?.id?.let {
                DeviceLogoGenerator.generateLogo(it)
            }
        }
        // The list must be an ArrayList at runtime or this cast throws.
        adapter.items = members as ArrayList
    }

    private fun removeMember(member: Member, currentId: String) {
        val removeConfirmationView = RemoveConfirmationView(this)
        removeConfirmationView.setDescription(R.string.deleting_member, R.string.you_will_no_longer_see_member)
        val sheetDialog = removeConfirmationView.createBottomSheetDialog()
        removeConfirmationView.model = member
        removeConfirmationView.removeGroupAction = {
            sheetDialog.dismiss()
            lifecycleScope.launch {
                // The last flag is true when the caller is the owner, as it is on the only call
                // path. An unset channel id is sent as an empty string.
                viewModel.removeMemberFromGroup(channel?.id ?: "", member.id, currentId == channel?.ownerId)
                reloadMembers()
            }
        }
        sheetDialog.show()
    }

    private fun leaveGroup(currentId: String) {
        val leaveView = LeaveConfirmationView(this)
        val sheet = leaveView.createBottomSheetDialog()
        leaveView.leaveGroupAction = {
            sheet.dismiss()
            // Leaves as the Groups list swipe does: the member is removed and the channel is
            // deleted locally; once the server has removed the member, the app goes back to the
            // list.
            lifecycleScope.launch {
                // Only an explicit true continues; false or null leaves the user on this screen.
                if (viewModel.removeMemberFromGroup(channel?.id ?: "", currentId, false) != true) return@launch
                val mainIntent = Intent(this@ChannelSettingsActivity, MainActivity::class.java)
                // Clearing the task removes this activity and anything beneath it from the back
                // stack, so Back can't return to the left channel.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(mainIntent)
                finish()
            }
        }
        sheet.show()
    }

    override fun devicesUpdated() {
        // Same ArrayList precondition as the member list; nothing changes when the channel or its
        // devices are null.
        channel?.devices?.let { devicesAdapter.items = it as ArrayList }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            val result = grantResults.firstOrNull()
            // The picker opens unless the first result is a denial, so an empty result array also
            // opens it.
            if (result == null || result != PackageManager.PERMISSION_DENIED) {
                pickImage.launch(Unit)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pickImageContract.saveState(outState)
    }

    private fun showChangeNameDialog() {
        val changeNameView = ChangeNameView(this)
        changeNameView.name = channel?.name
        changeNameView.setHint(R.string.group_name)
        changeNameView.setTitle(R.string.change_group_name, R.string.change_the_name_of_the_group)
        val sheetDialog = changeNameView.createBottomSheetDialog()
        changeNameView.saveAction = { name ->
            channel?.name = name
            updateName(name) {
                sheetDialog.dismiss()
            }
        }
        sheetDialog.show()
    }

}

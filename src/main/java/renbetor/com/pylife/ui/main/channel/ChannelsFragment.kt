/*
 * Shows a list of channels in a bottom sheet laid over a map, and places device markers on that
 * map. onViewCreated sets up the sheet, the adapter, swipe handling and the map helper, then
 * setupDeviceList turns each device list the view model emits into markers. Each onResume reloads
 * the channels, and groupsObserver sorts each delivered list before giving it to the adapter.
 * Swiping a row opens a confirmation sheet. Confirming either deletes the channel or removes the
 * current user from it, depending on who owns it.
 */
package renbetor.com.pylife.ui.main.channel

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentGroupsBinding
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.ui.main.BaseDevicesFragment
import renbetor.com.pylife.ui.view.SwipeToDeleteCallback
import renbetor.com.pylife.util.MapHelper
import renbetor.com.pylife.util.createBottomSheet
import renbetor.com.pylife.util.createBottomSheetDialog
import renbetor.com.pylife.util.observeOnce
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChannelsFragment : BaseDevicesFragment() {

    private lateinit var binding: FragmentGroupsBinding

    internal var mapHelper: MapHelper? = null
    internal val groupsViewModel: ChannelViewModel by viewModel()
    private val locationsViewModel: DevicesLocationsViewModel by viewModel()

    /**
     * Kept on the fragment rather than the view, so a recreated view reopens the sheet in its last
     * state.
     */
    private var groupsState = BottomSheetBehavior.STATE_COLLAPSED
    private val adapter = ChannelsAdapter()
    /**
     * The swipe handler looks rows up here by adapter position, so this must be the same list, in
     * the same order, that the adapter was last given.
     */
    private var groups: ArrayList<Channel> = arrayListOf()
    /**
     * Held so the previous observer can be detached before observing a newly loaded LiveData.
     */
    private var groupsLiveData: LiveData<List<Channel>>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGroupsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetBehavior = binding.bsGroupsRoot.createBottomSheet()
        bottomSheetBehavior.state = groupsState
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                groupsState = newState
            }
        })
        binding.btnCreateGroup.setOnClickListener { startActivity(Intent(context, AddChannelActivity::class.java)) }
        adapter.setData(groups)

        adapter.onItemClickListener = { group ->
            Intent(context, ChannelChatActivity::class.java).apply {
                putExtra("group", group.id)
                startActivity(this)
            }
        }

        binding.rvGroups.adapter = adapter

        val swipeHandler = object : SwipeToDeleteCallback(context) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Rebinds the swiped row so it is drawn again, and the channel stays listed until
                // removal is confirmed.
                adapter.notifyItemChanged(viewHolder.adapterPosition)
                showRemoveDialog(groups[viewHolder.adapterPosition])
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.rvGroups)

        mapHelper = activity?.let {
            // The cast throws if R.id.map does not hold a SupportMapFragment.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            MapHelper(it, mapFragment)
        }

        observeProgress(groupsViewModel)
        
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { }

        setupDeviceList()
    }

    private fun setupDeviceList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous marker pass when a newer list arrives. If
            // mapHelper is null, each device is skipped.
            groupsViewModel.devices.collectLatest { devices ->
                devices.forEach { mapHelper?.addMarker(it) ?: return@forEach }
                mapHelper?.animateToMarkers()
            }
        }
    }

    /**
     * Forwards permission results to the map helper, which may have requested location access.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        mapHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        loadChannels()
    }

    /**
     * Detaching first keeps repeated resumes from stacking observers on older LiveData instances.
     * Observation is tied to the fragment's lifecycle, not the view's.
     */
    fun loadChannels() {
        groupsLiveData?.removeObserver(groupsObserver)
        groupsViewModel
            .loadGroups()
            .also { groupsLiveData = it }
            .observe(this, groupsObserver)
    }

    private val groupsObserver = Observer<List<Channel>> {
        // Assumes the delivered list is an ArrayList and sorts it in place. A channel's key is the
        // later of its last message time and its creation time. For example, one with a message at
        // 500 and created at 100 (key 500) comes before one with no message created at 300 (key
        // 300).
        groups = it as ArrayList<Channel>

        // Most recently active channels first
        if (groups.size > 1) groups.sortWith { a, b ->
            compareValues(
                maxOf(b.lastMessage?.timestamp ?: 0L, b.created),
                maxOf(a.lastMessage?.timestamp ?: 0L, a.created)
            )
        }

        adapter.setData(groups)
    }

    private fun showRemoveDialog(group: Channel) {
        context?.let(::RemoveConfirmationView)?.let { removeConfirmationView ->
            removeConfirmationView.createBottomSheetDialog()?.let { dialog ->
                removeConfirmationView.model = group
                // The user id is read once. If it matches the owner, the whole channel is deleted;
                // otherwise only this user's membership is removed.
                removeConfirmationView.removeGroupAction = {
                    val id = groupsViewModel.getUserId()
                    id.observeOnce(viewLifecycleOwner, id@{ currentId ->
                        if (group.ownerId == currentId)
                            groupsViewModel.deleteGroup(group.id).observe(viewLifecycleOwner, { })
                        else
                            lifecycleScope.launch {
                                groupsViewModel.removeMemberFromGroup(group.id, currentId)
                            }
                    })
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    /**
     * Uses member-removal texts instead of the default ones. The dialog is dismissed before the
     * removal runs.
     */
    private fun showLeaveDialog(channelId: String, currentId: String) {
        context?.let(::RemoveConfirmationView)?.let { removeConfirmationView ->
            removeConfirmationView.setDescription(R.string.deleting_member, R.string.you_will_no_longer_see_member)
            removeConfirmationView.createBottomSheetDialog()?.let { dialog ->
                removeConfirmationView.removeGroupAction = {
                    dialog.dismiss()
                    lifecycleScope.launch {
                        groupsViewModel.removeMemberFromGroup(channelId, currentId)
                    }
                }
                dialog.show()
            }
        }
    }
}

/*
 * Shows the groups layout and sends the create-group button to the add-group screen. The binding
 * is built in onCreateView and read in onViewCreated, so the button listener is attached only
 * after the view exists.
 */
package renbetor.com.pylife.ui.main.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import renbetor.com.pylife.GetChannelsQuery
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ViewGroupsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupFragment : Fragment() {
    /**
     * Assigned in onCreateView; being lateinit, any read before that throws.
     */
    private lateinit var binding: ViewGroupsBinding
    private val viewModel: ChannelViewModel by viewModel()

    private val observer: Observer<GetChannelsQuery.Data> = Observer { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewGroupsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCreateGroup.setOnClickListener {
            // Navigates by action id from the current destination, which must define this action.
            findNavController().navigate(R.id.action_GroupFragment_to_AddGroupFragment)
        }
    }
}

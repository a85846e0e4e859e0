/*
 * A frameless full-screen dialog that shows every Avatar in a three-column grid and marks the
 * current colour. Picking one passes its hex string from toHexColor to confirmAction and closes
 * the dialog. Tapping the root view outside the items also closes it, without calling
 * confirmAction.
 */
package renbetor.com.pylife.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentChangeAvatarBinding
import renbetor.com.pylife.model.Avatar
import renbetor.com.pylife.util.toHexColor

class ChangeAvatarDialog : DialogFragment() {
    init {
        // The style is set in init so it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_PyLife_DialogFullscreen)
    }

    private lateinit var binding: FragmentChangeAvatarBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangeAvatarBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvAvatars.layoutManager = GridLayoutManager(context, 3)
        // The BLUE fallback applies only when there are no arguments at all. If arguments exist
        // but lack the key, getInt returns 0, and that 0 becomes the checked colour.
        val checkedAvatar = arguments?.getInt("key_group_avatar") ?: Avatar.BLUE.bg
        val avatars = arrayListOf<Avatar>().apply {
            Avatar.values().forEach {
                add(it)
            }
        }
        val adapter = AvatarsAdapter()
            .apply {
                this.checkedAvatar = checkedAvatar
            }

        binding.root.setOnClickListener {
            dismiss()
        }

        adapter.items = avatars
        // The check mark moves before confirmAction runs and the dialog closes. confirmAction
        // stays null unless the caller sets it before a pick.
        adapter.onItemClickListener = {
            adapter.checkedAvatar = it.bg
            confirmAction?.invoke(it.toHexColor())
            dismiss()
        }
        binding.rvAvatars.adapter = adapter
    }

    var confirmAction: ((String) -> Unit)? = null
}

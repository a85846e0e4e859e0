/*
 * A bottom sheet view for changing the mesh. Save passes the current meshId to saveAction, and
 * close calls the inherited cancelClickAction. Callers set meshId and saveAction.
 */
package renbetor.com.pylife.ui.main.mesh

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import renbetor.com.pylife.databinding.ViewChangeMeshBinding
import renbetor.com.pylife.ui.base.BottomCancelableView
import renbetor.com.pylife.util.hideKeyboard

class UpdateMeshView(context: Context) : BottomCancelableView(context) {

    private val binding = ViewChangeMeshBinding.inflate(LayoutInflater.from(context), this, true)
    val root: LinearLayout = binding.root

    var meshId: String? = null
    var saveAction: ((mesh: String?) -> Unit)? = null

    init {
        // Tapping the background closes the keyboard.
        binding.root.setOnClickListener { context.hideKeyboard(it) }
        binding.btnSave.setOnClickListener { saveAction?.invoke(meshId) }
        binding.ivClose.setOnClickListener { cancelClickAction?.invoke() }
    }
}

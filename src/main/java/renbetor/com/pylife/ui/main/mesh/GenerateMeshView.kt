/*
 * Cancelable view whose save button hands the trimmed name and key to a callback set through
 * setSaveAction. Callers configure it beforehand: texts through setTitle and setHint, the key
 * through setGeneratedMesh and setEditable, and an optional empty-name message through setError.
 */
package renbetor.com.pylife.ui.main.mesh

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StringRes
import renbetor.com.pylife.databinding.ViewGenerateMeshBinding
import renbetor.com.pylife.ui.base.BottomCancelableView
import renbetor.com.pylife.util.hideKeyboard

/**
 * Asks for a mesh name with a key, either generated (read-only) or pasted.
 */
class GenerateMeshView(context: Context) : BottomCancelableView(context) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child.
     */
    private val binding = ViewGenerateMeshBinding.inflate(LayoutInflater.from(context), this, true)
    private var saveAction: ((name: String, key: String) -> Unit)? = null
    private var error: String? = null

    init {
        // Tapping the background outside the fields hides the soft keyboard.
        binding.root.setOnClickListener { context.hideKeyboard(it) }
        binding.btnSave.setOnClickListener {
            val name = binding.etGroupName.text.toString().trim()
            // With an error message set, an empty name shows it instead of saving.
            if (name.isEmpty() && error != null) {
                binding.etGroupName.error = error
            } else {
                // If no save action has been set, the click does nothing; with no error set, an
                // empty name is still passed on.
                saveAction?.invoke(name, binding.etKeyName.text.toString().trim())
            }
        }
        // Closing calls the base class's cancelClickAction, if one is set.
        binding.ivClose.setOnClickListener { cancelClickAction?.invoke() }
    }

    fun setGeneratedMesh(key: String?) {
        // A null key leaves the field empty, because setText(null) shows empty text.
        binding.etKeyName.setText(key)
    }

    fun setEditable(editable: Boolean) {
        binding.etKeyName.isEnabled = editable
    }

    fun setSaveAction(action: (name: String, key: String) -> Unit) {
        saveAction = action
    }

    fun setHint(@StringRes hint: Int) {
        binding.tvKeyHint.setText(hint)
    }

    fun setTitle(@StringRes title: Int, @StringRes description: Int) {
        binding.tvChangeGroupName.setText(title)
        binding.tvChangeGroupNameDesc.setText(description)
    }

    fun setError(error: String) {
        // The message is only stored: it appears the next time save is tapped with an empty name,
        // and nothing here clears it.
        this.error = error
    }
}

/*
 * Builds a labelled value row whose edit icon and click callback work only when both the XML
 * editable flag and the runtime isEditable property allow editing. The init block inflates the
 * layout and reads the title and flag attributes, then wires the click. The value and isEditable
 * setters push each change straight into the bound views.
 */
package renbetor.com.pylife.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ViewEditableFieldBinding

class EditableFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewEditableFieldBinding

    /**
     * Set once from XML in init; when false, the icon stays hidden and editAction never runs,
     * whatever isEditable holds.
     */
    private var isEditableField = true

    var editAction: (() -> Unit)? = null

    var value: String? = ""
        set(value) {
            field = value
            binding.tvValue.text = field
        }

    var isEditable: Boolean? = true
        set(value) {
            field = value
            binding.ivEdit.visibility = if (value == true && isEditableField) View.VISIBLE else View.GONE
        }

    init {
        binding = ViewEditableFieldBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.EditableFieldView, 0, 0)
        // Index 1: title text resource, index 0: editable flag
        val titleStringId = attrArray.getResourceId(1, -1)
        isEditableField = attrArray.getBoolean(0, true)
        attrArray.recycle()

        binding.tvTitle.setText(titleStringId)
        binding.ivEdit.visibility =
            if (isEditableField && isEditable == true) View.VISIBLE else View.GONE
        binding.llEditable.setOnClickListener {
            // A null isEditable still lets the click through here, while the icon is shown only
            // when isEditable is exactly true.
            if (isEditable != false && isEditableField) {
                editAction?.invoke()
            }
        }
    }
}

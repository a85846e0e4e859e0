/*
 * A titled field row with a description, a value text and an edit icon. It is configured from XML
 * attributes and updated from code. Tapping the editable area runs editAction only while
 * canBeEdited is true, and the icon is shown only in that state.
 */
package renbetor.com.pylife.ui.base

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding

import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ViewEditableExtendedFieldBinding

class EditableExtendedFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewEditableExtendedFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This starts as null, but init overwrites it with the attribute value, which defaults to
     * true.
     */
    var canBeEdited: Boolean? = null
        set(value) {
            field = value
            binding.ivEdit.visibility = if (value == true) View.VISIBLE else View.GONE
        }

    var editAction: (() -> Unit)? = null

    /**
     * Only the setter writes the text view, so the initial empty string is never displayed unless
     * it is assigned.
     */
    var value: String? = ""
        set(value) {
            binding.tvValue.text = value
            field = value
        }

    init {
        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.EditableExtendedFieldView, 0, 0)

        // styleable indices: 0 editable, 1 description, 2 title, 3 value padding, 4 value text color
        val titleId = attrsArray.getResourceId(2, -1)
        val descriptionId = attrsArray.getResourceId(1, -1)
        val canBeEdited = attrsArray.getBoolean(0, true)
        val valueTextColor = attrsArray.getColor(4, Color.BLACK)
        val valueTextTopPadding = attrsArray.getDimension(3, 0f)
        // The array is recycled after every value has been read and before any of them is used, as
        // TypedArray requires.
        attrsArray.recycle()
        // Assigning through the property runs its setter, which already sets the icon's
        // visibility.
        this.canBeEdited = canBeEdited

        binding.tvTitle.setText(titleId)
        binding.tvDescription.setText(descriptionId)
        binding.ivEdit.visibility = if (this.canBeEdited == true) View.VISIBLE else View.GONE
        binding.tvValue.setTextColor(valueTextColor)
        // One dimension sets both top and bottom padding, truncated to whole pixels; for example,
        // 8.7px gives 8 on each side. A value of zero keeps the layout's own padding.
        if (valueTextTopPadding > 0) {
            binding.tvValue.updatePadding(top = valueTextTopPadding.toInt(), bottom = valueTextTopPadding.toInt())
        }

        binding.llEditable.setOnClickListener {
            if (this.canBeEdited == true)
                editAction?.invoke()
        }
    }

    /**
     * This replaces the text taken from the attribute, and null clears it.
     */
    fun updateDescription(description: String?) {
        binding.tvDescription.text = description
    }
}

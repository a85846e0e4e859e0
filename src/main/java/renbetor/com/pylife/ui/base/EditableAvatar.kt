/*
 * A frame layout that wraps an inflated avatar image plus an edit icon and an edit label. The icon
 * and label are visible only while isEditable is true, and null counts as not editable. Image and
 * color loading go to helper extensions on the avatar ImageView, which getImage exposes directly.
 */
package renbetor.com.pylife.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import renbetor.com.pylife.databinding.ViewAvatarEditableBinding
import renbetor.com.pylife.util.loadColor
import renbetor.com.pylife.util.loadImage

class EditableAvatar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
        ) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAvatarEditableBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The default is true, so both edit views start visible until the caller changes this.
     */
    var isEditable: Boolean? = true
        set(value) {
            field = value
            binding.ivEdit.visibility = when (value == true) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            binding.tvEdit.visibility = when (value == true) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

    /**
     * The setter does not run for the property's initial value, so this block applies the default
     * visibility itself. It relies on binding being declared above, so that binding is initialized
     * first.
     */
    init {
        binding.ivEdit.visibility = when (isEditable == true) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        binding.tvEdit.visibility = when (isEditable == true) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun getImage(): ImageView = binding.ivAvatar

    fun loadImage(image: String?) = binding.ivAvatar.loadImage(image)

    fun loadColor(color: Int) = binding.ivAvatar.loadColor(color)
}

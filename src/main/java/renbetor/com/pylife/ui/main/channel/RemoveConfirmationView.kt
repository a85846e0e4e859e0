/*
 * Asks the user to confirm deleting a model and highlights the model's name in the prompt. Setting
 * model rebuilds the prompt text. The delete button passes the model's id to removeGroupAction,
 * and the cancel button calls the inherited cancelClickAction. setDescription swaps the title and
 * description text.
 */
package renbetor.com.pylife.ui.main.channel

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ViewDeleteGroupBinding
import renbetor.com.pylife.model.BaseModel
import renbetor.com.pylife.ui.base.BottomCancelableView

class RemoveConfirmationView(context: Context) : BottomCancelableView(context) {

    private val binding: ViewDeleteGroupBinding = ViewDeleteGroupBinding.inflate(LayoutInflater.from(context), this, true)
    val root: ConstraintLayout = binding.root

    /**
     * The highlight starts where the prompt string ends and covers the space plus the name. For
     * example, a prompt of length 20 and the name "Home" give a span from 20 to 25.
     */
    var model: BaseModel? = null
        set(value) {
            field = value
            val string = resources.getString(R.string.confirm_the_deletion_of_nthe)
            val spannable = SpannableString("$string ${model?.name}")
            spannable.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, R.color.color_main)), string.length,
                    string.length + 1 + (model?.name?.length ?: 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvConfirmDeletion.text = spannable
        }

    var removeGroupAction: ((String) -> Unit)? = null

    init {
        binding.apply {
            // Delete does nothing while model or its id is null.
            btnDelete.setOnClickListener { model?.id?.let { id -> removeGroupAction?.invoke(id) } }
            btnCancel.setOnClickListener { cancelClickAction?.invoke() }
        }
    }

    /**
     * Both arguments are string resource ids, passed to setText(int).
     */
    fun setDescription(title: Int, description: Int) {
        binding.tvDeletingTitle.setText(title)
        binding.tvDeletingDescription.setText(description)
    }
}

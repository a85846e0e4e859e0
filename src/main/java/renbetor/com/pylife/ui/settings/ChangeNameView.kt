/*
 * A bottom view with one text field, reused for names and other single values through the title,
 * hint, button-text, length and caps setters. Save trims the text and rejects blank input by
 * putting error on the field; otherwise it passes the trimmed text to saveAction.
 * isPasswordIconVisible switches between masked input with an eye toggle and plain, unmasked
 * input.
 */
package renbetor.com.pylife.ui.settings

import android.content.Context
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.core.view.isVisible

import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ViewChangeNameBinding
import renbetor.com.pylife.ui.base.BottomCancelableView
import renbetor.com.pylife.util.hideKeyboard

class ChangeNameView @JvmOverloads constructor(
    context: Context
) : BottomCancelableView(context) {

    /**
     * The initializer does not run this setter, because binding is declared further down. init
     * calls showEyeIcon itself to apply the starting state.
     */
    var isPasswordIconVisible = false
        set(value) {
            field = value
            showEyeIcon(value)
        }

    private val binding = ViewChangeNameBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This default message can be replaced before Save is tapped; validate reads it at that
     * moment.
     */
    var error: String = context.resources.getString(R.string.group_name_cannot_be_empty)
    val root: LinearLayout = binding.root

    init {
        binding.root.setOnClickListener {
            context.hideKeyboard(it)
        }
        binding.btnSave.setOnClickListener {
            if (!validate()) {
                return@setOnClickListener
            }
            saveAction?.invoke(binding.etGroupName.text.toString().trim())
        }
        binding.ivClose.setOnClickListener {
            cancelClickAction?.invoke()
        }
        binding.ivShowPassword.setOnClickListener {
            // The cursor position is saved because swapping the transformation method can move it;
            // it is restored below.
            val selection = binding.etGroupName.selectionEnd
            // This matches against the shared singleton instances. Any method other than the
            // password one, including the plain one, leads to masking.
            when (binding.etGroupName.transformationMethod) {
                PasswordTransformationMethod.getInstance() -> {
                    binding.ivShowPassword.setImageResource(R.drawable.show_pass)
                    binding.etGroupName.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                else -> {
                    binding.ivShowPassword.setImageResource(R.drawable.hide_pass)
                    binding.etGroupName.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
            binding.etGroupName.setSelection(selection)
        }
        // Applies the initial plain-text state once binding exists.
        showEyeIcon(isPasswordIconVisible)
    }

    var name: String? = null
        set(value) {
            field = value
            // The setter uses the value it just stored; a null name shows an empty field.
            binding.etGroupName.setText(name)
        }

    var saveAction: ((String) -> Unit)? = null

    private fun showEyeIcon(show: Boolean) {
        if (show) {
            binding.ivShowPassword.isVisible = true
            // In masked mode the icon shows hide_pass, matching the toggle's masked branch, so the
            // first tap reveals the text.
            binding.ivShowPassword.setImageResource(R.drawable.hide_pass)
            binding.etGroupName.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            binding.ivShowPassword.isVisible = false
            binding.ivShowPassword.setImageResource(R.drawable.show_pass)
            binding.etGroupName.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
    }

    private fun validate(): Boolean {
        // Text made only of spaces counts as empty after trim, for example "   " fails while " a "
        // passes and is saved as "a".
        if (binding.etGroupName.text.toString().trim().isEmpty()) {
            binding.etGroupName.error = error
            return false
        }
        return true
    }

    fun setTitle(@StringRes titleRes: Int, @StringRes descriptionRes: Int) {
        binding.tvChangeGroupName.setText(titleRes)
        binding.tvChangeGroupNameDesc.setText(descriptionRes)
    }

    fun setHint(@StringRes hintRes: Int) {
        binding.tvGroupNameHint.setText(hintRes)
    }

    fun setBtnText(@StringRes btnRes: Int) {
        binding.btnSave.setText(btnRes)
    }

    fun setMaxLength(length: Int) {
        // This replaces every existing input filter with this single length limit.
        binding.etGroupName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    fun setTextAllCaps(textAllCaps: Boolean) {
        // Only the Save button's caps setting changes; the text field is not affected.
        binding.btnSave.isAllCaps = textAllCaps
    }
}

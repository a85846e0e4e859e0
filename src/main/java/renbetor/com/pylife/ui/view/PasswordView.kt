/*
 * Wraps an inflated password field and a show/hide icon into one reusable layout. On construction
 * it reads an optional hint attribute, starts with the text masked, makes the icon click switch
 * the field's transformation method, and forwards each text change to passwordEdited. Callers read
 * the trimmed text through password() and show or clear messages by assigning error.
 */
package renbetor.com.pylife.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ViewEditTextPasswordBinding
import renbetor.com.pylife.util.trimmedText

class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true makes the binding's views children of this
     * ConstraintLayout, so no separate addView is needed.
     */
    private val binding = ViewEditTextPasswordBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Receives the full untrimmed text after every edit; while it is null, edits are not reported.
     */
    var passwordEdited: ((String) -> Unit)? = null

    init {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.PasswordView, 0, 0)
        // first attribute of the PasswordView styleable holds the hint resource
        val hint = styledAttrs.getResourceId(0, -1)
        styledAttrs.recycle()
        // -1 is the default passed to getResourceId, so it marks a missing hint attribute, and in
        // that case the layout's own hint is left as it is.
        if (hint != -1) {
            binding.etPassword.hint = this.resources.getString(hint)
        }

        // The starting state pairs the hide icon with masked text, and togglePasswordVisibility
        // keeps the icon and the masking in step from here on.
        binding.ivShowPassword.setImageResource(R.drawable.hide_pass)
        binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        binding.ivShowPassword.setOnClickListener {
            togglePasswordVisibility()
        }
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                passwordEdited?.invoke(editable.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Trimmed, unlike the value sent to passwordEdited, so typing " abc " gives "abc" here.
     */
    fun password() = binding.etPassword.trimmedText()

    /**
     * Null or "" turns the error display off; any other text is stored and set as the layout's
     * error.
     */
    var error: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.tilPassword.isErrorEnabled = false
            } else {
                binding.tilPassword.error = field
            }
        }

    private fun togglePasswordVisibility() {
        // Changing the transformation method can move the cursor, so the selection end is saved
        // here and restored once the method has been swapped.
        val cursorPosition: Int = binding.etPassword.selectionEnd
        // password is currently masked
        if (binding.etPassword.transformationMethod != null &&
            binding.etPassword.transformationMethod ==
            PasswordTransformationMethod.getInstance()
        ) {
            binding.ivShowPassword.setImageResource(R.drawable.show_pass)
            // show password
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding.ivShowPassword.setImageResource(R.drawable.hide_pass)
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        binding.etPassword.setSelection(cursorPosition)
    }
}

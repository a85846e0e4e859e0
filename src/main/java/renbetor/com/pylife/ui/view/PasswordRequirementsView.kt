/*
 * Shows a checklist of password rules and colors each rule's text by whether a given password
 * meets it. validate first resets every label to white, then runs the five String checks from
 * util. It gives each failing rule's label the password_text_default color and returns true only
 * when none failed.
 */
package renbetor.com.pylife.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ViewPasswordRequirementsBinding
import renbetor.com.pylife.util.passwordIsValidLength
import renbetor.com.pylife.util.passwordIsValidLower
import renbetor.com.pylife.util.passwordIsValidNumber
import renbetor.com.pylife.util.passwordIsValidSpecial
import renbetor.com.pylife.util.passwordIsValidUpper

class PasswordRequirementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Color for unmet rules, read once at construction.
     */
    private val defaultColor: Int = ContextCompat.getColor(context, R.color.password_text_default)

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this
     * LinearLayoutCompat.
     */
    private val binding: ViewPasswordRequirementsBinding =
        ViewPasswordRequirementsBinding.inflate(LayoutInflater.from(context), this, true)

    private fun clear() {
        binding.tvPasswordRequirementsLower.setTextColor(Color.WHITE)
        binding.tvPasswordRequirementsUpper.setTextColor(Color.WHITE)
        binding.tvPasswordRequirementsNumber.setTextColor(Color.WHITE)
        binding.tvPasswordRequirementsMinimum.setTextColor(Color.WHITE)
        binding.tvPasswordRequirementsSpecial.setTextColor(Color.WHITE)
    }

    fun validate(password: String): Boolean {
        // The same labels are recolored on every call, so without this reset a rule that failed
        // earlier would keep its color after it passes.
        clear()
        // All five checks run even after one fails, so every unmet rule is marked rather than only
        // the first.
        var isValid = true
        if (!password.passwordIsValidLower()) {
            binding.tvPasswordRequirementsLower.setTextColor(defaultColor)
            isValid = false
        }
        if (!password.passwordIsValidUpper()) {
            binding.tvPasswordRequirementsUpper.setTextColor(defaultColor)
            isValid = false
        }
        if (!password.passwordIsValidNumber()) {
            binding.tvPasswordRequirementsNumber.setTextColor(defaultColor)
            isValid = false
        }
        if (!password.passwordIsValidLength()) {
            binding.tvPasswordRequirementsMinimum.setTextColor(defaultColor)
            isValid = false
        }
        if (!password.passwordIsValidSpecial()) {
            binding.tvPasswordRequirementsSpecial.setTextColor(defaultColor)
            isValid = false
        }
        return isValid
    }
}

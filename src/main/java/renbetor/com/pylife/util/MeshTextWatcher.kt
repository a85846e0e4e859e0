/*
 * Rewrites an EditText's text into UUID layout after each edit and keeps the cursor near where the
 * user typed. The watcher removes itself while it calls setText, so its own change does not
 * trigger it again, and adds itself back at the end.
 */
package renbetor.com.pylife.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.ParseException

class MeshTextWatcher(private val editText: EditText) : TextWatcher {

    private var mEditText: EditText? = null
    private var hasFractionalPart = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        this.hasFractionalPart = s.toString().contains("-")
    }

    override fun afterTextChanged(editable: Editable?) {
        editText.removeTextChangedListener(this)
        try {
            val inilen: Int
            val endlen: Int
            val ss = editText.text.length
            inilen = ss
            editable.toString().replace("-", "")
            val cp = editText.selectionStart
            editText.setText(editable.toString().toUUIDFormat())

            endlen = editText.text.length
            // The cursor moves by the change in length: with the cursor at 8 and the text growing
            // from 8 to 9 characters, it lands at 9.
            val sel = cp + (endlen - inilen)
            if (sel > 0 && sel <= editText.text.length) {
                editText.setSelection(sel)
            } else {
                // Outside that range it falls back to before the last character, or 0 on empty
                // text.
                editText.setSelection(if (editText.text.length == 0) 0 else editText.text.length - 1)
            }
        } catch (nfe: NumberFormatException) {
        } catch (e: ParseException) {
        }

        editText.addTextChangedListener(this)
    }
}

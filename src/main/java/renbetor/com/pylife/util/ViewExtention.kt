/*
 * Extension helpers for view setup: bottom sheets and their dialogs, colour parsing and
 * formatting, Glide image loading from URLs, Base64 text or drawable resources, a progress dialog,
 * and EditText text handling and filtering. The Base64 loaders share decodeBase64, so null or
 * undecodable text leaves the view untouched. loadImage routes each string either to a URL load or
 * to the Base64 path. Both dialog builders make a tap on the content view dismiss the dialog.
 */
package renbetor.com.pylife.util

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import renbetor.com.pylife.R
import renbetor.com.pylife.model.Avatar
import renbetor.com.pylife.ui.base.BottomCancelableView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun View.createBottomSheet(): BottomSheetBehavior<View> {
    val bottomSheetBehavior = BottomSheetBehavior.from(this)
    // getDimension returns pixels as a Float, and toInt truncates it.
    bottomSheetBehavior.peekHeight = resources.getDimension(R.dimen.groups_collapsed_height).toInt()
    return bottomSheetBehavior
}

fun BottomCancelableView.createBottomSheetDialog(): BottomSheetDialog {
    val dialog = BottomSheetDialog(context)
    dialog.setContentView(this)
    setOnClickListener { dialog.dismiss() }
    cancelClickAction = { dialog.dismiss() }
    // Back press or an outside touch cancels the dialog and runs cancelClickAction, which
    // dismisses it; if a caller replaces cancelClickAction later, that action runs instead.
    dialog.setOnCancelListener { cancelClickAction?.invoke() }
    return dialog
}

fun View.createSimpleBottomSheetDialog(): BottomSheetDialog {
    val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
    dialog.setContentView(this)
    setOnClickListener { dialog.dismiss() }
    return dialog
}

/**
 * Only text starting with "#" is parsed; "red" gives TRANSPARENT, while a malformed value such as
 * "#12" still throws from Color.parseColor.
 */
fun String.toColor() = if (startsWith("#")) {
    Color.parseColor(this)
} else {
    Color.TRANSPARENT
}

fun Avatar.toHexColor(): String {
    // toHexString does not pad with zeros, so 0xFF336699 gives "#ff336699" but 0x00FF00 gives
    // "#ff00".
    return "#${Integer.toHexString(bg)}"
}

fun ImageView.loadColor(color: Int) {
    Glide.with(this)
        .load(ColorDrawable(color))
        .circleCrop()
        .into(this)
}

/**
 * The decoded bytes, or null for null text or text that is not valid Base64.
 */
private fun String?.decodeBase64(): ByteArray? =
    this?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }

fun ImageView.loadBase64Image(image: String?) {
    // On null or invalid Base64 the method returns early, and any image already in the view stays.
    val bytes = image.decodeBase64() ?: return
    Glide.with(context)
        .asBitmap()
        .load(bytes)
        .circleCrop()
        .into(this)
}

fun ImageView.loadBase64Qr(image: String?) {
    val bytes = image.decodeBase64() ?: return
    Glide.with(context)
        .asBitmap()
        .load(bytes)
        .into(this)
}

/**
 * When image is null, the drawable is looked up by name through the passed context; getIdentifier
 * returns 0 if no such resource exists.
 */
fun ImageView.loadDrawable(image: Int?, context: Context) {
    Glide.with(context)
        .asBitmap()
        .load(
            image ?: context.resources.getIdentifier(
                "ic_pynode_orange",
                "drawable",
                context.packageName
            )
        )
        .circleCrop()
        .into(this)
}

fun ImageView.loadImage(image: String?) {
    if (image == null) return
    // A string containing "http:" or "https:" anywhere counts as a URL. The placeholder shows
    // while loading and again on failure.
    if (image.contains("http:") || image.contains("https:")) {
        Glide.with(context).load(image)
            .placeholder(R.drawable.ic_cosmonaut)
            .error(R.drawable.ic_cosmonaut)
            .circleCrop()
            .into(this)
    } else {
        loadBase64Image(image)
    }
}

fun Context.showDialog(): ProgressDialog {
    val dialog = ProgressDialog(this)
    // The dialog is already showing when returned, so the caller must dismiss it.
    dialog.show()
    return dialog
}

fun EditText.trimmedText(): String {
    return text.toString().trim()
}

fun ImageView.showBatteryLevel(batteryLevel: Int) {
    val result: Int
    when {
        // Zero means unknown; 20 gives low, 21 half, 50 half, 51 full, and negative values give
        // low.
        batteryLevel == 0 -> result = R.drawable.ic_battery_unknown
        batteryLevel <= 20 -> result = R.drawable.ic_battery_low
        batteryLevel <= 50 -> result = R.drawable.ic_battery_half
        else -> result = R.drawable.ic_battery_full
    }
    setImageResource(result)
}

fun EditText.blockEmodji() {
    // Rejects any input chunk containing surrogate characters (emoji)
    val emojiFilter = InputFilter { source, start, end, _, _, _ ->
        for (index in start until end) {
            val type = Character.getType(source[index])
            if (type == Character.SURROGATE.toInt()) {
                // Returning "" drops the whole inserted chunk, not only the surrogate, so pasting
                // "hi😀" inserts nothing.
                return@InputFilter ""
            }
        }
        // Null keeps the chunk as typed.
        return@InputFilter null
    }
    // Assigning the array replaces any earlier filters, such as a maxLength from XML, and caps the
    // text at 256 characters.
    filters = arrayOf(emojiFilter, InputFilter.LengthFilter(256))
}
